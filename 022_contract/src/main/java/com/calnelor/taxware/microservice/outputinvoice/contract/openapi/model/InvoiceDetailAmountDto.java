/*
 * Carries six BigDecimal figures for one detail line; the equals that Lombok generates uses
 * BigDecimal.equals, so quantities of 1.0 and 1.00 make two otherwise equal instances unequal.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class InvoiceDetailAmountDto {

    /**
     * 数量
     */
    private BigDecimal quantity;
    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 不含税金额
     */
    private BigDecimal amountWithoutTax;
    /**
     * 含税总金额
     */
    private BigDecimal amountWithTax;
    /**
     * 扣除额
     */
    private BigDecimal taxDeduction;
    /**
     * 税额
     */
    private BigDecimal taxAmount;

}
