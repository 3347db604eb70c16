/*
 * Marks an internal error reported by a 乐企 interface, building its text from the interface name
 * and the message.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;
import com.calnelor.taxware.leqi.kernel.contract.model.enums.NaturalSystemEnums;

/**
 * @Class TXWRNS0003Exception
 * @Description 乐企内部报错
 **/
public class TXWRNS0003Exception extends BaseCodeException {

    /**
     * Only the enum and message are taken, so no underlying throwable travels with this exception;
     * a null enum throws NullPointerException.
     */
    public TXWRNS0003Exception(NaturalSystemEnums naturalSystemEnums, String message) {
        super(String.format("乐企接口[%s]内部报错：%s", naturalSystemEnums.getName(), message), null);
    }

}
