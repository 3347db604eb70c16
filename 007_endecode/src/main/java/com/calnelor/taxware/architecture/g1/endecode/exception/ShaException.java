/*
 * Unchecked exception named for SHA failures; both constructors are private, so instances come
 * from the static create factories, with or without a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class ShaException extends RuntimeException {
    public static ShaException create(String message, Throwable cause){
        return new ShaException(message, cause);
    }

    public static ShaException create(String message){
        return new ShaException(message);
    }

    private ShaException(String message, Throwable cause) {
        super(message, cause);
    }

    private ShaException(String message) {
        super(message);
    }
}
