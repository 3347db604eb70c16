/*
 * Connects eleven operations on this special invoice type to codes prefixed "Z" of three to five
 * characters, covering issuing, voiding, next-number queries and several print variants. fromCode
 * resolves a code to its constant, and getCode, declared after it, gives the code back.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 电子化服务平台增值税专用发票
 *
 * ZK0 开具
 * ZX0 打印销货清单
 * ZZ0 作废
 * ZD0 打印发票
 * ZN0 查询下一张发票号码
 */
public enum SpecialPaperOperationTypeEnum {
    /**
     * ZK0
     */
    MAKE_OUT("ZK0"),

    /**
     * ZX0
     */
    PRINT_SALE_LIST("ZX0"),

    /**
     * ZZ0
     */
    DISCARD("ZZ0"),

    /**
     * ZD0
     */
    PRINT_INVOICE("ZD0"),

    /**
     * ZSP0
     */
    PRINT_FROM_SERVER("ZSP0"),

    /**
     * ZXSP0
     */
    PRINT_SALE_LIST_FROM_SERVER("ZXSP0"),

    /**
     * ZPP0
     */
    CUSTOM_PRINT_INVOICE("ZPP0"),

    /**
     * ZXPP0
     */
    CUSTOM_PRINT_SALE_LIST("ZXPP0"),

    /**
     * ZCP0
     */
    CUSTOM_PRINT_OFFLINE_INVOICE("ZCP0"),

    /**
     * ZXCP0
     */
    CUSTOM_PRINT_OFFLINE_SALE_LIST("ZXCP0"),

    /**
     * ZN0
     */
    GET_NEXT_INVOICE_NO("ZN0");


    private String code;

    SpecialPaperOperationTypeEnum(String code){
        this.code = code;
    }

    public static SpecialPaperOperationTypeEnum fromCode(String code) {
        for (SpecialPaperOperationTypeEnum item : SpecialPaperOperationTypeEnum.values()) {
            // The stored code's equals is used, so null input is a miss, not an exception; "ZXSP0"
            // matches only PRINT_SALE_LIST_FROM_SERVER, while "ZK1" returns null.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
