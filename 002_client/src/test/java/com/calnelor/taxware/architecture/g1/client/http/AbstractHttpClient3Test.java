/*
 * Runs AbstractHttpClient3 against a MockWebServer on loopback, with a fresh server and client per
 * test and the server shut down after each. The first test checks that a POST carries the exact
 * path, Basic Authorization, extra header and JSON body, and that the JSON reply is parsed into
 * the DTO. The second checks that a 400 reply with a JSON error body becomes a
 * ServiceClientException carrying that code, message and status.
 */
package com.calnelor.taxware.architecture.g1.client.http;

import com.calnelor.taxware.architecture.g1.client.exception.ServiceClientException;
import com.calnelor.taxware.architecture.g1.client.http.authorization.BasicAuthorization;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class AbstractHttpClient3Test {

    private MockWebServer server;
    private AbstractHttpClient3 client;

    @BeforeEach
    void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getLoopbackAddress(), 0);
        // server.url("") ends in "/", which is cut off so that base URL plus "/invoices" gives the
        // path "/invoices" rather than "//invoices".
        client = new AbstractHttpClient3(server.url("").toString().replaceAll("/$", ""), new OkHttpClient());
    }

    @AfterEach
    void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    void postCallSendsJsonWithAuthorizationAndParsesAnswer() throws Exception {
        // The code is the string "0", matching the String code field of BaseRestfulResponseDTO.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"message\":\"ok\",\"traceId\":\"t1\"}"));
        client.setBasicAuthorization(new BasicAuthorization("user", "pass"));
        client.setHeadValues(Map.of("X-Tenant", "42"));

        BaseRestfulResponseDTO answer = client.postCall("demo", "/invoices", Map.of("no", "123"), BaseRestfulResponseDTO.class);

        assertThat(answer.getMessage()).isEqualTo("ok");
        RecordedRequest request = server.takeRequest();
        assertThat(request.getMethod()).isEqualTo("POST");
        assertThat(request.getPath()).isEqualTo("/invoices");
        // Expected value is what Credentials.basic produces for "user" and "pass".
        assertThat(request.getHeader("Authorization")).isEqualTo("Basic dXNlcjpwYXNz");
        assertThat(request.getHeader("X-Tenant")).isEqualTo("42");
        // The one-entry map must be written as compact JSON, with no spaces.
        assertThat(request.getBody().readUtf8()).isEqualTo("{\"no\":\"123\"}");
    }

    @Test
    void errorBodyBecomesServiceClientException() {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":\"TXWR000002\",\"message\":\"bad invoice\"}"));

        // The exception must carry the body's code and message, not a generic HTTP error text.
        assertThatThrownBy(() -> client.getCall("demo", "/invoices/1", Map.of("q", "a b"), String.class))
                .isInstanceOfSatisfying(ServiceClientException.class, ex -> {
                    assertThat(ex.getErrorCode()).isEqualTo("TXWR000002");
                    assertThat(ex.getMessage()).isEqualTo("bad invoice");
                    assertThat(ex.getHttpStatus()).isEqualTo(400);
                });
    }
}
