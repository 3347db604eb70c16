/*
 * Groups an invoice's three totals: amount with tax, amount without tax, and tax.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 * Totals are BigDecimal, so decimal sums stay exact.
 */
@Data
public class InvoiceAmount {

    /**
     * 含税金额合计
     */
    private BigDecimal amountWithTax;

    /**
     * 不含税金额合计
     */
    private BigDecimal amountWithoutTax;

    /**
     * 税额合计
     */
    private BigDecimal taxAmount;

}
