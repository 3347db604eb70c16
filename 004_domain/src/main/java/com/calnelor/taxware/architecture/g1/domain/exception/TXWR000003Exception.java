/*
 * Configuration-error exception: puts a fixed label before the message, while any HTTP status is
 * left to the core base class.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 配置错误
 */
public class TXWR000003Exception extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    public TXWR000003Exception(final String message) {
        this(message, null);
    }

    public TXWR000003Exception(final String message, final Throwable throwable) {
        super(String.format("配置错误，%s",message),  throwable);
    }

}
