/*
 * A4 page geometry for invoices whose margins mark out the detail area. The detail area lies
 * between the header and the subtotal line and spans the full table width. clone() gives each
 * virtual page its own copy.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd.layout;

/**
 * 发票页面布局：页面尺寸与明细区域（页边距以外即明细可用区域）
 */
public class PageLayout extends org.ofdrw.layout.PageLayout {

    /** 明细区起始：表头（52.5~57mm）之下 */
    private static final double DETAIL_TOP = 57d;

    /** 明细区结束：非最后一页的小计行（270mm）之上 */
    private static final double DETAIL_BOTTOM = 270d;

    public PageLayout(Double width, Double height) {
        super(width, height);
    }

    /**
     * A4 210 × 297 mm，左右各留4.5mm，明细宽度201mm（各明细列宽之和）
     */
    public static PageLayout a4() {
        PageLayout layout = new PageLayout(210d, 297d);
        // Arguments run top, right, bottom, left: the bottom margin is 297 − 270 = 27 mm, so the
        // detail area is 297 − 57 − 27 = 213 mm high and 210 − 9 = 201 mm wide.
        layout.setMargin(DETAIL_TOP, 4.5d, 297d - DETAIL_BOTTOM, 4.5d);
        return layout;
    }

    @Override
    public PageLayout setMarginLeft(double marginLeft) {
        super.setMarginLeft(marginLeft);
        return this;
    }

    @Override
    public PageLayout clone() {
        // Copies only the size and the four margins into a new instance, so changing one page's
        // style leaves the others untouched.
        PageLayout copy = new PageLayout(getWidth(), getHeight());
        copy.setMargin(getMarginTop(), getMarginRight(), getMarginBottom(), getMarginLeft());
        return copy;
    }
}
