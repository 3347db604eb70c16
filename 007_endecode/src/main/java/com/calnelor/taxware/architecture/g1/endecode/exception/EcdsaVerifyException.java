/*
 * Unchecked exception named for ECDSA verification failures; its constructors are private, so it
 * is built through the two static create factories, with or without a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class EcdsaVerifyException extends RuntimeException {

    public static EcdsaVerifyException create(String message, Throwable cause){
        return new EcdsaVerifyException(message, cause);
    }

    public static EcdsaVerifyException create(String message){
        return new EcdsaVerifyException(message);
    }

    private EcdsaVerifyException(String message, Throwable cause) {
        super(message, cause);
    }

    private EcdsaVerifyException(String message) {
        super(message);
    }
}
