/*
 * Wraps a failure while writing canvas data to an output stream; the two-argument form appends
 * extra detail after the fixed text.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

public class TXWRG10001 extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    public TXWRG10001(final Throwable throwable) {
        super("将画布数据写入到输出流时发生异常", throwable);
    }

    public TXWRG10001(final String message, final Throwable throwable) {
        super(String.format("将画布数据写入到输出流时发生异常, %s", message), throwable);
    }

}
