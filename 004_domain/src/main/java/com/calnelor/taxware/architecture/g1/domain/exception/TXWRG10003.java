/*
 * Wraps a failure while extracting a model from an OFD document, using a fixed message.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

public class TXWRG10003 extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    public TXWRG10003(final Throwable throwable) {
        super("从OFD文档中提取模型时发生异常！", throwable);
    }

}
