/*
 * Gives each of the five operations on this invoice type a three-character code; fromCode does the
 * reverse lookup by scanning values() in declaration order.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 电子发票纸面
 *
 * DK0 开具
 * DX0 打印销货清单
 * DZ0 作废
 * DD0 打印发票
 * DN0 查询下一张发票号码
 */
public enum ElectricPaperOperationTypeEnum {

    /**
     * DK0
     */
    MAKE_OUT("DK0"),
    /**
     * DX0
     */
    PRINT_SALE_LIST("DX0"),
    /**
     * DZ0
     */
    DISCARD("DZ0"),
    /**
     * DD0
     */
    PRINT_INVOICE("DD0"),

    /**
     * DN0
     */
    GET_NEXT_INVOICE_NO("DN0");


    private String code;

    ElectricPaperOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ElectricPaperOperationTypeEnum fromCode(String code) {
        for (ElectricPaperOperationTypeEnum item : ElectricPaperOperationTypeEnum.values()) {
            // Matching is exact and case-sensitive, so "dk0" or null finds no constant and the
            // method returns null.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
