/*
 * Parameter-error exception: puts a fixed label before the message and sets HTTP status 400. A
 * null message is formatted as the text null.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 传参错误
 */
public class TXWR000002Exception extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    public TXWR000002Exception(final String message) {
        this(message, null);
    }

    public TXWR000002Exception(final String message, final Throwable throwable) {
        super(String.format("传参错误，%s", message), throwable);

        setHttpStatus(400);
    }

}
