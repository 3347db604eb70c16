/*
 * Registers the pool as a Spring bean, initializing it before returning so its underlying executor
 * exists before any task is submitted.
 */
package com.calnelor.taxware.microservice.voucher.core.dpptvoucher.thread;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ThreadPoolTaskExecutorConfiguration {
    @Bean
    public AeVoucherExecutor getAeVoucherExecutor(){
        AeVoucherExecutor aeVoucherExecutor = new AeVoucherExecutor();
        aeVoucherExecutor.initialize();
        return aeVoucherExecutor;
    }
}
