/*
 * Reports a signature image error by adding a fixed Chinese label in front of the given message.
 */
package com.calnelor.taxware.microservice.voucher.core.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;

public class TXWRVC0001Exception extends BaseCodeException {
    public TXWRVC0001Exception(String message) {
        super(String.format("签章图片异常:%s", message));
    }
}
