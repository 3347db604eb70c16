/*
 * Pairs five operations on second-hand vehicle invoices with four-character codes prefixed "VS";
 * fromCode converts a code back into its constant.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 二手车统一销售发票类
 *
 * VSK0 开具
 * VSX0 打印销货清单
 * VSZ0 作废
 * VSD0 打印发票
 * VSN0 查询下一张发票号码
 */
public enum SecondHandVehiclePaperOperationTypeEnum {

    /**
     * VSK0
     */
    MAKE_OUT("VSK0"),
    /**
     * VSX0
     */
    PRINT_SALE_LIST("VSX0"),
    /**
     * VSZ0
     */
    DISCARD("VSZ0"),
    /**
     * VSD0
     */
    PRINT_INVOICE("VSD0"),
    /**
     * VSN0
     */
    GET_NEXT_INVOICE_NO("VSN0");

    private String code;

    SecondHandVehiclePaperOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static SecondHandVehiclePaperOperationTypeEnum fromCode(String code) {
        for (SecondHandVehiclePaperOperationTypeEnum item : SecondHandVehiclePaperOperationTypeEnum.values()) {
            // The lookup is a case-sensitive linear scan of five constants; passing the
            // three-character "VK0" or null returns null rather than throwing.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
