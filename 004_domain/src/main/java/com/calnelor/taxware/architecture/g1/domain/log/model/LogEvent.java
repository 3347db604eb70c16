/*
 * Describes a log entry that can render itself as a JSON string or a map and reports its
 * environment and service.
 */
package com.calnelor.taxware.architecture.g1.domain.log.model;

import java.util.Map;

public interface LogEvent {

    /**
     * 获取json
     *
     * @return json字符串
     */
    String toJson();

    /**
     * 获取map
     *
     * @return map
     */
    Map<String, Object> toMap();

    String getEnv();

    String getService();

}
