/*
 * Unchecked base exception for this client's errors, carrying a message and an optional cause.
 */
package com.calnelor.taxware.gateway.openapi.client.exception;

/**
 * OpenApi相关异常
 *
 */
public class OpenApiException extends RuntimeException {

    public OpenApiException(String message) {
        super(message, null);
    }

    public OpenApiException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
