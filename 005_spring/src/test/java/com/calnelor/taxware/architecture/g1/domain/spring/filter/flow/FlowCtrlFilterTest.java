package com.calnelor.taxware.architecture.g1.domain.spring.filter.flow;

import com.calnelor.taxware.architecture.g1.domain.spring.controller.PaasIssueBaseController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * FlowCtrlFilter registered as the @WebFilter it is, in a web app on 127.0.0.1 with the actuator's health.
 */
class FlowCtrlFilterTest {

    /**
     * One JDK client, shared by all calls of a test instance.
     */
    private final HttpClient http = HttpClient.newHttpClient();

    @Test
    void answersFlowAndStopRequests() throws Exception {
        ConfigurableApplicationContext context = start();
        String base = baseUrl(context);

        assertEquals("200 status = up", call("GET", base + "/flow/status"));
        assertEquals("200 offline ok", call("POST", base + "/flow/offline"));
        assertEquals("400 status != up", call("GET", base + "/flow/status"));
        assertEquals("200 online ok", call("POST", base + "/flow/online"));
        assertEquals("200 status = up", call("GET", base + "/flow/status"));

        // Missing query parameters give 400 and must not start a stop, as the next status check
        // shows.
        assertEquals("400 biz-timeout and stop-timeout must be integers", call("POST", base + "/ctrl/stop"));
        assertEquals("200 status = up", call("GET", base + "/flow/status"));
        // Zero timeouts make the stop close the context shortly after answering; awaitClosed waits
        // for that.
        assertEquals("200 stop ok", call("POST", base + "/ctrl/stop?biz-timeout=0&stop-timeout=0"));
        awaitClosed(context);
    }

    @Test
    void issueControllerTakesServiceOffline() throws Exception {
        ConfigurableApplicationContext context = start();
        String base = baseUrl(context);
        IssueController controller = context.getBean(IssueController.class);

        // health goes down at once, business gets 2 s to drain, then the context closes
        CompletableFuture<Boolean> offline = CompletableFuture.supplyAsync(() -> controller.goOffline(2000));
        // The 200 ms pause lets the async call take health down first. The 2000 ms drain keeps the
        // server answering, so the status request still gets a reply.
        Thread.sleep(200);
        assertEquals("400 status != up", call("GET", base + "/flow/status"));
        assertTrue(offline.get());
        awaitClosed(context);
    }

    private static ConfigurableApplicationContext start() {
        // server.port=0 picks a free port, which baseUrl reads back from the running web server.
        return new SpringApplicationBuilder(WebConfig.class)
                .properties("server.port=0", "server.address=127.0.0.1")
                .run();
    }

    private static String baseUrl(ConfigurableApplicationContext context) {
        return "http://127.0.0.1:" + ((WebServerApplicationContext) context).getWebServer().getPort();
    }

    private String call(String method, String url) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .method(method, HttpRequest.BodyPublishers.noBody())
                .build();
        HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString());
        // Joins status and body with a space so answers compare as one string, e.g. "200 status =
        // up".
        return response.statusCode() + " " + response.body();
    }

    private static void awaitClosed(ConfigurableApplicationContext context) throws InterruptedException {
        // Checks up to 100 times at 100 ms, about 10 s in all, and stops early once the context is
        // inactive.
        for (int i = 0; i < 100 && context.isActive(); i++) {
            Thread.sleep(100);
        }
        assertFalse(context.isActive());
    }

    @Configuration
    @EnableAutoConfiguration
    @ServletComponentScan(basePackageClasses = FlowCtrlFilter.class)
    static class WebConfig {

        @Bean
        IssueController issueController() {
            return new IssueController();
        }
    }

    /**
     * Exposes offline to the test, always passing 0 as its second argument.
     */
    static class IssueController extends PaasIssueBaseController {

        boolean goOffline(long bizTimeout) {
            return offline(bizTimeout, 0);
        }
    }
}
