/*
 * Collects what an HTTP client listener receives about one call: request and response text,
 * headers, status and sizes, time spent serializing and converting to bytes, any thrown error, and
 * extra values. Lombok generates the accessors.
 */
package com.calnelor.taxware.architecture.g1.domain.listener;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * http客户端监听参数
 */
@Data
public class HttpClientListenerArgument {

    private String name;

    private String url;

    private String method;

    private String userAgent;

    private String requestText;

    private String requestHeaders;

    private String responseStatus;

    private String responseHeaders;

    private String responseText;

    private int requestSize;

    private int responseSize;

    private long serializeTimeCost;

    private long toByteTimeCost;

    private Throwable throwable;

    /**
     * Starts as an empty map, so callers can put into it without a null check.
     */
    private Map<String, Object> ext = new HashMap<>();
}
