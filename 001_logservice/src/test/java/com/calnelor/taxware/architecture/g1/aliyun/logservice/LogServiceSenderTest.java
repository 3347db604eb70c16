/*
 * Sends three events through a CompositeLogSender that passes each one to a LogServiceSender,
 * configured for project "taxware-log", and to an in-memory list. It then polls the local
 * SlsStandIn until its logstore "dev-demo-service" holds three logs or 20 seconds pass. The
 * expected logstore name joins env "dev" with the events' service.
 */
package com.calnelor.taxware.architecture.g1.aliyun.logservice;

import com.aliyun.openservices.aliyun.log.producer.ProjectConfig;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.BaseLogEvent;
import com.calnelor.taxware.stubs.sls.SlsStandIn;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.assertj.core.api.Assertions.assertThat;

class LogServiceSenderTest {

    @Test
    void eventsArriveInEnvServiceLogstore() throws Exception {
        try (SlsStandIn sls = new SlsStandIn()) {
            ProjectConfig config = new ProjectConfig("taxware-log", "sls.test", "placeholder-key-id", "placeholder-key-secret");
            // the SDK's "real server" setting sends the requests to the stand-in on loopback instead of http://<project>.<endpoint>
            config.setProxyIp("localhost:" + sls.getPort());
            List<LogEvent> copies = new CopyOnWriteArrayList<>();
            // The list is thread-safe, so adds made from any thread the sender uses are visible to
            // the final size check.
            CompositeLogSender sender = new CompositeLogSender(new LogServiceSender("taxware-log", config, 100, 1), copies::add);

            for (int i = 0; i < 3; i++) {
                BaseLogEvent event = new BaseLogEvent();
                event.setService("demo-service");
                event.setName("event-" + i);
                sender.send(event);
            }

            // Polls every 100 ms for at most 20 s, because the count can lag behind send; the loop
            // ends as soon as 3 logs are counted.
            long deadline = System.currentTimeMillis() + 20_000;
            while (sls.getLogCount("dev-demo-service") < 3 && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
            }
            assertThat(sls.getLogCount("dev-demo-service")).isEqualTo(3);
            assertThat(copies).hasSize(3);
        }
    }
}
