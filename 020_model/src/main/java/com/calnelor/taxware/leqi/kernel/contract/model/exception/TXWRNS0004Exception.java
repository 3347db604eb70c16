/*
 * Marks a validation failure reported by a 乐企 interface, pairing the interface's getName() value
 * with the caller's message.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;
import com.calnelor.taxware.leqi.kernel.contract.model.enums.NaturalSystemEnums;

/**
 * @Class TXWRNS0004Exception
 * @Description 乐企校验失败
 **/
public class TXWRNS0004Exception extends BaseCodeException {

    public TXWRNS0004Exception(NaturalSystemEnums naturalSystemEnums, String message) {
        // As with the sibling exceptions, null is passed as the cause and the enum must be
        // non-null for getName() to succeed.
        super(String.format("乐企接口[%s]校验失败：%s", naturalSystemEnums.getName(), message), null);
    }

}
