/*
 * Raised with a fixed message when no suitable writer is found for canvas data.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

public class TXWRG10002 extends com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException {

    public TXWRG10002() {
        super("将画布数据写入到输出流时，没有找到合适的Writer");
    }

}
