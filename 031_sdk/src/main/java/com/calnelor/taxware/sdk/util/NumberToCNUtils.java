/*
 * Trims trailing fractional zeros from number text.
 */
package com.calnelor.taxware.sdk.util;

/**
 * 数字文本处理
 */
public class NumberToCNUtils {

    /**
     * 去掉小数末尾多余的 0 和小数点："13.00" → "13"，"6.50" → "6.5"
     */
    public static String rvZeroAndDot(String number) {
        // This guard keeps integers intact; without it, "100" would become "1".
        if (number == null || number.indexOf('.') < 0) {
            return number;
        }
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
