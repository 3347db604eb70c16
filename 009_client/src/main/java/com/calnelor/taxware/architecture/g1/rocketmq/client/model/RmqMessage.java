/*
 * Carries one outgoing message: topic, tags, keys, text body, delay level and extra properties.
 * properties starts as an empty HashMap, so callers can put into it directly.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client.model;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * RocketMQ消息
 */
@Data
public class RmqMessage {

    private String topic;

    private String tags;

    private String keys;

    private String body;

    /**
     * 延时级别，0为不延时
     */
    private int delayTimeLevel;

    private Map<String, String> properties = new HashMap<>();
}
