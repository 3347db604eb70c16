package com.calnelor.taxware.architecture.g1.elk.listener;

import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;

/**
 * print elk_log with webFilter.listener to LogEvent.
 */
public interface ElkWebFilterListener {
    
    /**
     * Allows the use of the hook before the log is sent
     */
    void beforeSend(HttpLogEvent httpLogEvent);
}
