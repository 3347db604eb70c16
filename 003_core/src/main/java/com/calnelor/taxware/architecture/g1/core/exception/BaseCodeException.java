/*
 * Abstract unchecked base exception that carries an HTTP status, 500 unless set, and an error code
 * taken from the concrete subclass's name; the deprecated httpCode accessors read and write the
 * same status field.
 */
package com.calnelor.taxware.architecture.g1.core.exception;

/**
 * @description 基础exception类
 */

@SuppressWarnings("ALL")
public abstract class BaseCodeException extends RuntimeException {

    private int httpStatus;

    {
        this.httpStatus = 500;
    }

    public BaseCodeException(String msg) {
        this(msg, null);
    }

    public BaseCodeException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

    public String getErrorCode() {
        // Every "Exception" in the simple name is removed, so a subclass named OrderException
        // yields "Order".
        return getClass().getSimpleName().replace("Exception", "");
    }

    @Deprecated
    public int getHttpCode() {
        return httpStatus;
    }

    @Deprecated
    public void setHttpCode(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }
}
