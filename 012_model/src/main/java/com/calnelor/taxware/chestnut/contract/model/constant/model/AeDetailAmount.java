/*
 * Carries one line item's quantity, unit price, amount without tax, tax amount, amount with tax
 * and deduction as BigDecimal values, all starting as null.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class AeDetailAmount {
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
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 含税金额
     */
    private BigDecimal amountWithTax;
    /**
     * 扣除额
     */
    private BigDecimal deduction;
}
