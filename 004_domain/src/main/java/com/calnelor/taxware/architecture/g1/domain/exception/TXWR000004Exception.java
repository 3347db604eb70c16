/*
 * Places the given message before a fixed suffix asking the user to contact the local tax bureau;
 * the cause is optional.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 需联系当地税局处理的错误
 */
public class TXWR000004Exception extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    public TXWR000004Exception(final String message) {
        this(message, null);
    }

    public TXWR000004Exception(final String message, final Throwable throwable) {
        super(String.format("%s，请联系当地税局处理。",message), throwable);
    }

}
