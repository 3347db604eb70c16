/*
 * Converts a decimal amount string to Chinese uppercase money words through Hutool; non-numeric
 * text makes BigDecimal throw NumberFormatException.
 */
package com.calnelor.taxware.microservice.voucher.core.util;

import cn.hutool.core.convert.Convert;

import java.math.BigDecimal;

/**
 * 金额转中文大写
 */
public class ConvertUpMoneyUtil {

    private ConvertUpMoneyUtil() {
    }

    public static String toChinese(String amount) {
        return Convert.digitToChinese(new BigDecimal(amount));
    }
}
