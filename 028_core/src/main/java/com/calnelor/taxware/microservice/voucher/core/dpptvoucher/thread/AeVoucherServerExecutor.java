/*
 * Sets up a Spring task executor with 150 core threads, up to 300 threads and a 300-slot queue,
 * dropping overflow tasks and logging an error for each.
 */
package com.calnelor.taxware.microservice.voucher.core.dpptvoucher.thread;

import java.util.concurrent.ThreadPoolExecutor;

import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * @Desc 全电版式文件专用线程池
 */
@Slf4j
public class AeVoucherServerExecutor extends ThreadPoolTaskExecutor {


    public AeVoucherServerExecutor() {
        super();
        this.setCorePoolSize(150);
        this.setMaxPoolSize(300);
        this.setKeepAliveSeconds(60);
        this.setQueueCapacity(300);
        // Once the queue is full and all 300 threads are busy, DiscardPolicy drops the task
        // without throwing, so the caller gets no error and only this log records it.
        this.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                super.rejectedExecution(r, e);
                log.error("全电版式文件线程池任务溢出！");
            }
        });

    }


}
