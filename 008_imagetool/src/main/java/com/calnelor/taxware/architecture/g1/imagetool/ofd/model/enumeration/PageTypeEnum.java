/*
 * Enumerates page types, each paired with a text code used to look it up.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.enumeration;

/**
 * 页面类型枚举
 */
public enum PageTypeEnum {
    FULL_PAGE("FullPage"),
    INVOICE_PAGE("InvoicePage"),
    ;

    private String code;

    PageTypeEnum(String code) {
        this.code = code;
    }

    /**
     * Linear scan with an exact, case-sensitive comparison of codes. Returns null for an unknown
     * or null code: "FullPage" gives FULL_PAGE, but "fullpage" gives null.
     */
    public static PageTypeEnum fromCode(String code) {
        for (PageTypeEnum pageTypeEnum : PageTypeEnum.values()) {
            if (pageTypeEnum.code.equals(code)) {
                return pageTypeEnum;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
