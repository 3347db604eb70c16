package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 自定义异常基类, 迁移至core
 */
@Deprecated
public abstract class BaseCodeException extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    /**
     * Deprecated shim; both constructors only pass message and cause to the core base class.
     */
    public BaseCodeException(final String message) {
        this(message, null);
    }

    public BaseCodeException(final String message, final Throwable throwable) {
        super(message, throwable);
    }

}
