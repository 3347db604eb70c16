package com.calnelor.taxware.chestnut.check.model.common;

import com.calnelor.taxware.chestnut.check.model.base.InvoiceStatusInfo;

/**
 * 发票状态提供者
 */
@FunctionalInterface
public interface InvoiceStatusProvider {

    /**
     * @description: 提供发票状态
     * @return:com.calnelor.taxware.chestnut.check.model.base.InvoiceStatusInfo
     */
    InvoiceStatusInfo provide();
}
