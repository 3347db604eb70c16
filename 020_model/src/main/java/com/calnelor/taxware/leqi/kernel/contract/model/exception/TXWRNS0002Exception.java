/*
 * Signals that a 乐企 interface returned an abnormal status, naming the interface from the enum
 * ahead of the message.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;
import com.calnelor.taxware.leqi.kernel.contract.model.enums.NaturalSystemEnums;

public class TXWRNS0002Exception extends BaseCodeException {

    public TXWRNS0002Exception(NaturalSystemEnums naturalSystemEnums, String message) {
        // For example, a getName() of X and message m give 乐企接口[X]状态异常：m, with no cause attached.
        super(String.format("乐企接口[%s]状态异常：%s", naturalSystemEnums.getName(), message), null);
    }

}
