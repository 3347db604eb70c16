package com.calnelor.taxware.architecture.g1.domain.log.model;

/**
 * One call per event; delivery is decided by the implementation.
 */
public interface LogSender {

    /**
     * 发送日志
     *
     * @param logEvent 日志实体
     */
    void send(LogEvent logEvent);

}
