/*
 * Keeps one OpenApiClient per Config in a static concurrent map so that callers passing a matching
 * config share a single client. getInstance first runs checkConfig, which throws OpenApiException
 * at the first missing required value. It then creates and stores a client only when none is
 * mapped. Keys match by Config's equals and hashCode, and entries are never removed.
 */
package com.calnelor.taxware.gateway.openapi.client;

import com.calnelor.taxware.gateway.openapi.client.exception.OpenApiException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * openapi客户端对象池。
 * 以config为key缓存客户端实例，使用时必须保证config中的对象相同才可以
 *
 */
public class OpenApiClientPool {

    /**
     * This map is shared by all callers, and ConcurrentHashMap rejects null keys, so a null config
     * must fail before any lookup.
     */
    private static final Map<OpenApiClient.Config, OpenApiClient> pool = new ConcurrentHashMap<>();

    /**
     * 获取OpenApiClient实例，对象池缓存的key是config，所以调用此方法时，必须保证config中的对象相同
     *
     * @param config openapi配置
     * @return openapi客户端实例
     */
    public static OpenApiClient getInstance(OpenApiClient.Config config) {
        // Validation runs on every call, even on a cache hit, so an invalid config never reaches
        // the map.
        checkConfig(config);
        if (!pool.containsKey(config)) {
            synchronized (OkHttpClientPool.class) {
                // Checking a second time under the lock stops two threads that both missed from
                // each constructing a client for the same key here.
                if (!pool.containsKey(config)) {
                    pool.put(config, new OpenApiClient(config));
                }
            }
        }
        return pool.get(config);
    }

    private static void checkConfig(OpenApiClient.Config config) {
        if (config == null) {
            throw new OpenApiException("config 参数不可以为空");
        }
        if (config.getTimeout() == null) {
            throw new OpenApiException("config.timeout 参数不可以为空");
        }
        OpenApiClient.TokenAuthorization middleGateWayTokenAuth = config.getMiddleGateWayTokenAuth();
        // Each auth block is optional, but when it is present all three fields must be non-blank.
        // Null, empty and whitespace-only values such as "  " are rejected.
        if (middleGateWayTokenAuth != null) {
            if (StringUtils.isBlank(middleGateWayTokenAuth.getAccount())) {
                throw new OpenApiException("config.middleGateWayTokenAuth.account 参数不可以为空");
            }
            if (StringUtils.isBlank(middleGateWayTokenAuth.getPassword())) {
                throw new OpenApiException("config.middleGateWayTokenAuth.password 参数不可以为空");
            }
            if (StringUtils.isBlank(middleGateWayTokenAuth.getTokenUrl())) {
                throw new OpenApiException("config.middleGateWayTokenAuth.tokenUrl 参数不可以为空");
            }
        }
        OpenApiClient.SigningAuthorization taxwareGatewaySigningAuth = config.getTaxwareGatewaySigningAuth();
        // The same rule applies here, and the first blank field in order decides the message.
        if (taxwareGatewaySigningAuth != null) {
            if (StringUtils.isBlank(taxwareGatewaySigningAuth.getAccount())) {
                throw new OpenApiException("config.taxwareGatewaySigningAuth.account 参数不可以为空");
            }
            if (StringUtils.isBlank(taxwareGatewaySigningAuth.getPrivateKeyBase64())) {
                throw new OpenApiException("config.taxwareGatewaySigningAuth.privateKeyBase64 参数不可以为空");
            }
            if (StringUtils.isBlank(taxwareGatewaySigningAuth.getAlgorithm())) {
                throw new OpenApiException("config.taxwareGatewaySigningAuth.algorithm 参数不可以为空");
            }
        }
    }

}
