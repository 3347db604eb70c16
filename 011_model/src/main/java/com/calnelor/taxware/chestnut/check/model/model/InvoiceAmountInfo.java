/*
 * Carries three required invoice totals as BigDecimal values, each checked for digit counts.
 */
package com.calnelor.taxware.chestnut.check.model.model;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class InvoiceAmountInfo {

    @Alias("合计金额")
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal amountWithoutTax;

    @Alias("合计税额")
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal taxAmount;

    @Alias("价税合计")
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal amountWithTax;
}
