/*
 * Reports a failed call to the device service, putting a fixed lead-in before the given message.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;

public class TXWRCN0001Exception extends BaseCodeException {

    public TXWRCN0001Exception(String message) {
        // This form passes null as the cause; the two-argument form forwards one.
        super(String.format("调用设备服务出错，%s", message), null);
    }

    public TXWRCN0001Exception(String message, Throwable throwable) {
        super(String.format("调用设备服务出错，%s", message), throwable);
    }

}
