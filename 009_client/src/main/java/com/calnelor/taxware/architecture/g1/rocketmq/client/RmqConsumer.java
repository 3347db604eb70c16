/*
 * Wraps a RocketMQ push consumer that signs requests with access and secret keys, decodes each
 * delivered message from a JSON BaseMessageDTO envelope into an RmqMessageExt, and hands the batch
 * to an RmqMessageListenerConcurrently. Bodies whose meta version is "2.0" hold a reference
 * instead of content. They are read back through the configured RmqOssSender, or by opening the
 * body as a URL when none is set. Every batch produces one MqLogEvent, built from its first
 * message, which is filled with the outcome and the LogContext points and passed to the optional
 * LogSender. Callers set the name server, subscribe and register the listener before start(), and
 * call shutdown() at the end.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.core.mq.BaseMessageDTO;
import com.calnelor.taxware.architecture.g1.core.utils.ExceptionUtil;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.MqLogEvent;
import com.calnelor.taxware.architecture.g1.rocketmq.client.exception.RmqConsumeException;
import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessageExt;
import com.calnelor.taxware.architecture.g1.rocketmq.client.oss.RmqOssSender;
import com.calnelor.taxware.architecture.g1.rocketmq.client.util.RmqUtils;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.acl.common.AclClientRPCHook;
import org.apache.rocketmq.acl.common.SessionCredentials;
import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.ConsumeReturnType;
import org.apache.rocketmq.client.consumer.rebalance.AllocateMessageQueueAveragely;
import org.apache.rocketmq.common.consumer.ConsumeFromWhere;
import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RmqConsumer {

    private static final Logger log = LoggerFactory.getLogger(RmqConsumer.class);

    /**
     * Default retry budget per message; setMaxReconsumeTimes can replace it.
     */
    private static final int MAX_RECONSUME_TIMES = 4;

    /**
     * Default lower and upper bounds of the consume thread pool; setConsumeThreadMin and
     * setConsumeThreadMax override them.
     */
    private static final int CONSUME_THREAD_MIN = 4;

    private static final int CONSUME_THREAD_MAX = 8;

    private final DefaultMQPushConsumer defaultMQPushConsumer;

    /**
     * Optional; when null, batch events are still built and filled but never sent.
     */
    private LogSender logSender;

    /**
     * Copied into the service field of every log event.
     */
    private String indexName;

    private RmqOssSender rmqOssSender;

    /**
     * Builds the push consumer with an ACL hook carrying the key pair and averaged queue
     * allocation, then applies the retry, thread and start-position defaults declared above.
     */
    public RmqConsumer(final String consumerGroup,
                       final String accessKey,
                       final String secretKey) {
        AclClientRPCHook aclClientRPCHook =
                new AclClientRPCHook(new SessionCredentials(accessKey, secretKey));
        this.defaultMQPushConsumer =
                new DefaultMQPushConsumer(consumerGroup, aclClientRPCHook, new AllocateMessageQueueAveragely());
        this.defaultMQPushConsumer.setMaxReconsumeTimes(MAX_RECONSUME_TIMES);
        this.defaultMQPushConsumer.setConsumeThreadMin(CONSUME_THREAD_MIN);
        this.defaultMQPushConsumer.setConsumeThreadMax(CONSUME_THREAD_MAX);
        //从指定时间戳开始消费
        this.defaultMQPushConsumer.setConsumeFromWhere(ConsumeFromWhere.CONSUME_FROM_TIMESTAMP);
    }

    public void start() {
        // 启动消息监听
        try {
            defaultMQPushConsumer.start();
        } catch (Exception e) {
            // Turns any start failure into an unchecked RmqConsumeException with the cause
            // attached, using the exception message or, when that is null, the class name.
            throw new RmqConsumeException(
                    String.format("消费者启动异常，%s",
                            Optional.ofNullable(e.getMessage()).orElse(e.getClass().getName()))
                    , e);
        }
    }


    public void setNameSrvAddr(String nameSrvAddr) {
        defaultMQPushConsumer.setNamesrvAddr(nameSrvAddr);
    }

    public void subscribe(String topic, String subExpression) {
        try {
            // Failures are wrapped the same way as in start(), so callers only handle
            // RmqConsumeException.
            this.defaultMQPushConsumer.subscribe(topic, subExpression);
        } catch (Exception e) {
            throw new RmqConsumeException(
                    String.format("订阅异常，%s",
                            Optional.ofNullable(e.getMessage()).orElse(e.getClass().getName()))
                    , e);
        }
    }

    /**
     * Adapts the caller's listener to RocketMQ: the registered lambda decodes raw messages,
     * delegates to the listener, and logs one event per batch whatever the outcome.
     */
    public void registerMessageListener(RmqMessageListenerConcurrently messageListener) {
        String consumerGroup = defaultMQPushConsumer.getConsumerGroup();
        // Initial pull interval; the interface default is 0.
        defaultMQPushConsumer.setPullInterval(messageListener.getPullInterval());

        defaultMQPushConsumer.registerMessageListener(
                (List<MessageExt> msgs, ConsumeConcurrentlyContext context) -> {
                    // Runs once per delivered batch on a pooled consumer thread; the context is
                    // cleared in finally so points from one batch never carry into the next batch
                    // on the same thread.
                    LogContext.init();
                    // Built before decoding, so a batch that fails to parse is still logged.
                    MqLogEvent event = createEvent(msgs, context, consumerGroup);
                    try {
                        List<RmqMessageExt> messageList = msgs.stream().map(msg -> {
                            String bodyData = new String(msg.getBody(), StandardCharsets.UTF_8);
                            // The wire body is a UTF-8 JSON envelope; the payload the listener
                            // sees is its body field, not the raw bytes.
                            BaseMessageDTO baseMessageDTO = JSON.parseObject(bodyData, BaseMessageDTO.class);
                            String body = baseMessageDTO.getBody();

                            BaseMessageDTO.Meta meta = baseMessageDTO.getMeta();

                            // A "2.0" envelope stores a reference in body, and the configured
                            // RmqOssSender takes precedence for resolving it.
                            if (StringUtils.equals("2.0", meta.getVersion()) && rmqOssSender != null) {
                                body = rmqOssSender.getData(baseMessageDTO.getBody());
                            } else if (StringUtils.equals("2.0", meta.getVersion())) {
                                try {
                                    // Without an RmqOssSender the reference is treated as a URL
                                    // and its content is read as UTF-8 text.
                                    body = IOUtils.toString(new URL(baseMessageDTO.getBody()), StandardCharsets.UTF_8);
                                } catch (IOException e) {
                                    log.error("消费RMQ大报文异常", e);
                                    // Thrown inside the stream mapping, it aborts the whole batch
                                    // and reaches the Throwable catch below.
                                    throw new RmqConsumeException(
                                            String.format("消费异常，读取数据时，%s",
                                                    Optional.ofNullable(e.getMessage()).orElse(e.getClass().getName()))
                                            , e);
                                }
                            }

                            // Routing fields, reconsume count and msgId come from the broker
                            // message, while body and properties come from the envelope.
                            RmqMessageExt result = new RmqMessageExt();
                            result.setKeys(msg.getKeys());
                            result.setTopic(msg.getTopic());
                            result.setTags(msg.getTags());
                            result.setDelayTimeLevel(msg.getDelayTimeLevel());
                            result.setBody(body);
                            result.setReconsumeTimes(msg.getReconsumeTimes());
                            result.putAllProperties(baseMessageDTO.getProperties());
                            result.setMsgId(msg.getMsgId());
                            return result;
                        }).collect(Collectors.toList());

                        // Read again for every batch, so a listener whose getPullInterval changes
                        // at run time takes effect on later pulls.
                        defaultMQPushConsumer.setPullInterval(messageListener.getPullInterval());


                        ConsumeConcurrentlyStatus consumeStatus = messageListener.consumeMessage(messageList, context);
                        event.setConsumeStatus(consumeStatus.name());
                        return consumeStatus;
                    } catch (Throwable e) {
                        log.error("RmqConsumer接收消息时异常。{}", ExceptionUtil.toDesc(e));

                        event.setThrowable(e);
                        event.setConsumeStatus(ConsumeReturnType.EXCEPTION.name());
                        throw e;
                    } finally {
                        // Runs after success and failure, so each batch sends exactly one event
                        // when a LogSender is set.
                        event.getExt().putAll(LogContext.getAllPoint());
                        if (logSender != null) {
                            logSender.send(event);
                        }
                        LogContext.clear();
                    }
                });
    }

    /**
     * This and the following tuning setters pass straight through to the push consumer and
     * override the constructor defaults.
     */
    public void setConsumeThreadMin(int consumeThreadMin) {
        defaultMQPushConsumer.setConsumeThreadMin(consumeThreadMin);
    }

    public void setConsumeThreadMax(int consumeThreadMax) {
        defaultMQPushConsumer.setConsumeThreadMax(consumeThreadMax);
    }

    public void setConsumeMessageBatchMaxSize(int consumeMessageBatchMaxSize) {
        defaultMQPushConsumer.setConsumeMessageBatchMaxSize(consumeMessageBatchMaxSize);
    }

    public void setPullBatchSize(int pullBatchSize) {
        defaultMQPushConsumer.setPullBatchSize(pullBatchSize);
    }

    public void setMaxReconsumeTimes(int maxReconsumeTimes) {
        defaultMQPushConsumer.setMaxReconsumeTimes(maxReconsumeTimes);
    }

    public void setConsumeFromWhere(ConsumeFromWhere consumeFromWhere) {
        defaultMQPushConsumer.setConsumeFromWhere(consumeFromWhere);
    }

    public void setLogSender(LogSender logSender) {
        this.logSender = logSender;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    /**
     * 大报文（meta 2.0）的存储：设置后经它读回报文，否则直接读取body中的URL
     */
    public void setRmqOssSender(RmqOssSender rmqOssSender) {
        this.rmqOssSender = rmqOssSender;
    }

    public void shutdown() {
        this.defaultMQPushConsumer.shutdown();
    }

    /**
     * Describes the batch by its first message only: the raw envelope text and its byte length,
     * properties as JSON, reconsume count, delay, tags, keys, topic as name, trace id, thread and
     * group. Any failure, such as get(0) on an empty list, is logged as a warning and the partly
     * filled event is returned, so logging never stops consumption.
     */
    private MqLogEvent createEvent(List<MessageExt> messageList, ConsumeConcurrentlyContext context,
                                   String consumerGroup) {
        MqLogEvent event = new MqLogEvent();
        try {
            MessageExt message = messageList.get(0);
            event.setMessageContent(new String(message.getBody(), StandardCharsets.UTF_8));
            event.setMessageContentSize(message.getBody().length);
            event.setMessageProperties(JSON.toJSONString(message.getProperties()));
            event.setReconsumeTimes(message.getReconsumeTimes());

            // Level 0 leaves the field unset; level 3 becomes the RmqUtils name for 3 followed by
            // "[3]".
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
            event.setType("RmqConsumer");
            event.setThreadName(Thread.currentThread().getName());
            event.setConsumerGroup(consumerGroup);

            return event;
        } catch (Exception e) {
            log.warn("RmqConsumer创建埋点事件对象异常", e);
            return event;
        }
    }
}
