/*
 * Pairs each invoice-making mode with its string code and looks up a mode from that code.
 */
package com.calnelor.taxware.sdk.model.enumerate;

public enum MakeInvoiceModeEnum{

    HIPPO_MAKE_INVOICE("hippo"), CUSTOM_PRINT_SALES_LIST("print_sales_list");

    private String code;

    private MakeInvoiceModeEnum(String code) {
        this.code = code;
    }

    public String toCode() {
        return this.code;
    }

    /**
     * Exact match in declaration order; a null or unknown code returns null rather than throwing,
     * because the constant's code is the receiver of equals.
     */
    public static MakeInvoiceModeEnum fromCode(String code) {
        MakeInvoiceModeEnum[] values = values();
        int length = values.length;

        for(int i = 0; i < length; ++i) {
            MakeInvoiceModeEnum item = values[i];
            if (item.code.equals(code)) {
                return item;
            }
        }

        return null;
    }
}
