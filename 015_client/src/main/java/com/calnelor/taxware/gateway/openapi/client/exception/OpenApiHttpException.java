/*
 * Subtype of OpenApiException that adds the HTTP status code, status message and response body of
 * a failed call to the message and cause.
 */
package com.calnelor.taxware.gateway.openapi.client.exception;

/**
 * http异常 携带额外的http相关信息
 *
 */
public class OpenApiHttpException extends OpenApiException {

    private Integer httpCode;
    private String httpMessage;
    private String httpBody;

    public OpenApiHttpException(String message) {
        // Each shorter constructor delegates to the five-argument one and passes null for whatever
        // it lacks, so every getter may return null.
        this(message, null, null, null, null);
    }

    public OpenApiHttpException(String message, Throwable throwable) {
        this(message, null, null, null, throwable);
    }

    public OpenApiHttpException(String message, Integer httpCode, String httpMessage, String httpBody) {
        this(message, httpCode, httpMessage, httpBody, null);
    }

    public OpenApiHttpException(String message, Integer httpCode, String httpMessage, String httpBody,
            Throwable throwable) {
        super(message, throwable);
        this.httpCode = httpCode;
        this.httpMessage = httpMessage;
        this.httpBody = httpBody;
    }

    /**
     * http状态码
     *
     * @return http状态码
     */
    public Integer getHttpCode() {
        // The code is an Integer rather than an int, so an absent code comes back as null rather
        // than zero.
        return httpCode;
    }

    /**
     * http错误信息
     *
     * @return http错误信息
     */
    public String getHttpMessage() {
        return httpMessage;
    }

    /**
     * http错误体
     *
     * @return http错误体
     */
    public String getHttpBody() {
        return httpBody;
    }

}
