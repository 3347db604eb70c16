/*
 * Offers one static helper that prepares input values for display in messages.
 */
package com.calnelor.taxware.chestnut.check.model.util;

import org.apache.commons.lang3.StringUtils;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * 去掉首尾空白，null 返回空串（用于提示信息中的传入值）
     */
    public static String cleanBlankString(String value) {
        return StringUtils.trimToEmpty(value);
    }
}
