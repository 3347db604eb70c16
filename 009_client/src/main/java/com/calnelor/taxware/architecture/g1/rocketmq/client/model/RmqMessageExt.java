/*
 * Adds the message id and redelivery count of a consumed message to the outgoing fields; equals
 * and hashCode also include the parent's fields.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client.model;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消费到的RocketMQ消息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RmqMessageExt extends RmqMessage {

    private String msgId;

    private int reconsumeTimes;

    /**
     * Merges into the existing map, overwriting keys that are already there; a null map changes
     * nothing.
     */
    public void putAllProperties(Map<String, String> properties) {
        if (properties != null) {
            getProperties().putAll(properties);
        }
    }
}
