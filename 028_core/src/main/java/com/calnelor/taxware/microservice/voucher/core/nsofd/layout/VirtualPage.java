/*
 * A laid-out page that also keeps running sums of the amounts and taxes of the rows placed on it,
 * for the page subtotal.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd.layout;

import java.math.BigDecimal;

/**
 * 虚拟页面：该页明细及其金额、税额小计
 */
public class VirtualPage extends org.ofdrw.layout.VirtualPage {

    private BigDecimal pageAmountWithoutTax = BigDecimal.ZERO;

    private BigDecimal pageTaxAmount = BigDecimal.ZERO;

    public VirtualPage(PageLayout style) {
        super(style);
    }

    @Override
    public PageLayout getStyle() {
        // Returns the stored style as this package's PageLayout, which is the type the constructor
        // receives.
        return (PageLayout) super.getStyle();
    }

    public BigDecimal getPageAmountWithoutTax() {
        return pageAmountWithoutTax;
    }

    public BigDecimal getPageTaxAmount() {
        return pageTaxAmount;
    }

    /** 计入一行明细的金额、税额 */
    public void addAmounts(BigDecimal amountWithoutTax, BigDecimal taxAmount) {
        pageAmountWithoutTax = pageAmountWithoutTax.add(amountWithoutTax);
        pageTaxAmount = pageTaxAmount.add(taxAmount);
    }
}
