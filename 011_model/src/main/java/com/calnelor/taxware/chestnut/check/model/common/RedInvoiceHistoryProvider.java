package com.calnelor.taxware.chestnut.check.model.common;

import com.calnelor.taxware.chestnut.check.model.validator.invoice.InvoiceBaseValidator;

import java.util.List;

/**
 * 名称：RedInvoiceHistoryProvider<br>
 * 描述：提供已开具的蓝字发票信息<br>
 */
@FunctionalInterface
public interface RedInvoiceHistoryProvider {
    /**
     * @description: 提供已开具的蓝字发票信息
     * @return:java.util.List<com.calnelor.taxware.chestnut.check.model.validator.invoice.InvoiceBaseValidator>
     */
    List<InvoiceBaseValidator> provide();
}
