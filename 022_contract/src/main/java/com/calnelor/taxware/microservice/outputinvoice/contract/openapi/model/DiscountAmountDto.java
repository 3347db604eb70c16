/*
 * Carries three BigDecimal discount figures: the tax, the amount without tax and the amount with
 * tax, each null until set.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class DiscountAmountDto {
    /**
     * 折扣额对应的税额
     */
    private BigDecimal discountTax;
    /**
     * 折扣额
     */
    private BigDecimal discountWithoutTax;
    /**
     * 含税折扣额
     */
    private BigDecimal discountWithTax;
}
