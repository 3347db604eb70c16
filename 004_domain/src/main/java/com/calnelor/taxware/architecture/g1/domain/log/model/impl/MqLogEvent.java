/*
 * Log event for a message-queue send or consume, with Lombok generating accessors and an equals
 * that also compares the parent's fields. toMap exports only the content, its size, its properties
 * and a non-null send status; the other fields are kept but not exported.
 */
package com.calnelor.taxware.architecture.g1.domain.log.model.impl;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MqLogEvent extends BaseLogEvent {

    private String messageId;

    private String messageContent;

    private String messageContentUrl;

    private int messageContentSize;

    private String messageProperties;

    private String sendStatus;

    private String consumeStatus;

    private int reconsumeTimes;

    private String delayLevel;

    private String delayLevelWhenNextConsume;

    private String tags;

    private String keys;

    private String consumerGroup;

    @Override
    public Map<String, Object> toMap() {

        // Copies the parent map, so adding keys here does not change the parent's map.
        final Map<String, Object> result = new HashMap<>(super.toMap());
        result.put("messageContent", messageContent);
        result.put("messageContentSize", messageContentSize);
        result.put("messageProperties", messageProperties);

        if (this.sendStatus != null) {
            result.put("sendStatus", this.sendStatus);
        }

        return result;
    }
}
