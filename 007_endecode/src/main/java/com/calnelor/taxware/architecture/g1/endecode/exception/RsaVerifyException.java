/*
 * Unchecked exception named for RSA verification failures; its constructors are private, so
 * instances are built through the two static create factories, optionally with a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class RsaVerifyException extends RuntimeException {

    public static RsaVerifyException create(String message, Throwable cause){
        return new RsaVerifyException(message, cause);
    }

    public static RsaVerifyException create(String message){
        return new RsaVerifyException(message);
    }

    private RsaVerifyException(String message, Throwable cause) {
        super(message, cause);
    }

    private RsaVerifyException(String message) {
        super(message);
    }
}
