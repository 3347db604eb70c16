/*
 * Unchecked exception that wraps any failure while a ZipFile reads its input stream.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class ZipFileException extends RuntimeException {

    public ZipFileException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
