package com.calnelor.taxware.architecture.g1.domain.spring.annotation;

import com.calnelor.taxware.architecture.g1.domain.spring.rmq.SpringRmqInitializer;
import com.calnelor.taxware.architecture.g1.domain.spring.rmq.SpringRmqRegistrar;
import com.calnelor.taxware.architecture.g1.domain.spring.rmq.TaxwareRmqProperty;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 开启RMQ注解
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({SpringRmqRegistrar.class, SpringRmqInitializer.class, TaxwareRmqProperty.class})
public @interface EnableRmq
{
    /**
     * 指定生产者和消费者代理的包路径
     */
    String[] basePackages() default {};
}
