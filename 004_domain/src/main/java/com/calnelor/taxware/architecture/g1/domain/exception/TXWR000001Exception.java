/*
 * Code exception that passes its message and optional cause unchanged to the core
 * BaseCodeException, adding no prefix or status.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

public class TXWR000001Exception extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    public TXWR000001Exception(String message, Throwable throwable) {
        super(message, throwable);
    }

    public TXWR000001Exception(String message) {
        super(message);
    }
}
