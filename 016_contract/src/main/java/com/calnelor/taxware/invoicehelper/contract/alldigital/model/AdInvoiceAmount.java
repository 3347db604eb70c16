package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 发票金额信息
 */
@Data
public class AdInvoiceAmount {

    /**
     * 价税合计金额
     */
    private BigDecimal amountWithTax;

    /**
     * 合计金额
     */
    private BigDecimal amountWithoutTax;

    /**
     * 合计税额
     */
    private BigDecimal taxAmount;
}
