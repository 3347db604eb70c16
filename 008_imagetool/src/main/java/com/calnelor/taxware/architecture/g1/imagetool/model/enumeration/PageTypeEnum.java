/*
 * Page types, each tied to a string code that fromCode maps back to its constant.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.enumeration;

public enum PageTypeEnum {
    /**
     * 完整页面
     */
    FULL_PAGE("FullPage"),


    /**
     * 发票
     */
    INVOICE_PAGE("InvoicePage"),
    ;

    private String code;

    PageTypeEnum(String code) {
        this.code = code;
    }

    public static PageTypeEnum fromCode(String code) {
        for (PageTypeEnum pageTypeEnum : values()) {
            if (pageTypeEnum.code.equals(code)) {
                return pageTypeEnum;
            }
        }
        // An unknown, differently cased or null code gives null here, so callers must check the
        // result.
        return null;
    }
}
