/*
 * Sets up a Spring thread pool whose sizes are fixed in its constructor and whose rejected tasks
 * are silently dropped, then logged as an error.
 */
package com.calnelor.taxware.microservice.voucher.core.dpptvoucher.thread;

import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

public class AeVoucherExecutor extends ThreadPoolTaskExecutor {
    private final static Logger log = LoggerFactory.getLogger(AeVoucherExecutor.class);

    public AeVoucherExecutor() {
        setCorePoolSize(150);
        setMaxPoolSize(300);
        setKeepAliveSeconds(60);
        // Threads beyond 150 start only once this queue is full, so 600 running or queued tasks
        // fit before rejection.
        setQueueCapacity(300);

        setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy(){
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                super.rejectedExecution(r, e);
                log.error("全电版式文件线程池任务溢出！");
            }
        });
    }
}
