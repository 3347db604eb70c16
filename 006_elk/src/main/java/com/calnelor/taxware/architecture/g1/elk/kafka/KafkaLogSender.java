/*
 * Buffers log events in a bounded in-memory queue and ships them to Kafka as JSON strings from
 * background worker threads. Every constructor funnels into init, which builds the shared producer
 * and queue and then starts the workers. send only offers to the queue, so callers never wait for
 * Kafka. Each worker loops forever, taking events and passing them to doSend, which picks a topic
 * from the environment and hands the record to the producer.
 */
package com.calnelor.taxware.architecture.g1.elk.kafka;

import com.alibaba.ttl.TtlRunnable;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaLogSender implements LogSender {

    private static final Logger logger = LoggerFactory.getLogger(KafkaLogSender.class);

    /**
     * Static, so thread names stay distinct across instances; for example, a first sender with one
     * thread uses KafkaLogSender-1, and a second with two threads uses KafkaLogSender-2 and
     * KafkaLogSender-3.
     */
    private static final AtomicInteger seqNo = new AtomicInteger(0);

    private BlockingQueue<LogEvent> queue;

    private Producer<String, String> producer;

    private String defaultTopic = "taxware";

    private final String testTopic = "taxware-test";

    public KafkaLogSender(List<String> bootstrapServers, int queueSize) {
        this(bootstrapServers, queueSize, 1);

    }

    public KafkaLogSender(List<String> bootstrapServers, int queueSize, int threadSize) {
        Properties prop = new Properties();
        prop.put("bootstrap.servers", bootstrapServers);
        init(prop, queueSize, threadSize);
    }

    public KafkaLogSender(Properties props, int queueSize) {
        init(props, queueSize, 1);
    }

    private void init(Properties props, int queueSize, int threadSize) {
        Properties option = new Properties();
        // These settings are written into the caller's Properties, replacing any retries,
        // serializer or compression values already there, before everything is copied into the new
        // option object.
        props.put("retries", 1);
        props.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        props.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        props.put("compression.type", "gzip");
        option.putAll(props);
        producer = new KafkaProducer<>(option);
        // The capacity is queueSize, and LinkedBlockingDeque rejects a value of zero or less with
        // IllegalArgumentException.
        queue = new LinkedBlockingDeque<>(queueSize);
        for (int i = 0; i < threadSize; i++) {
            addThread("KafkaLogSender-" + seqNo.addAndGet(1));
        }
    }

    @Override
    public void send(LogEvent event) {
        // offer returns false when the queue is full, and that result is ignored, so the event is
        // dropped without blocking.
        queue.offer(event);
    }

    public Future<RecordMetadata> doSend(LogEvent event) {
        // A case-insensitive env of "pro" selects defaultTopic ("taxware" unless setDefaultTopic
        // changed it); any other env, including null, selects taxware-test.
        String targetTopic = "pro".equalsIgnoreCase(ApplicationUtil.getEnv()) ? defaultTopic : testTopic;
        // The record has no key, and the worker does not wait on the returned Future.
        return producer.send(new ProducerRecord<>(targetTopic, event.toJson()));
    }

    public void setDefaultTopic(String defaultTopic) {
        this.defaultTopic = defaultTopic;
    }

    private void addThread(String threadName) {
        // TtlRunnable captures the creating thread's transmittable thread-local values when the
        // worker is built in init.
        Thread thread = new Thread(TtlRunnable.get(() -> {
            while (true) {
                try {
                    // take blocks until an event arrives; the catch below also swallows
                    // InterruptedException, so the loop never ends.
                    LogEvent log = queue.take();
                    doSend(log);
                } catch (Exception e) {
                    logger.error("发送ELK日志异常", e);
                }
            }
        }));
        thread.setName(threadName);
        thread.start();
    }
}
