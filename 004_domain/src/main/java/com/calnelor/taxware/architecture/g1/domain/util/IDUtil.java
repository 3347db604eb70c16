/*
 * Generates random 32-character hex IDs by removing the four hyphens from a random UUID string.
 */
package com.calnelor.taxware.architecture.g1.domain.util;

import java.util.UUID;

/**
 * ID工具
 */
public class IDUtil {

    private IDUtil() {
    }

    /**
     * 32位UUID（无横线）
     */
    public static String genUUID32() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
