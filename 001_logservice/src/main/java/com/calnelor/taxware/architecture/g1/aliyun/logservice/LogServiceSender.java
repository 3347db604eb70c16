/*
 * Ships log events to Aliyun Log Service asynchronously. send only places the event on a bounded
 * queue. Worker threads started in the constructor take events from it, turn each event's map into
 * a LogItem and pass it to a producer under a logstore named from the event's env and service.
 * When the given config has no endpoint, a Hangzhou public or intranet host is chosen by
 * environment.
 */
package com.calnelor.taxware.architecture.g1.aliyun.logservice;

import com.alibaba.ttl.TtlRunnable;
import com.aliyun.openservices.aliyun.log.producer.LogProducer;
import com.aliyun.openservices.aliyun.log.producer.Producer;
import com.aliyun.openservices.aliyun.log.producer.ProducerConfig;
import com.aliyun.openservices.aliyun.log.producer.ProjectConfig;
import com.aliyun.openservices.aliyun.log.producer.errors.ProducerException;
import com.aliyun.openservices.log.common.LogItem;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 阿里云日志
 */
public class LogServiceSender implements LogSender {

  private static Logger logger = LoggerFactory.getLogger(LogServiceSender.class);
  /**
   * Static, so thread names stay unique across instances; two senders with two threads each get
   * suffixes 1 to 4.
   */
  private static AtomicInteger seqNo = new AtomicInteger(0);
  private final Producer logProducer;
  private final String project;

  private BlockingQueue<LogEvent> queue;

  public LogServiceSender(String project, ProjectConfig config, int queueSize, int threadSize) {
    this.project = project;
    // Bounded by queueSize; once full, send drops new events because offer returns false instead
    // of blocking.
    queue = new LinkedBlockingDeque<>(queueSize);
    logProducer = new LogProducer(new ProducerConfig());
    logProducer.putProjectConfig(createProjectConfig(config));
    //启动发送线程
    for(int i =0;i < threadSize;i++) {
      addThread("AliYunLogSender-" + seqNo.addAndGet(1));
    }
  }

  private ProjectConfig createProjectConfig(ProjectConfig config) {
    if(StringUtils.isNotBlank(config.getEndpoint())) {
      return config;
    }
    // With a blank endpoint, uses the public host when the env is "dev" and the intranet host
    // otherwise, keeping the same project and keys.
    return new ProjectConfig(config.getProject(), "dev".equals(ApplicationUtil.getEnv()) ? "cn-hangzhou.log.aliyuncs.com" :"cn-hangzhou-intranet.log.aliyuncs.com",
       config.getAccessKeyId(), config.getAccessKeySecret());
  }

  private void doSend(LogEvent event) throws ProducerException, InterruptedException {
    // Logstore is "env-service": env prod with service order goes to "prod-order".
    logProducer.send(project, String.format("%s-%s", event.getEnv(), event.getService()), createLogItem(event));
  }

  @Override
  public void send(LogEvent event) {
    queue.offer(event);
  }

  private LogItem createLogItem(LogEvent event) {
    LogItem result = new LogItem();
    // Each value becomes text by string concatenation, so a null value is stored as "null".
    event.toMap().forEach((key,value) -> result.PushBack(key,value + ""));
    return result;
  }

  private void addThread(String threadName) {
    // TtlRunnable captures the constructing thread's transmittable thread-local context for this
    // worker loop.
    Thread thread = new Thread(TtlRunnable.get(() -> {
      while(true) {
        try {
          // Blocks until an event arrives; the loop has no exit, so each worker runs until the
          // process ends.
          LogEvent log = queue.take();
          doSend(log);
        }catch (Exception e) {
          logger.error("发送阿里云日志异常", e);
        }
      }
    }));
    thread.setName(threadName);
    thread.start();
  }
}
