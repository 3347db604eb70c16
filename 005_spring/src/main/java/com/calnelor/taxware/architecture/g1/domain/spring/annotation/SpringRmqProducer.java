package com.calnelor.taxware.architecture.g1.domain.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解标准Spring的RMQ消息生产者接口,
 * 但本接口与RocketMQ消息生产者接口分离,方法入参及返回值定义由内部通过代理机制进行转换
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface SpringRmqProducer
{
    /**
     * 生产者组
     *
     * @return 生产者组名称
     */
    String groupName();

    /**
     * Elk索引
     *
     * @return Elk索引
     */
    String elkIndexName() default "";

    /**
     * log-sender客户端名称
     *
     * @return log-sender客户端名称
     */
    String logSenderName() default "";

    /**
     * 消息框架客户端名称
     *
     * @return 消息框架客户端名称
     */
    String rmqSenderName() default "";
}
