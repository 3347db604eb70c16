/*
 * Makes one POST through AbstractHttpClient3 with HttpClientListenerImpl attached, and checks the
 * HttpLogEvent that the listener hands to the list. Expected values are type "RPC", the call name
 * as name, method, full URL, LogContext's trace id, request and response text, status as
 * "code:reason", and the service. The test also checks that the trace id went out as an X-Trace-Id
 * header. LogContext.init runs before the call and clear runs in finally, so no trace id stays on
 * this thread.
 */
package com.calnelor.taxware.architecture.g1.elk.listener;

import com.calnelor.taxware.architecture.g1.client.http.AbstractHttpClient3;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class HttpClientListenerImplTest {

    @Test
    void clientCallProducesRpcEvent() throws Exception {
        List<LogEvent> events = new ArrayList<>();
        try (MockWebServer server = new MockWebServer()) {
            server.start(InetAddress.getLoopbackAddress(), 0);
            server.enqueue(new MockResponse().setBody("{\"ok\":true}"));
            // The base URL ends in "/" and the path "invoices" has none, so the call goes to
            // /invoices.
            AbstractHttpClient3 client = new AbstractHttpClient3(server.url("/").toString(), new OkHttpClient());
            client.setListener(new HttpClientListenerImpl(events::add, "demo-service"));
            LogContext.init();

            client.postCall("createInvoice", "invoices", Map.of("no", "1"), String.class);

            // Read with a plain list right after postCall returns, so the listener must record the
            // event on the calling thread before then.
            HttpLogEvent event = (HttpLogEvent) events.get(0);
            assertThat(event.getType()).isEqualTo("RPC");
            assertThat(event.getName()).isEqualTo("createInvoice");
            assertThat(event.getMethod()).isEqualTo("POST");
            assertThat(event.getUrl()).isEqualTo(server.url("/invoices").toString());
            assertThat(event.getTraceId()).isEqualTo(LogContext.getTraceId());
            assertThat(event.getRequestText()).isEqualTo("{\"no\":\"1\"}");
            assertThat(event.getHttpStatus()).isEqualTo("200:OK");
            assertThat(event.getResponseText()).isEqualTo("{\"ok\":true}");
            // 11 is the byte length of {"ok":true}; the int field is boxed as an Integer in the
            // map.
            assertThat(event.toMap()).containsEntry("responseSize", 11).containsEntry("service", "demo-service");
            assertThat(server.takeRequest().getHeader("X-Trace-Id")).isEqualTo(event.getTraceId());
        } finally {
            LogContext.clear();
        }
    }
}
