/*
 * Collects log fields in a thread-safe map and renders them as JSON through fastjson, adding the
 * environment under "fields" and the service name at render time. toJson writes those two entries
 * into the same map that toMap returns, so a map read after toJson includes them.
 */
package com.calnelor.taxware.architecture.g1.domain.log.model.impl;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * default log event
 */
public class DefaultLogEvent implements LogEvent {

    private final Map<String, Object> internalMap = new ConcurrentHashMap<>();

    private String service;

    public void putData(final String key, final Object value) {

        // Null keys and values are dropped, because the backing ConcurrentHashMap does not accept
        // nulls.
        if (key == null || value == null) {
            return;
        }
        internalMap.put(key, value);
    }

    @Override
    public String toJson() {

        final Map<String, String> fieldsMap = new HashMap<>();
        fieldsMap.put("env", getEnv());
        internalMap.put("fields", fieldsMap);
        putData("service", this.service);
        return JSON.toJSONString(internalMap);
    }

    @Override
    public Map<String, Object> toMap() {
        return internalMap;
    }

    @Override
    public String getEnv() {
        return ApplicationUtil.getEnv().toLowerCase();
    }

    @Override
    public String getService() {
        return this.service;
    }

    public void setService(final String service) {
        this.service = service;
    }

}
