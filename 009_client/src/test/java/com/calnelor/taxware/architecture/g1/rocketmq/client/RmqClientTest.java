/*
 * Sends messages with RmqProducer to a local broker that LocalRocketMq starts once for the class
 * with topics invoice-small and invoice-large, then reads one back through an RmqConsumer
 * listener. The small case checks that body, tags, keys and the "source" property arrive
 * unchanged. The large case gives both ends the same RmqOssSender on an OssStandIn endpoint: the
 * producer stores the body there and the consumer still sees the full text. Each test uses its own
 * producer and consumer groups so neither picks up the other's messages.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessage;
import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessageExt;
import com.calnelor.taxware.architecture.g1.rocketmq.client.oss.RmqOssSender;
import com.calnelor.taxware.stubs.oss.OssStandIn;
import com.calnelor.taxware.stubs.rocketmq.LocalRocketMq;

import java.io.File;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.producer.SendStatus;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * RmqProducer -> local RocketMQ broker (stubs LocalRocketMq) -> RmqConsumer listener; large bodies via the OSS stand-in.
 */
class RmqClientTest {

    private static final String AK = "ak-placeholder";
    private static final String SK = "sk-placeholder";

    private static LocalRocketMq rocketMq;
    private static OssStandIn oss;

    @BeforeAll
    static void startHosts() throws Exception {
        // Broker data goes under target/rocketmq-host, and both topics exist before any test
        // sends.
        rocketMq = LocalRocketMq.start(new File("target/rocketmq-host"), "invoice-small", "invoice-large");
        oss = new OssStandIn();
    }

    @AfterAll
    static void stopHosts() {
        // Each host is closed only if it was created, so teardown still runs when startup failed
        // partway.
        if (rocketMq != null) {
            rocketMq.close();
        }
        if (oss != null) {
            oss.close();
        }
    }

    @Test
    void messageArrivesUnwrapped() throws Exception {
        // A null sender means the body goes through the broker as is.
        RmqProducer producer = producer("pg-small", null);
        assertEquals(SendStatus.SEND_OK, producer.send(message("invoice-small", "{\"invoiceNo\":\"0001\"}")).getSendStatus());

        RmqMessageExt received = consumeOne("invoice-small", "cg-small", null);
        assertEquals("{\"invoiceNo\":\"0001\"}", received.getBody());
        assertEquals("TagA", received.getTags());
        assertEquals("key-1", received.getKeys());
        assertEquals("unit-test", received.getProperties().get("source"));
        producer.shutdown();
    }

    @Test
    void largeBodyTravelsThroughOss() throws Exception {
        RmqOssSender ossSender = new RmqOssSender(10, 1, oss.getEndpoint());
        RmqProducer producer = producer("pg-large", ossSender);
        String body = StringUtils.repeat("发票", 200_000); // 1.2 MB in UTF-8, over the 1 MiB limit
        assertEquals(SendStatus.SEND_OK, producer.send(message("invoice-large", body)).getSendStatus());
        // the body is uploaded in the background: wait for it before consuming
        for (int i = 0; i < 200 && oss.size() == 0; i++) {
            // The loop waits at most 200 × 50 ms = 10 s for the upload before the size check below
            // fails.
            Thread.sleep(50);
        }
        // Exactly one stored object shows the body was stored once and not sent inline.
        assertEquals(1, oss.size());

        // The consumer is given the same sender so it can fetch the stored body back.
        RmqMessageExt received = consumeOne("invoice-large", "cg-large", ossSender);
        assertEquals(body, received.getBody());
        producer.shutdown();
    }

    /**
     * The name server address is set before start, since start is what connects the producer.
     */
    private static RmqProducer producer(String group, RmqSender rmqSender) {
        RmqProducer producer = new RmqProducer(group, AK, SK);
        producer.setNameSrvAddr(rocketMq.getNamesrvAddr());
        producer.setRmqSender(rmqSender);
        producer.start();
        return producer;
    }

    private static RmqMessage message(String topic, String body) {
        RmqMessage message = new RmqMessage();
        message.setTopic(topic);
        message.setTags("TagA");
        message.setKeys("key-1");
        message.setBody(body);
        message.getProperties().put("source", "unit-test");
        return message;
    }

    private static RmqMessageExt consumeOne(String topic, String group, RmqOssSender ossSender) throws InterruptedException {
        // A blocking queue passes messages from the listener thread to the test thread.
        BlockingQueue<RmqMessageExt> received = new LinkedBlockingQueue<>();
        RmqConsumer consumer = new RmqConsumer(group, AK, SK);
        consumer.setNameSrvAddr(rocketMq.getNamesrvAddr());
        consumer.setRmqOssSender(ossSender);
        consumer.subscribe(topic, "*");
        consumer.registerMessageListener(new RmqMessageListenerConcurrently() {
            @Override
            public ConsumeConcurrentlyStatus consumeMessage(List<RmqMessageExt> messageList, ConsumeConcurrentlyContext context) {
                received.addAll(messageList);
                // CONSUME_SUCCESS acknowledges the batch, so the broker does not redeliver it.
                return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
            }
        });
        consumer.start();
        try {
            // Waits up to 60 s and returns only the first message received; the consumer is shut
            // down in finally even when the assertion fails.
            RmqMessageExt message = received.poll(60, TimeUnit.SECONDS);
            assertNotNull(message, "no message consumed from " + topic);
            return message;
        } finally {
            consumer.shutdown();
        }
    }
}
