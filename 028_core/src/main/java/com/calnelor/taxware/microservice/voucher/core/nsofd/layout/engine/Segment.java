/*
 * A detail row for the layout engine that also carries the amount and tax to be added to its
 * page's subtotals.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd.layout.engine;

import java.math.BigDecimal;

/**
 * 一行明细：各列段落及该行计入小计的金额、税额
 */
public class Segment extends org.ofdrw.layout.engine.Segment {

    /**
     * Defaults to zero, so a row whose amount is never set adds nothing; setting null would make
     * VirtualPage.addAmounts throw.
     */
    private BigDecimal amountWithoutTax = BigDecimal.ZERO;

    /** 享受税收优惠的明细不计入税额小计，保持0 */
    private BigDecimal taxAmount = BigDecimal.ZERO;

    public Segment(double width) {
        super(width);
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }
}
