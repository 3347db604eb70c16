/*
 * Wraps a RocketMQ producer that puts each RmqMessage into a JSON BaseMessageDTO envelope carrying
 * body and properties, and sends it singly or as a batch. Bodies over 1 MiB go to the optional
 * RmqSender and are replaced by the string it returns, with meta version "2.0" so RmqConsumer
 * fetches them back. Each send builds MqLogEvents, records the status or error, adds LogContext
 * points and passes them to the optional LogSender in a finally block; failures surface as
 * RmqProduceException. The producer must exist, through the keyed constructor or
 * setDefaultMQProducer, before setNameSrvAddr, start, send or shutdown.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.core.mq.BaseMessageDTO;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.MqLogEvent;
import com.calnelor.taxware.architecture.g1.rocketmq.client.exception.RmqProduceException;
import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessage;
import com.calnelor.taxware.architecture.g1.rocketmq.client.util.RmqUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.rocketmq.acl.common.AclClientRPCHook;
import org.apache.rocketmq.acl.common.SessionCredentials;
import org.apache.rocketmq.client.exception.MQBrokerException;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RmqProducer implements RmqProducerSender {

    private static final Logger log = LoggerFactory.getLogger(RmqProducer.class);

    /**
     * Null after the no-arg constructor until setDefaultMQProducer is called.
     */
    private DefaultMQProducer defaultMQProducer;

    private LogSender logSender;

    private String indexName;

    /**
     * Optional store for oversized bodies; without it every body is sent inline.
     */
    private RmqSender rmqSender;

    public RmqProducer() {
    }

    public RmqProducer(String producerGroup, String accessKey, String secretKey) {
        AclClientRPCHook aclClientRPCHook =
                new AclClientRPCHook(new SessionCredentials(accessKey, secretKey));
        this.defaultMQProducer = new DefaultMQProducer(producerGroup, aclClientRPCHook);
        // Client-side message size limit of 24 × 1024 × 1024 bytes.
        this.defaultMQProducer.setMaxMessageSize(25165824);
    }

    public void setDefaultMQProducer(DefaultMQProducer defaultMQProducer) {
        this.defaultMQProducer = defaultMQProducer;
    }

    public void setNameSrvAddr(String nameSrvAddr) {
        this.defaultMQProducer.setNamesrvAddr(nameSrvAddr);
    }

    /**
     * The first event describes the caller's message, so a translate failure is still logged with
     * the original content. After translation it is replaced by one describing the envelope
     * actually sent.
     */
    @Override
    public SendResult send(final RmqMessage message) {
        MqLogEvent event = createEvent(message);
        SendResult result;
        try {
            Message msg = translate(message);
            event = createEvent(msg);
            try {
                SendResult sendResult = this.defaultMQProducer.send(msg);
                event.setSendStatus(sendResult.getSendStatus().name());
                result = sendResult;
            } catch (Exception e) {
                // Only a broker error with response code 2 is retried, and only once, after the
                // event is marked. A failure of the retry, or an InterruptedException from the
                // sleep, falls through to the outer catch.
                if (e instanceof MQBrokerException) {
                    MQBrokerException mqBrokerException = (MQBrokerException) e;
                    if (2 == mqBrokerException.getResponseCode()) {
                        event.getExt().put("retrySend", "true");
                        Thread.sleep(2000L);//如果遇到标志位是2的错误，休眠一段时间，重试1次。
                        SendResult sendResult = this.defaultMQProducer.send(msg);
                        event.setSendStatus(sendResult.getSendStatus().name());
                        return sendResult;
                    }
                }
                throw e;
            }
        } catch (Exception e) {
            log.error("RmqProducer发送消息时异常", e);

            event.setThrowable(e);

            // Every failure becomes an unchecked RmqProduceException with the cause, using the
            // message or, when that is null, the simple class name.
            throw new RmqProduceException(Optional.ofNullable(e.getMessage()).
                    orElse(e.getClass().getSimpleName()), e);
        } finally {
            // Runs on success, retry and failure alike, so one event per call reaches the
            // LogSender when it is set.
            event.getExt().putAll(LogContext.getAllPoint());
            if (logSender != null) {
                logSender.send(event);
            }
        }
        return result;
    }

    /**
     * Sends all messages in one batch call with no retry. The events describe the caller's
     * messages rather than the envelopes, and all of them share the single batch status or error.
     */
    public SendResult send(final List<RmqMessage> messages) {
        List<MqLogEvent> events = messages.stream().map(this::createEvent).collect(Collectors.toList());
        try {
            List<Message> rmqMessages = messages.stream().map(this::translate).collect(Collectors.toList());
            SendResult sendResult = this.defaultMQProducer.send(rmqMessages);
            for( MqLogEvent event : events){
                event.setSendStatus(sendResult.getSendStatus().name());
            }
            return sendResult;
        } catch (Exception e) {
            log.error("RmqProducer发送消息时异常", e);
            for( MqLogEvent event : events){
                event.setThrowable(e);
            }
            throw new RmqProduceException(Optional.ofNullable(e.getMessage()).
                    orElse(e.getClass().getSimpleName()), e);
        } finally {
            for( MqLogEvent event : events){
                event.getExt().putAll(LogContext.getAllPoint());
                if (logSender != null) {
                    logSender.send(event);
                }
            }
        }
    }

    public void start() {
        // 开启生产者发送消息
        try {
            defaultMQProducer.start();
        } catch (Exception e) {
            // Turns a start failure into RmqProduceException, naming the message or the full class
            // name.
            throw new RmqProduceException(
                    String.format("生产者启动异常，%s",
                            Optional.ofNullable(e.getMessage()).orElse(e.getClass().getName())));
        }
    }

    public void setLogSender(LogSender logSender) {
        this.logSender = logSender;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    /**
     * Enables offloading of bodies larger than 1 MiB in createBaseMessageDTO.
     */
    public void setRmqSender(RmqSender rmqSender) {
        this.rmqSender = rmqSender;
    }

    public void shutdown() {
        this.defaultMQProducer.shutdown();
    }

    /**
     * Only topic, tags, delay level and keys become RocketMQ fields. Properties travel inside the
     * JSON envelope, and RmqConsumer restores them with putAllProperties.
     */
    private Message translate(RmqMessage message) {
        Message result = new Message();
        result.setTopic(message.getTopic());
        result.setTags(message.getTags());
        result.setDelayTimeLevel(message.getDelayTimeLevel());
        result.setKeys(message.getKeys());
        result.setBody(JSON.toJSONBytes(createBaseMessageDTO(message)));

        return result;
    }

    private BaseMessageDTO createBaseMessageDTO(RmqMessage message) {
        // Size is counted in UTF-8 bytes. A 2,000,000-byte body exceeds 1,048,576 and, with an
        // RmqSender set, is replaced by its returned string and tagged "2.0". A body of exactly
        // 1,048,576 bytes, or any body when no RmqSender is set, stays inline with the meta
        // version unset.
        int sizeLimit = 1048576;
        int messageContentSize = message.getBody().getBytes(StandardCharsets.UTF_8).length;
        BaseMessageDTO messageDTO = new BaseMessageDTO();
        BaseMessageDTO.Meta meta = new BaseMessageDTO.Meta();
        if (messageContentSize > sizeLimit && rmqSender != null) {
            meta.setVersion("2.0");
            //body中存放url
            String bodyUrl = rmqSender.send(message.getBody());
            messageDTO.setBody(bodyUrl);
        } else {
            messageDTO.setBody(message.getBody());
        }
        messageDTO.setMeta(meta);
        messageDTO.setProperties(message.getProperties());

        return messageDTO;
    }

    /**
     * Logs the caller's body and its UTF-8 byte length, so "ab税" counts 5 bytes. Any failure
     * returns the partly filled event after a warning.
     */
    private MqLogEvent createEvent(RmqMessage message) {
        MqLogEvent event = new MqLogEvent();
        try {
            int messageContentSize = message.getBody().getBytes(StandardCharsets.UTF_8).length;
            event.setMessageContent(message.getBody());
            event.setMessageContentSize(messageContentSize);
            event.setMessageProperties(JSON.toJSONString(message.getProperties()));

            if (message.getDelayTimeLevel() > 0) {
                event.setDelayLevel(
                        String.format("%s[%d]",
                                RmqUtils.getDelayLevelName(message.getDelayTimeLevel()),
                                message.getDelayTimeLevel()) );
            }
            event.setTags(message.getTags());
            event.setKeys(message.getKeys());

            event.setService(this.indexName);
            event.setName(message.getTopic());
            event.setTraceId(LogContext.getTraceId());
            event.setType("RmqProducer");
            event.setThreadName(Thread.currentThread().getName());
            return event;
        } catch (Exception e) {
            log.warn("RmqProducer创建埋点事件对象异常", e);
            return event;
        }
    }

    /**
     * Same fields as the overload above, but the content is the serialized envelope, so for an
     * offloaded body it shows the returned reference rather than the data.
     */
    private MqLogEvent createEvent(Message message) {
        MqLogEvent event = new MqLogEvent();
        try {
            event.setMessageContent(new String(message.getBody(), StandardCharsets.UTF_8));
            event.setMessageContentSize(message.getBody().length);
            event.setMessageProperties(JSON.toJSONString(message.getProperties()));

            if (message.getDelayTimeLevel() > 0) {
                event.setDelayLevel(
                        String.format("%s[%d]",
                                RmqUtils.getDelayLevelName(message.getDelayTimeLevel()),
                                message.getDelayTimeLevel()) );
            }
            event.setTags(message.getTags());
            event.setKeys(message.getKeys());

            event.setService(this.indexName);
            event.setName(message.getTopic());
            event.setTraceId(LogContext.getTraceId());
            event.setType("RmqProducer");
            event.setThreadName(Thread.currentThread().getName());
            return event;
        } catch (Exception e) {
            log.warn("RmqProducer创建埋点事件对象异常", e);
            return event;
        }
    }


}
