/*
 * Unchecked exception for decoding failures; both constructors are private, so instances come only
 * from the static create factories, with or without a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class DecodeException extends RuntimeException {
    public static DecodeException create(String message, Throwable cause){
        return new DecodeException(message, cause);
    }

    public static DecodeException create(String message){
        return new DecodeException(message);
    }

    private DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    private DecodeException(String message) {
        super(message);
    }
}
