/*
 * Ties five ways of handling an invoice request to one-digit string codes from "0" to "4"; getCode
 * and fromCode convert between constant and code in both directions.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

public enum DirectMethodEnum {
    /**
     * 开具并打印
     */
    MAKE_AND_PRINT("0"),
    /**
     * 仅开具
     */
    MAKE_ONLY("1"),
    /**
     * 开具【并客户确认】并打印
     */
    MAKE_AND_PRINT_CLIENT_CONFIRM("2"),
    /**
     * 开具【并前台确认】并打印
     */
    MAKE_AND_PRINT_FRONT_CONFIRM("3"),
    /**
     * 仅查询
     */
    QUERY_ONLY("4");

    private String code;

    DirectMethodEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static DirectMethodEnum fromCode(String code) {
        for (DirectMethodEnum item : DirectMethodEnum.values()) {
            // The codes are distinct, so at most one constant matches; a null or unknown input
            // such as "5" returns null.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
