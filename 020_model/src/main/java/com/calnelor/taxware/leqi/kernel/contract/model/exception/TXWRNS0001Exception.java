/*
 * Reports an exception raised while calling a 乐企 interface, naming that interface through the
 * enum's getName() value.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;
import com.calnelor.taxware.leqi.kernel.contract.model.enums.NaturalSystemEnums;

public class TXWRNS0001Exception extends BaseCodeException {

    public TXWRNS0001Exception(NaturalSystemEnums naturalSystemEnums, String message) {
        // No cause is kept, and a null naturalSystemEnums throws NullPointerException before super
        // gets its message.
        super(String.format("调用乐企接口[%s]异常：%s", naturalSystemEnums.getName(), message), null);
    }

}
