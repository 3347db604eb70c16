/*
 * Binds an echo route to WebTestClient, with ElkWebFilter logging paths that match "/api/.*" into
 * a list. It posts a JSON body and checks the single event: service, type "Service", path as name,
 * method, a trace id, request and response text, and response size.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webflux;

import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.reactive.server.WebTestClient;
import org.springframework.web.reactive.function.server.RouterFunctions;
import org.springframework.web.reactive.function.server.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.assertj.core.api.Assertions.assertThat;

class ElkWebFilterTest {

    @Test
    void logsRequestAndResponse() {
        List<LogEvent> events = new CopyOnWriteArrayList<>();
        WebTestClient client = WebTestClient
                .bindToRouterFunction(RouterFunctions.route().POST("/api/echo",
                        req -> req.bodyToMono(String.class).flatMap(body -> ServerResponse.ok().bodyValue("echo:" + body))).build())
                .webFilter(new ElkWebFilter("demo-service", List.of("/api/.*"), events::add))
                .build();

        // The echo reply must arrive unchanged, so the filter passes the body on after reading it.
        client.post().uri("/api/echo").contentType(MediaType.APPLICATION_JSON_UTF8).bodyValue("{\"no\":1}")
                .exchange().expectStatus().isOk().expectBody(String.class).isEqualTo("echo:{\"no\":1}");

        // Exactly one event per exchange.
        assertThat(events).hasSize(1);
        HttpLogEvent event = (HttpLogEvent) events.get(0);
        assertThat(event.getService()).isEqualTo("demo-service");
        assertThat(event.getType()).isEqualTo("Service");
        assertThat(event.getName()).isEqualTo("/api/echo");
        assertThat(event.getMethod()).isEqualTo("POST");
        // No trace header is sent, so the id must have been generated.
        assertThat(event.getTraceId()).isNotBlank();
        assertThat(event.getRequestText()).isEqualTo("{\"no\":1}");
        assertThat(event.getResponseText()).isEqualTo("echo:{\"no\":1}");
        // 13 is the byte length of "echo:{\"no\":1}".
        assertThat(event.getResponseSize()).isEqualTo(13);
    }
}
