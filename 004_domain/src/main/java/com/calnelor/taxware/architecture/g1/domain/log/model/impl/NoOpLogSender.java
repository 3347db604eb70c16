/*
 * Log sender whose send ignores every event it is given, so nothing is sent.
 */
package com.calnelor.taxware.architecture.g1.domain.log.model.impl;

import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;

/**
 * 空实现的日志发送器
 *
 */
public class NoOpLogSender implements LogSender {

    @Override
    public void send(final LogEvent event) {

    }


}
