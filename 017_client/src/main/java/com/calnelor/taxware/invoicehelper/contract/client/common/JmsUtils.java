/*
 * Builds JMS messages in three forms, text, bytes and stream, and copies a string property map
 * onto each while dropping reserved names. Text is gzipped when it is large or when the properties
 * ask for it, and stream payloads are always gzipped.
 */
package com.calnelor.taxware.invoicehelper.contract.client.common;

import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;

import org.springframework.util.StringUtils;

public class JmsUtils {

    /**
     * Keys that are never copied as message properties, whatever value the caller gives; they
     * include the JMS header names with a jms_ prefix.
     */
    private static final Set<String> FORBIDDEN_KEYS = Sets.newHashSet(
            "id", "timestamp", "contentType", "errorChannel", "replyChannel",
            "jms_correlationId", "jms_deliveryMode", "jms_destination", "jms_expiration", "jms_messageId",
            "jms_priority", "jms_redelivered", "jms_replyTo", "jms_timestamp", "jms_type", "$$xplat.context$$"
    );

    public static Message createMessage(Session session, String message, Map<String, String> properties) throws JMSException {
        boolean gzip = false;
        String zippedMessage = null;
        // && binds tighter than ||, so compression happens for non-empty text over 819,200 chars
        // (800 * 1024), or whenever DataCompressType is gzip, even for short text.
        if (!StringUtils.isEmpty(message) && message.length() > 800 * 1024
                || properties != null && properties.get("DataCompressType") != null && properties.get("DataCompressType").equals("gzip")) {
            zippedMessage = GzipTool.gzipString(message);
            gzip = true;
        }
        TextMessage jmsMessage = session.createTextMessage(gzip ? zippedMessage : message);
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                if (FORBIDDEN_KEYS.contains(entry.getKey())) {
                    continue;
                }
                jmsMessage.setStringProperty(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // Set after the copy loop, so large text is marked gzip even if the map held another
        // DataCompressType value, which the loop would already have copied.
        if (gzip) {
            jmsMessage.setStringProperty("DataCompressType", "gzip");
        }
        //支持自定义消息优先级
        try{
            // A priority that is not a number is printed and ignored, and the message still goes
            // out; the raw value was also copied above as a string property.
            String priorityValue=properties != null ? properties.get("priority") : null;
            if (StringUtils.hasText(priorityValue)){
                int priority = Integer.parseInt(priorityValue);
                jmsMessage.setJMSPriority(priority);
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return jmsMessage;
    }

    /**
     * Writes the bytes unchanged, with no size check and no compression.
     */
    public static Message createBytesMessage(Session session, byte[] message, Map<String, String> properties) throws JMSException {
        BytesMessage jmsMessage = session.createBytesMessage();
        jmsMessage.writeBytes(message);
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                if (FORBIDDEN_KEYS.contains(entry.getKey())) {
                    continue;
                }
                jmsMessage.setStringProperty(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return jmsMessage;
    }

    public static Message createStreamMessage(Session session, String message, Map<String, String> properties) throws JMSException {
        StreamMessage streamMessage = session.createStreamMessage();
        // Compresses every payload regardless of size, and sets no DataCompressType property.
        streamMessage.writeBytes(GzipTool.gzip(message));
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                if (FORBIDDEN_KEYS.contains(entry.getKey())) {
                    continue;
                }
                streamMessage.setStringProperty(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return streamMessage;
    }
}
