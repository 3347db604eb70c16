/*
 * Adds the request and response details of one HTTP exchange to the base event. toMap starts from
 * the base map, including env and ext, then writes the HTTP fields over it, so an ext entry named
 * "url" is replaced by the url field. Fields that were never set still show up as keys with null
 * or zero values.
 */
package com.calnelor.taxware.architecture.g1.domain.log.model.impl;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * HTTP 埋点事件 (服务端请求与客户端调用)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HttpLogEvent extends BaseLogEvent {

    private String method;

    private String url;

    private String remoteIp;

    private String userAgent;

    private String headers;

    private String requestText;

    /**
     * Holds the address returned by a large-body sender when the body is not kept inline;
     * ElkWebFilterTest expects requestText null in that case.
     */
    private String requestTextUrl;

    /**
     * Stored as an int, so toMap holds an Integer; tests compare it with
     * containsEntry("responseSize", 11).
     */
    private int requestSize;

    private String httpStatus;

    private String responseHeader;

    private String responseText;

    private String responseTextUrl;

    private int responseSize;

    /**
     * Time spent serializing the request for sending, copied from the listener argument's cost
     * fields.
     */
    private long serializeForSendingTimeCost;

    private long toByteForSendingTimeCost;

    @Override
    public Map<String, Object> toMap() {

        final Map<String, Object> result = new HashMap<>(super.toMap());
        result.put("method", method);
        result.put("url", url);
        result.put("remoteIp", remoteIp);
        result.put("userAgent", userAgent);
        result.put("headers", headers);
        result.put("requestText", requestText);
        result.put("requestTextUrl", requestTextUrl);
        result.put("requestSize", requestSize);
        result.put("httpStatus", httpStatus);
        result.put("responseHeader", responseHeader);
        result.put("responseText", responseText);
        result.put("responseTextUrl", responseTextUrl);
        result.put("responseSize", responseSize);
        result.put("serializeForSendingTimeCost", serializeForSendingTimeCost);
        result.put("toByteForSendingTimeCost", toByteForSendingTimeCost);
        return result;
    }
}
