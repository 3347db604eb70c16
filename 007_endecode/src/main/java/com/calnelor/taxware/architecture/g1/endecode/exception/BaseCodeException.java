/*
 * Abstract unchecked exception whose subclasses report an error code taken from their class name,
 * plus a settable HTTP status that defaults to 500.
 */
package com.calnelor.taxware.architecture.g1.endecode.exception;

/**
 * 统一异常抽象类
 */
public abstract class BaseCodeException extends RuntimeException {
    private int httpCode = 500;

    public BaseCodeException(String msg) {
        this(msg, null);
    }

    public BaseCodeException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

    public String getErrorCode() {
        // Every occurrence of "Exception" is removed, so a subclass named FooException yields
        // "Foo".
        return this.getClass().getSimpleName().replace("Exception", "");
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int code) {
        this.httpCode = code;
    }
}
