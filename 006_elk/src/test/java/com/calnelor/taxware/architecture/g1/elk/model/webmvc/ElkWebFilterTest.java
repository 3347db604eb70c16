/*
 * Drives ElkWebFilter directly with Spring's mock request and response and a lambda chain. The
 * first test checks that the caller's X-Trace-Id is kept and that both bodies are logged while the
 * client still gets the response. In the second, the chain throws TXWR000002Exception and the
 * filter answers 400 with a JSON body. That body holds the code, the message prefixed "传参错误，" and
 * the event's trace id. The 1,000,000-byte request body goes to the large-body sender, whose
 * returned address takes requestText's place.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webmvc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;

class ElkWebFilterTest {

    private final List<LogEvent> events = new ArrayList<>();
    /**
     * JUnit creates a new instance per test, so events and filter start fresh for each test.
     */
    private final ElkWebFilter filter = new ElkWebFilter(events::add, "demo-service", "/api/.*");

    @Test
    void logsRequestWithBodiesAndCallerTraceId() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/api/echo");
        request.addHeader("X-Trace-Id", "trace-1");
        request.setContent("{\"no\":1}".getBytes(StandardCharsets.UTF_8));
        MockHttpServletResponse response = new MockHttpServletResponse();

        // The chain reads the request stream itself, yet the event still holds the body, so the
        // filter's capture must leave it readable.
        filter.doFilter(request, response, (req, resp) -> resp.getWriter().write("echo:" + new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8)));

        assertThat(response.getContentAsString()).isEqualTo("echo:{\"no\":1}");
        HttpLogEvent event = (HttpLogEvent) events.get(0);
        assertThat(event.getTraceId()).isEqualTo("trace-1");
        assertThat(event.getService()).isEqualTo("demo-service");
        assertThat(event.getMethod()).isEqualTo("POST");
        // The mock request's default host is localhost on port 80, so the URL shows no port.
        assertThat(event.getUrl()).isEqualTo("http://localhost/api/echo");
        assertThat(event.getRequestText()).isEqualTo("{\"no\":1}");
        assertThat(event.getResponseText()).isEqualTo("echo:{\"no\":1}");
        assertThat(event.getResponseSize()).isEqualTo(13);
    }

    @Test
    void exceptionWritesRestfulErrorBodyAndLargeBodyGoesToLargeBodySender() throws Exception {
        List<String> largeBodies = new ArrayList<>();
        filter.setRestfulPattern("/api/.*");
        filter.setOssSender(body -> {
            largeBodies.add(body);
            return "oss://bodies/" + largeBodies.size();
        });
        // One million 'a' bytes are sent in the request.
        byte[] big = new byte[1_000_000];
        Arrays.fill(big, (byte) 'a');
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/api/upload");
        request.setContent(big);
        MockHttpServletResponse response = new MockHttpServletResponse();

        filter.doFilter(request, response, (req, resp) -> {
            throw new TXWR000002Exception("no invoice");
        });

        assertThat(response.getStatus()).isEqualTo(400);
        JSONObject body = JSON.parseObject(response.getContentAsString());
        assertThat(body.getString("code")).isEqualTo("TXWR000002");
        assertThat(body.getString("message")).isEqualTo("传参错误，no invoice");
        HttpLogEvent event = (HttpLogEvent) events.get(0);
        // The error body's traceId must be the same, non-blank id as the logged event's.
        assertThat(body.getString("traceId")).isEqualTo(event.getTraceId()).isNotBlank();
        assertThat(event.getThrowable()).isInstanceOf(TXWR000002Exception.class);
        assertThat(largeBodies).hasSize(1).allMatch(b -> b.length() == 1_000_000);
        // The body went to the large-body sender, so requestText stays null and only the address
        // is logged.
        assertThat(event.getRequestText()).isNull();
        assertThat(event.getRequestTextUrl()).isEqualTo("oss://bodies/1");
        // The logged response text is the error JSON the filter wrote.
        assertThat(event.getResponseText()).isEqualTo(response.getContentAsString());
    }
}
