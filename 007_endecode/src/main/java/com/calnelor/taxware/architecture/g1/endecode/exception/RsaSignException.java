/*
 * Unchecked exception named for RSA signing failures; both constructors are private, so callers
 * use the static create factories, with or without a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class RsaSignException extends RuntimeException {

    public static RsaSignException create(String message, Throwable cause){
        return new RsaSignException(message, cause);
    }

    public static RsaSignException create(String message){
        return new RsaSignException(message);
    }

    private RsaSignException(String message, Throwable cause) {
        super(message, cause);
    }

    private RsaSignException(String message) {
        super(message);
    }
}
