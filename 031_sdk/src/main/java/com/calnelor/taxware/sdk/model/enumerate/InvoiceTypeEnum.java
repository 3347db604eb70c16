/*
 * Maps each invoice type between a short letter code, a three-digit numeric code, a paper flag and
 * a display label. Lookups lead from either code back to the constant.
 */
package com.calnelor.taxware.sdk.model.enumerate;

import org.apache.commons.lang3.StringUtils;

/**
 * 发票类型枚举
 */
public enum InvoiceTypeEnum {

    /**
     * Constants are searched in declaration order, so where two share the numeric code 026 a plain
     * scan finds ELECTRIC_NORMAL_INVOICE_CE first.
     */
    PAPER_NORMAL_INVOICE("c","007",true,"普票"),
    ELECTRIC_NORMAL_INVOICE_CE("ce","026",false,"电票"),
    ELECTRIC_NORMAL_INVOICE("ec","026",false,"电票"),
    ELECTRIC_SPECIAL_INVOICE("se","028",false,"电专"),
    PARER_SPECIAL_INVOICE("s","004",true, "专票"),
    VEHICLE_PAPER_INVOICE("v","005",true,"机动车发票"),
    SECOND_VEHICLE_PAPER_INVOICE("vs","006",true,"二手车销售统一发票"),
    ROLL_PARER_INVOICE("ju","025",true,"卷式发票");


    /**
     * 发票类型代码
     */
    private String code;

    /**
     * 发票类型数字代码
     */
    private String numCode;

    /**
     * 是否纸质发票
     */
    private boolean isPaper;

    /**
     * 发票类型名称
     */
    private String text;

    InvoiceTypeEnum(String code, String numCode, boolean isPaper,String text) {
        this.code = code;
        this.text = text;
        this.isPaper = isPaper;
        this.numCode = numCode;
    }


    /**
     * Exact, case-sensitive match on the letter code; blank or unknown input gives null.
     */
    public static InvoiceTypeEnum fromCode(String code) {
        if(StringUtils.isBlank(code)){
            return null;
        }
        for(InvoiceTypeEnum item : values()){
            if(item.code.equals(code)){
                return item;
            }
        }
        return null;
    }

    /**
     * 多个类型共用同一数字代码时，优先返回 defaultType 对应的类型
     */
    public static InvoiceTypeEnum fromNumCode(String numCode, String defaultType) {
        if(StringUtils.isBlank(numCode)){
            return null;
        }
        // Example: numCode 026 with defaultType ec resolves to ELECTRIC_NORMAL_INVOICE, whose
        // numeric code matches, so it returns before the scan. With 004 the default fails and the
        // scan returns PARER_SPECIAL_INVOICE. A blank or unknown defaultType just falls through to
        // the scan.
        InvoiceTypeEnum defaultEnum = fromCode(defaultType);
        if(defaultEnum!=null && StringUtils.equals(defaultEnum.numCode,numCode) ){
            return defaultEnum;
        }
        for(InvoiceTypeEnum item : values()){
            if(item.numCode.equals(numCode)){
                return item;
            }
        }
        return null;
    }

    /**
     * Resolves 026 to ELECTRIC_NORMAL_INVOICE_CE.
     */
    public static InvoiceTypeEnum fromNumCode(String code) {
        return fromNumCode(code,ELECTRIC_NORMAL_INVOICE_CE.toCode());
    }

    /**
     * Resolves 026 to ELECTRIC_NORMAL_INVOICE; other numeric codes behave as in the one-argument
     * form.
     */
    public static InvoiceTypeEnum fromNumCodeToEc(String code) {
        return fromNumCode(code,ELECTRIC_NORMAL_INVOICE.toCode());
    }

    public String toCode() {
        return code;
    }

    public String getText() {
        return text;
    }


    public String toNumCode() {
        return numCode;
    }

    public boolean isPaper() {
        return isPaper;
    }
}
