/*
 * Unchecked exception named for key pair failures; both constructors are private, so instances
 * come only from the static create factories, optionally with a cause.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

public class KeyPairException extends RuntimeException {

    public static KeyPairException create(String message, Throwable cause){
        return new KeyPairException(message, cause);
    }

    public static KeyPairException create(String message){
        return new KeyPairException(message);
    }

    private KeyPairException(String message, Throwable cause) {
        super(message, cause);
    }

    private KeyPairException(String message) {
        super(message);
    }
}
