/*
 * Tracking event that flattens itself into a map and then into JSON. toMap copies ext first and
 * writes the fixed fields over it. So ext {"name":"x"} with name "a" gives name "a". throwable is
 * added, as its toString, only when set. toJson serializes that map with fastjson.
 */
package com.calnelor.taxware.architecture.g1.domain.log.model.impl;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;

import lombok.Data;

/**
 * 埋点事件基类
 */
@Data
public class BaseLogEvent implements LogEvent {

    private String service;

    private String name;

    private String type;

    private String traceId;

    private String threadName;

    private Throwable throwable;

    private Map<String, Object> ext = new HashMap<>();

    @Override
    public String toJson() {
        return JSON.toJSONString(toMap());
    }

    @Override
    public Map<String, Object> toMap() {
        final Map<String, Object> result = new HashMap<>(ext);
        // env is read from ApplicationUtil on every call, so it follows the current environment,
        // e.g. "DEV" becomes "dev".
        result.put("env", getEnv());
        result.put("service", service);
        result.put("name", name);
        result.put("type", type);
        result.put("traceId", traceId);
        result.put("threadName", threadName);
        // With no throwable there is no "throwable" key at all, while other null fields still
        // appear as keys with null values.
        if (throwable != null) {
            result.put("throwable", throwable.toString());
        }
        return result;
    }

    @Override
    public String getEnv() {
        return ApplicationUtil.getEnv().toLowerCase();
    }
}
