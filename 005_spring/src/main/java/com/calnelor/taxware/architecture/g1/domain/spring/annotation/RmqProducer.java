package com.calnelor.taxware.architecture.g1.domain.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SQS/RMQ 生产者注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface RmqProducer {

    /**
     * GroupName
     */
    String groupName();

    /**
     * ElkIndexName
     */
    String elkIndexName() default "";

    /**
     * 自定义配置 LogSender BeanName, 没有则不记录
     */
    String logSenderName() default "";

}
