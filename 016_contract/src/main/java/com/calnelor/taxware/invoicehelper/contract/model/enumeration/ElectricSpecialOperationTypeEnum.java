/*
 * Maps the five operations on electronic special invoices to four-character codes beginning "DS",
 * and maps a code back to its constant through fromCode.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 电子专用发票
 *
 * DSK0 开具
 * DSX0 打印销货清单
 * DSZ0 作废
 * DSD0 打印发票
 * DSN0 查询下一张发票号码
 */
public enum ElectricSpecialOperationTypeEnum {

    /**
     * DSK0
     */
    MAKE_OUT("DSK0"),
    /**
     * DSX0
     */
    PRINT_SALE_LIST("DSX0"),
    /**
     * DSZ0
     */
    DISCARD("DSZ0"),
    /**
     * DSD0
     */
    PRINT_INVOICE("DSD0"),
    /**
     * DSN0
     */
    GET_NEXT_INVOICE_NO("DSN0");


    private String code;

    ElectricSpecialOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ElectricSpecialOperationTypeEnum fromCode(String code) {
        for (ElectricSpecialOperationTypeEnum item : ElectricSpecialOperationTypeEnum.values()) {
            // Calling equals on the stored code means a null argument just misses; any unmatched
            // code, such as "DSK1", returns null.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
