/*
 * Subtype of OpenApiException with only a message and an optional cause, letting callers catch
 * this kind of failure separately.
 */
package com.calnelor.taxware.gateway.openapi.client.exception;

/**
 * 网络异常
 *
 */
public class OpenApiNetException extends OpenApiException {

    public OpenApiNetException(String message) {
        super(message);
    }

    public OpenApiNetException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
