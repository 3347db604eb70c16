package com.calnelor.taxware.architecture.g1.domain.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SQS/RMQ 消费者注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface RmqConsumer {

    /**
     * GroupName
     */
    String groupName();

    /**
     * Topic Name
     */
    String topicName();

    /**
     * SubExpress, 详见 RocketMQ 使用说明
     */
    String subExpress() default "*";

    /**
     * ConsumeThreadMin
     * def. 4
     */
    int consumeThreadMin() default 4;

    /**
     * ConsumeThreadMax
     * def. 4
     */
    int consumeThreadMax() default 4;

    /**
     * 单条消息最大重试次数
     * def. 4
     */
    int maxReconsumeTimes() default 4;

    /**
     * ElkIndexName
     */
    String elkIndexName() default "";

    /**
     * 自定义配置 LogSender BeanName, 没有则不记录
     */
    String logSenderName() default "";
}
