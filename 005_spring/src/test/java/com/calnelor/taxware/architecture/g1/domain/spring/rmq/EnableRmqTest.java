/*
 * Starts a local RocketMQ host with the test topic, then a non-web Spring context whose @EnableRmq
 * scans this package. The scan finds the annotated producer and consumer and builds them from
 * taxware.rocketmq.* properties that point at that host. The producer bean sends one message and
 * the consumer bean queues what it receives; the test waits up to 60 s for it and compares the
 * body. The consumer names the topic without the env prefix while the message uses the prefixed
 * TOPIC, so delivery depends on the prefix being added to the annotation's name.
 * Try-with-resources closes the context before the host.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.rmq;

import com.calnelor.taxware.architecture.g1.domain.spring.annotation.EnableRmq;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.SpringRmqConsumer;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.SpringRmqProducer;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqMessageListenerConcurrently;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqProducer;
import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessage;
import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessageExt;
import com.calnelor.taxware.stubs.rocketmq.LocalRocketMq;

import java.io.File;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * {@code @EnableRmq}: an annotated producer and consumer, created and started from taxware.rocketmq.*, exchange a
 * message through the local RocketMQ host (stubs LocalRocketMq).
 */
class EnableRmqTest {

    /** topics and groups get the [env][-cloud]- prefix, e.g. dev-invoice-issued */
    private static final String TOPIC = ApplicationUtil.getMqEnvCloud() + "-invoice-issued";

    @Test
    void annotatedProducerDeliversToAnnotatedConsumer() throws Exception {
        // The host keeps its files under target/rocketmq-host and is started with TOPIC already
        // created.
        try (LocalRocketMq rocketMq = LocalRocketMq.start(new File("target/rocketmq-host"), TOPIC);
             ConfigurableApplicationContext context = new SpringApplicationBuilder(RmqConfig.class)
                     .web(WebApplicationType.NONE)
                     .properties("taxware.rocketmq.nameservers=" + rocketMq.getNamesrvAddr(),
                             "taxware.rocketmq.access-key=ak-placeholder",
                             "taxware.rocketmq.secret-key=sk-placeholder")
                     .run()) {
            RmqMessage message = new RmqMessage();
            message.setTopic(TOPIC);
            message.setBody("{\"invoiceNo\":\"0002\"}");
            context.getBean(InvoiceProducer.class).send(message);

            // poll returns null after 60 s with no message, which assertNotNull then reports.
            RmqMessageExt received = context.getBean(InvoiceConsumer.class).received.poll(60, TimeUnit.SECONDS);
            assertNotNull(received, "no message consumed");
            assertEquals("{\"invoiceNo\":\"0002\"}", received.getBody());
        }
    }

    @Configuration
    @EnableConfigurationProperties
    @EnableRmq(basePackages = "com.calnelor.taxware.architecture.g1.domain.spring.rmq")
    static class RmqConfig {
    }

    @SpringRmqProducer(groupName = "invoice-producer")
    static class InvoiceProducer extends RmqProducer {
    }

    @SpringRmqConsumer(groupName = "invoice-consumer", topicName = "invoice-issued")
    static class InvoiceConsumer implements RmqMessageListenerConcurrently {

        /**
         * A blocking thread-safe queue, because RocketMQ calls the listener on its own threads
         * while the test thread polls.
         */
        final BlockingQueue<RmqMessageExt> received = new LinkedBlockingQueue<>();

        @Override
        public ConsumeConcurrentlyStatus consumeMessage(List<RmqMessageExt> messageList, ConsumeConcurrentlyContext context) {
            // Every message of the batch is queued before success is returned; CONSUME_SUCCESS
            // tells RocketMQ the batch is consumed.
            received.addAll(messageList);
            return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
        }
    }
}
