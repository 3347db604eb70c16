/*
 * Sends one HttpLogEvent through KafkaLogSender to an embedded single-partition broker, then reads
 * the topic "taxware-test" with a fresh consumer. The test checks that the JSON value carries the
 * event's traceId, service and url, plus env "dev".
 */
package com.calnelor.taxware.architecture.g1.elk.kafka;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;

import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;

@EmbeddedKafka(topics = "taxware-test", partitions = 1)
class KafkaLogSenderTest {

    @Test
    void eventIsDeliveredToEnvironmentTopic(EmbeddedKafkaBroker broker) {
        // The broker string may list several hosts, comma-separated, so it is split into the list
        // the sender takes.
        KafkaLogSender sender = new KafkaLogSender(List.of(broker.getBrokersAsString().split(",")), 10);
        HttpLogEvent event = new HttpLogEvent();
        event.setService("demo-service");
        event.setTraceId("trace-kafka");
        event.setUrl("http://localhost/api/echo");

        sender.send(event);

        try (Consumer<String, String> consumer = new KafkaConsumer<>(
                KafkaTestUtils.consumerProps("elk-test", "false", broker), new StringDeserializer(), new StringDeserializer())) {
            broker.consumeFromAnEmbeddedTopic(consumer, "taxware-test");
            // getSingleRecord fails unless exactly one record arrives within its wait.
            ConsumerRecord<String, String> record = KafkaTestUtils.getSingleRecord(consumer, "taxware-test");
            JSONObject json = JSON.parseObject(record.value());
            assertThat(json.getString("traceId")).isEqualTo("trace-kafka");
            assertThat(json.getString("service")).isEqualTo("demo-service");
            assertThat(json.getString("url")).isEqualTo("http://localhost/api/echo");
            // env is not set by the test; it comes from BaseLogEvent.getEnv, lowercased.
            assertThat(json.getString("env")).isEqualTo("dev");
        }
    }
}
