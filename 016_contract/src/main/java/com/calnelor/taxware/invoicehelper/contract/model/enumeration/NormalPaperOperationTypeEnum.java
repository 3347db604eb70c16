/*
 * Binds eleven operations on this invoice type to string codes of three to five characters: the
 * five listed above plus six custom, offline and server-side print variants for invoices and sale
 * lists. getCode returns a constant's code and fromCode finds the constant for a code.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 电子发票服务平台增值税普通发票
 *
 * PK0  开具
 * PX0  打印销货清单
 * PZ0  作废
 * PD0  打印发票
 * PN0  查询下一张发票号码
 */
public enum NormalPaperOperationTypeEnum {

    /**
     * PK0
     */
    MAKE_OUT("PK0"),
    /**
     * PX0
     */
    PRINT_SALE_LIST("PX0"),
    /**
     * PZ0
     */
    DISCARD("PZ0"),
    /**
     * PD0
     */
    PRINT_INVOICE("PD0"),
    /**
     * PPP0
     */
    CUSTOM_PRINT_INVOICE("PPP0"),
    /**
     * PXPP0
     */
    CUSTOM_PRINT_SALE_LIST("PXPP0"),
    /**
     * PCP0
     */
    CUSTOM_PRINT_OFFLINE_INVOICE("PCP0"),
    /**
     * PXCP0
     */
    CUSTOM_PRINT_OFFLINE_SALE_LIST("PXCP0"),
    /**
     * PSP0
     */
    PRINT_FROM_SERVER("PSP0"),
    /**
     * PXSP0
     */
    PRINT_SALE_LIST_FROM_SERVER("PXSP0"),
    /**
     * PN0
     */
    GET_NEXT_INVOICE_NO("PN0");

    private String code;

    NormalPaperOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static NormalPaperOperationTypeEnum fromCode(String code) {
        for (NormalPaperOperationTypeEnum item : NormalPaperOperationTypeEnum.values()) {
            // Every code is distinct, so the first hit is the only one; null or unmatched input
            // such as "PN1" returns null.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
