/*
 * Carries invoice totals as three BigDecimal fields (with tax, without tax, and tax), all null
 * until a setter runs.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class InvoiceAmountDto {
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
