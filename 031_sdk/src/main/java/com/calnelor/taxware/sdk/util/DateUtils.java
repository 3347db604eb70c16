/*
 * Turns a string whose first eight characters are year, month and day digits into Chinese 年月日
 * form.
 */
package com.calnelor.taxware.sdk.util;

import org.apache.commons.lang3.StringUtils;

public class DateUtils {

    public static String formatInvoiceDate(String invoiceDate) {
        String formatInvoiceDate = invoiceDate;
        // Blank or shorter input comes back unchanged, and characters past the eighth are dropped.
        if (StringUtils.isNotBlank(invoiceDate) && invoiceDate.length() >= 8) {
            String year = invoiceDate.substring(0, 4);
            String month = invoiceDate.substring(4, 6);
            String day = invoiceDate.substring(6, 8);
            formatInvoiceDate = year + "年" + month + "月" + day + "日";
        }
        return formatInvoiceDate;
    }
}
