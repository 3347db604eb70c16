/*
 * Maps login type strings to four constants, each paired with a display label.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import java.util.Arrays;

/**
 * ae登录类型
 *
 */
public enum AeLoginTypeEnum {
    CLIENT("client", "客户端登录"),
    SERVER("server", "服务端登录"),
    P4("p4", "p4供应商登录"),
    P7("p7", "p7供应商登录");

    private final String type;
    private final String text;

    AeLoginTypeEnum(String type, String text) {
        this.type = type;
        this.text = text;
    }

    /**
     * Scans the constants for an exact, case-sensitive match. An unknown or null type gives null,
     * and so does "Client", so callers must check the result.
     */
    public static AeLoginTypeEnum from(String type) {
        return Arrays.stream(values()).filter(value -> value.getType().equals(type)).findAny().orElse(null);
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
