/*
 * Unchecked exception for failures while building zip bytes, with or without a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class CreateZipBytesException extends RuntimeException {

    public CreateZipBytesException(String message) {
        super(message, null);
    }

    public CreateZipBytesException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
