/*
 * Assigns three-character codes starting with "J" to five roll invoice operations; getCode reads a
 * constant's code and fromCode searches values() for it.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 卷式发票
 *
 * JK0 开具
 * JX0 打印销货清单
 * JZ0 作废
 * JD0 打印发票
 * JN0 查询下一张发票号码
 */
public enum RollPaperOperationTypeEnum {

    /**
     * JK0
     */
    MAKE_OUT("JK0"),
    /**
     * JX0
     */
    PRINT_SALE_LIST("JX0"),
    /**
     * JZ0
     */
    DISCARD("JZ0"),
    /**
     * JD0
     */
    PRINT_INVOICE("JD0"),

    /**
     * JN0
     */
    GET_NEXT_INVOICE_NO("JN0");


    private String code;

    RollPaperOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static RollPaperOperationTypeEnum fromCode(String code) {
        for (RollPaperOperationTypeEnum item : RollPaperOperationTypeEnum.values()) {
            // Comparison is exact, so "jk0" or null matches nothing and the loop ends in a null
            // return.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
