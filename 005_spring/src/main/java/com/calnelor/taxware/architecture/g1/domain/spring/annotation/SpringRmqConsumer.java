package com.calnelor.taxware.architecture.g1.domain.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标准Spring的RMQ消息消费者接口,该接口方法为消费者的消息处理，
 * 但本接口与RocketMQ消息消费者接口分离,方法入参及返回值定义由内部通过代理机制进行转换
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface SpringRmqConsumer
{
    /**
     * 消费者组
     *
     * @return 消费者组
     */
    String groupName();

    /**
     * 消息主题
     *
     * @return 消息主题
     */
    String topicName();

    /**
     * 消息选择的子表达式
     *
     * @return 默认{@value "*"}
     */
    String subExpress() default "*";

    /**
     * 消费线程数最小值
     *
     * @return 默认{@value 4}
     */
    int consumeThreadMin() default 4;

    /**
     * 消费线程数最大值
     *
     * @return 默认{@value 4}
     */
    int consumeThreadMax() default 4;

    /**
     * 最大重试消费次数
     *
     * @return 默认{@value 4}
     */
    int maxReconsumeTimes() default 4;

    /**
     * 每批消息数量
     *
     * @return 默认{@value 32}
     */
    int pullBatchSize() default 32;

    /**
     * 要求同时并发多少消息
     *
     * @return 默认{@value 1}
     */
    int consumeMessageBatchMaxSize() default 1;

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
}
