/*
 * Maps each red-invoice reversal reason to its two-digit code, read through getValue; "01" is
 * WRONG.
 */
package com.calnelor.taxware.chestnut.check.model.constant;

/**
 * 红字发票冲红原因代码
 */
public enum ApplyReasonEnum {
    WRONG("01"),    // 开票有误
    RETURN("02"),   // 销货退回
    BREAK("03"),    // 服务中止
    DISCOUNT("04"), // 销售折让
    ;

    private final String value;

    ApplyReasonEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
