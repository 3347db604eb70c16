/*
 * Reports a failed response from the bureau side by adding a fixed Chinese label in front of the
 * given message.
 */
package com.calnelor.taxware.microservice.voucher.core.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;

public class TXWRVC0002Exception extends BaseCodeException {
    public TXWRVC0002Exception(String message) {
        super(String.format("局端响应失败:%s", message));
    }
}
