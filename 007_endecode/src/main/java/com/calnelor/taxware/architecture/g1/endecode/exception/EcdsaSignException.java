/*
 * Unchecked exception named for ECDSA signing failures; its constructors are private, so callers
 * build it through the two static create factories, with or without a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class EcdsaSignException extends RuntimeException {

    public static EcdsaSignException create(String message, Throwable cause){
        return new EcdsaSignException(message, cause);
    }

    public static EcdsaSignException create(String message){
        return new EcdsaSignException(message);
    }

    private EcdsaSignException(String message, Throwable cause) {
        super(message, cause);
    }

    private EcdsaSignException(String message) {
        super(message);
    }
}
