/*
 * Registers one AeVoucherServerExecutor as a Spring bean so other beans can submit work to its
 * thread pool.
 */
package com.calnelor.taxware.microservice.voucher.core.dpptvoucher.thread;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class VoucherThreadPoolTaskExecutorConfiguration {


    @Bean
    public AeVoucherServerExecutor getAeVoucherServerExecutor(){
        AeVoucherServerExecutor aeVoucherServerExecutor = new AeVoucherServerExecutor();
        // initialize() builds the underlying thread pool before the bean is handed out.
        aeVoucherServerExecutor.initialize();
        return aeVoucherServerExecutor;
    }
}
