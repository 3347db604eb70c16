/*
 * Fans each log event out to every wrapped sender in turn, in constructor order.
 */
package com.calnelor.taxware.architecture.g1.aliyun.logservice;

import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;

/**
 * 日志数据发送器
 */
public class CompositeLogSender implements LogSender {

  private final LogSender[] logSenders;

  public CompositeLogSender(LogSender...logSenders) {
    this.logSenders = logSenders;
  }

  @Override
  public void send(LogEvent event) {
    // A null array yields no sends. An exception from one sender stops the loop, so later senders
    // miss that event.
    if(logSenders != null) {
      for(LogSender logSender : logSenders) {
        logSender.send(event);
      }
    }
  }
}
