/*
 * Checks that OpenApiClientPool hands out one client per equal Config and refuses configs missing
 * required values with an OpenApiException naming the missing path.
 */
package com.calnelor.taxware.gateway.openapi.client;

import com.calnelor.taxware.gateway.openapi.client.exception.OpenApiException;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class OpenApiClientPoolTest {

    /**
     * Builds a config with timeout and token authentication only; signing authentication stays
     * null, which the pool accepts.
     */
    private static OpenApiClient.Config config(int timeout, String account) {
        OpenApiClient.Config config = new OpenApiClient.Config();
        config.setTimeout(timeout);
        OpenApiClient.TokenAuthorization token = new OpenApiClient.TokenAuthorization();
        token.setAccount(account);
        token.setPassword("pwd");
        token.setTokenUrl("http://127.0.0.1/token");
        config.setMiddleGateWayTokenAuth(token);
        return config;
    }

    @Test
    void keepsOneClientPerEqualConfig() {
        OpenApiClient first = OpenApiClientPool.getInstance(config(3000, "acc"));

        // Configs are compared by value, so a new but equal config returns the cached client, and
        // a different account builds another.
        assertThat(OpenApiClientPool.getInstance(config(3000, "acc"))).isSameAs(first);
        assertThat(OpenApiClientPool.getInstance(config(3000, "other"))).isNotSameAs(first);
    }

    @Test
    void rejectsIncompleteConfig() {
        assertThatThrownBy(() -> OpenApiClientPool.getInstance(null))
                .isInstanceOf(OpenApiException.class).hasMessage("config 参数不可以为空");
        // An empty config reports the timeout, so the timeout is checked before the token
        // settings.
        assertThatThrownBy(() -> OpenApiClientPool.getInstance(new OpenApiClient.Config()))
                .hasMessage("config.timeout 参数不可以为空");
        // A blank account counts as missing.
        assertThatThrownBy(() -> OpenApiClientPool.getInstance(config(3000, " ")))
                .hasMessage("config.middleGateWayTokenAuth.account 参数不可以为空");

        OpenApiClient.Config signing = config(3000, "acc");
        OpenApiClient.SigningAuthorization auth = new OpenApiClient.SigningAuthorization();
        auth.setAccount("acc");
        auth.setPrivateKeyBase64("a2V5");
        signing.setTaxwareGatewaySigningAuth(auth);
        // Once signing authentication is set, its fields are checked too, and the missing
        // algorithm is reported.
        assertThatThrownBy(() -> OpenApiClientPool.getInstance(signing))
                .hasMessage("config.taxwareGatewaySigningAuth.algorithm 参数不可以为空");
    }
}
