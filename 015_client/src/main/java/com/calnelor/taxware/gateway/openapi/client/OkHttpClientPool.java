package com.calnelor.taxware.gateway.openapi.client;

/**
 * Written for the build: OpenApiClientPool locks on this class; nothing else of it is used.
 */
public class OkHttpClientPool {
}
