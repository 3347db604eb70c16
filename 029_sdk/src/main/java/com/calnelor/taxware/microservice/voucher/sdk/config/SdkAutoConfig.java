package com.calnelor.taxware.microservice.voucher.sdk.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 类 SdkAutoConfig 的实现描述：自动化配置类
 */
@Configuration
@ComponentScan(value = {"com.calnelor.taxware.microservice.voucher"})
public class SdkAutoConfig {

}
