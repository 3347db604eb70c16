/*
 * Names the three ways a message can be dispatched (rmq queue, api sync or sqs queue) by a
 * lowercase type string.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import java.util.Arrays;

/**
 * 分发类型
 */
public enum DispatchTypeEnum {
    /**
     * rmq队列
     */
    RMQ("rmq", "rmq队列"),
    /**
     * api同步
     */
    API("api", "api同步"),
    /**
     * sqs队列
     */
    SQS("sqs", "sqs队列");

    private String type;

    private String text;
    DispatchTypeEnum(String type, String text) {
        this.type = type;
        this.text = text;
    }
    /**
     * Returns null for an unknown or null type. Matching is exact, so "RMQ" does not find RMQ.
     */
    public static DispatchTypeEnum from(String type) {
        return Arrays.stream(values()).filter(value -> value.getType().equals(type)).findAny().orElse(null);
    }
    public String getType() {
        return type;
    }
}
