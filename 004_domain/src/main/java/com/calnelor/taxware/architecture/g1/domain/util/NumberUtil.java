package com.calnelor.taxware.architecture.g1.domain.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NumberUtil {

    /**
     * 无符号最多12位的全浮点数， 最长 12
     * @param number BigDecimal
     * @return String
     */
    public static String formatFullMax12(@NotNull BigDecimal number) {
        return formatFullMax(number, 12);
    }

    /**
     * 无符号最多 length 位的全浮点数
     * @param number BigDecimal
     * @param length int
     * @return String
     */
    public static String formatFullMax(@NotNull BigDecimal number, int length) {

        // length counts every character, including the decimal point, and a minus sign counts
        // toward the integer part. For example, 123.456789 with length 6 leaves 6-3-1 = 2 decimals
        // and gives "123.46".
        String numberStr = number.toPlainString();
        String[] tokens = numberStr.split("\\.");
        int integerLength = tokens[0].length();

        // Throws when the integer part alone is longer than length.
        if (integerLength > length) {
            throw new IllegalArgumentException("整数部分大于设定的转换长度");
        }

        // Clamped at 0. An integer part of length or length-1 characters leaves no room for a
        // point, so the value is rounded to a whole number: 1234.5 with length 4 gives "1235".
        int theResultScale = length - integerLength - 1 < 0 ? 0 : length - integerLength - 1;

        if (theResultScale <= 0) {
            return number.setScale(0, RoundingMode.HALF_UP).toPlainString();
        } else {
            // Trailing zeros are dropped, so 1.50 with length 12 gives "1.5".
            return format(number, 0, theResultScale);
        }
    }

    /**
     * 最多12位的浮点数
     * @param number BigDecimal
     * @return String
     */
    public static String formatMax12(@NotNull BigDecimal number) {

        return format(number, 0, 12);
    }

    /**
     * 最多10位的浮点数
     * @param number BigDecimal
     * @return String
     */
    public static String formatMax10(@NotNull BigDecimal number) {

        return format(number, 0, 10);
    }

    /**
     * 最多6位的浮点数
     * @param number BigDecimal
     * @return String
     */
    public static String formatMax6(@NotNull BigDecimal number) {

        return format(number, 0, 6);
    }

    /**
     * 最多2位的浮点数
     * @param number BigDecimal
     * @return String
     */
    public static String formatMax2(@NotNull BigDecimal number) {

        return format(number, 0, 2);
    }

    /**
     * 固定2位的浮点数
     * @param number BigDecimal
     * @return String
     */
    @Nullable
    public static String formatFix2(@Nullable BigDecimal number) {

        if (number == null) {
            return null;
        }
        return format(number, 2, 2);
    }


    /**
     * 固定6位的浮点数
     * @param number BigDecimal
     * @return String
     */
    public static String formatFix6(@NotNull BigDecimal number) {

        return format(number, 6, 6);
    }

    /**
     * 至少2位至多10位的浮点数
     * @param number BigDecimal
     * @return String
     */
    public static String formatMin2Max10(@NotNull BigDecimal number) {

        return format(number, 2, 10);
    }

    /**
     * 固定0位的整数
     * @param number BigDecimal
     * @return String
     */
    public static String formatFix0(@NotNull BigDecimal number) {

        return format(number, 0, 0);
    }

    /**
     * 不分组，按 HALF_UP 保留 minFraction 至 maxFraction 位小数
     *
     * @param number      BigDecimal
     * @param minFraction int
     * @param maxFraction int
     * @return String
     */
    @NotNull
    public static String format(@NotNull BigDecimal number, int minFraction, int maxFraction) {

        // A new DecimalFormat is built per call because instances are not thread-safe. It uses the
        // default locale's symbols.
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMinimumFractionDigits(minFraction);
        decimalFormat.setMaximumFractionDigits(maxFraction);
        // For example, 2.345 with (2, 2) gives "2.35", and 1.5 with (0, 0) gives "2".
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        try {
            return decimalFormat.format(number);
        } catch (Exception e) {
            // On a formatting failure the unrounded plain string is returned.
            return number.toPlainString();
        }
    }

    public static BigDecimal fromString(String number, BigDecimal defaultValue, int scale) {

        try {
            // "1.005" with scale 2 gives 1.01. Null or unparsable input returns defaultValue as
            // given, without applying scale.
            return new BigDecimal(number).setScale(scale, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * default scale: 2
     *
     * @param number       String
     * @param defaultValue BigDecimal
     * @return BigDecimal
     */
    public static BigDecimal fromString(String number, BigDecimal defaultValue) {

        return fromString(number, defaultValue, 2);
    }

    public static BigDecimal fromString(String number) {

        // A failure returns BigDecimal.ZERO, and a success uses scale 2.
        return fromString(number, BigDecimal.ZERO);
    }


    /**
     * toBigDecimal
     *
     * @param obj string
     * @return BigDecimal
     */
    public static BigDecimal toBigDecimal(String obj) {

        try {
            // Keeps the parsed scale. Null or unparsable input gives ZERO.
            return new BigDecimal(obj);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 将 UTF-8 字节视为一个256进制数，计算其对除数的余数
     *
     * @param data String
     * @param divisor 除数
     * @return int
     */
    public static int calcRemainder256(String data, int divisor) {
        byte[] theBytes = data.getBytes(StandardCharsets.UTF_8);

        int theRet = 0;
        for (byte theByte : theBytes) {
            // Horner's rule, reducing at each step so the value stays below divisor; it fits in
            // int while divisor * 256 does. For "AB" (65, 66) mod 7: 65 % 7 = 2, then (2*256+66) %
            // 7 = 4, the same as 16706 % 7. Empty data gives 0, and a zero divisor throws
            // ArithmeticException for non-empty data.
            theRet = (theRet * 256 + (theByte & 0xff)) % divisor;
        }

        return theRet;
    }

}
