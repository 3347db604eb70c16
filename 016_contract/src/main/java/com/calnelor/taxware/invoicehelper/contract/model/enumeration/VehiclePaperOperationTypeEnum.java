/*
 * Gives five vehicle invoice operations three-character codes prefixed "V"; getCode emits a
 * constant's code and fromCode maps a code back.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 机动车统一销售发票类
 *
 * VK0 开具
 * VX0 打印销货清单
 * VZ0 作废
 * VD0 打印发票
 * VN0 查询下一张发票号码
 */
public enum VehiclePaperOperationTypeEnum {

    /**
     * VK0
     */
    MAKE_OUT("VK0"),
    /**
     * VX0
     */
    PRINT_SALE_LIST("VX0"),
    /**
     * VZ0
     */
    DISCARD("VZ0"),
    /**
     * VD0
     */
    PRINT_INVOICE("VD0"),
    /**
     * VN0
     */
    GET_NEXT_INVOICE_NO("VN0");

    private String code;

    VehiclePaperOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static VehiclePaperOperationTypeEnum fromCode(String code) {
        for (VehiclePaperOperationTypeEnum item : VehiclePaperOperationTypeEnum.values()) {
            // An exact, case-sensitive match is required, so "vk0", the four-character "VSK0" or
            // null all fall through to the null return.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
