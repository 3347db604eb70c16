package com.calnelor.taxware.gateway.openapi.client;

import lombok.Data;

/**
 * openapi客户端 (written for the build: only what OpenApiClientPool uses; one instance per equal Config)
 */
public class OpenApiClient {

    private final Config config;

    public OpenApiClient(Config config) {
        this.config = config;
    }

    /**
     * openapi配置, the pool's map key: value equality
     */
    @Data
    public static class Config {

        /**
         * 超时时间
         */
        private Integer timeout;

        /**
         * 中台网关token认证
         */
        private TokenAuthorization middleGateWayTokenAuth;

        /**
         * 税务网关签名认证
         */
        private SigningAuthorization taxwareGatewaySigningAuth;
    }

    /**
     * Part of Config's equality, so a different account, password or token URL gives a separate
     * client.
     */
    @Data
    public static class TokenAuthorization {
        private String account;
        private String password;
        private String tokenUrl;
    }

    @Data
    public static class SigningAuthorization {
        private String account;
        private String privateKeyBase64;
        private String algorithm;
    }
}
