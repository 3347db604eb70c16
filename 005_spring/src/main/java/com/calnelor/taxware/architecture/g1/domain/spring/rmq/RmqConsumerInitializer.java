/*
 * Turns beans whose classes carry the RmqConsumer or RmqProducer annotation into started RocketMQ
 * clients once Spring has finished initializing them. For each such bean,
 * postProcessAfterInitialization reads the annotation and derives group and topic names prefixed
 * with the environment and cloud. It wires credentials and name servers from TaxwareRmqProperty,
 * resolves an optional LogSender bean from the ApplicationContext and starts the client. Started
 * clients are kept in static maps keyed by bean name and shared by every instance of this class.
 * The bean itself is always returned unchanged, so nothing is wrapped or replaced.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.rmq;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.model.CloudEnum;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqConsumer;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqMessageListenerConcurrently;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqProducer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * RocketMQ Consumer / Producer 初始化
 */
public class RmqConsumerInitializer implements BeanPostProcessor, ApplicationContextAware {

    private static final Logger log = LoggerFactory.getLogger(RmqConsumerInitializer.class);

    /**
     * Keyed by Spring bean name, so a second put under the same name replaces the earlier entry.
     * The maps are static, so their contents belong to the class rather than to one processor
     * instance.
     */
    private static final Map<String, RmqConsumer> rmqConsumers = new ConcurrentHashMap<>();
    private static final Map<String, RmqProducer> rmqProducers = new ConcurrentHashMap<>();

    private final TaxwareRmqProperty taxwareRmqProperty;
    private       ApplicationContext applicationContext;

    /**
     * Application-wide fallback index name. The empty default after the colon keeps startup from
     * failing when elk.indexName is unset, and a blank value later collapses to null.
     */
    @Value("${elk.indexName:}")
    private String indexName;

    @Autowired
    public RmqConsumerInitializer(TaxwareRmqProperty taxwareRmqProperty) {
        this.taxwareRmqProperty = taxwareRmqProperty;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        // Nothing happens here, so clients are only built after the bean's own init callbacks have
        // run.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        // The annotation is looked up on the bean's runtime class. The fully qualified name is
        // needed because the client class of the same simple name is imported.
        com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqConsumer rmqConsumerAnnotation =
                bean.getClass().getAnnotation(com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqConsumer.class);
        if (rmqConsumerAnnotation != null) {
            processRmqConsumer(bean, beanName, rmqConsumerAnnotation);
        }

        // This is checked independently of the consumer branch, so a bean with both annotations
        // gets both a consumer and a producer.
        com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqProducer rmqProducerAnnotation =
                bean.getClass().getAnnotation(com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqProducer.class);
        if (rmqProducerAnnotation != null) {
            processRmqProducer(bean, beanName, rmqProducerAnnotation);
        }

        return bean;
    }

    private void processRmqConsumer(Object bean,
                                    String beanName,
                                    com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqConsumer rmqConsumerAnnotation) {

        // A consumer bean must itself be the message listener. Failing this check aborts
        // processing of that bean with the framework exception.
        if (!(bean instanceof RmqMessageListenerConcurrently)) {
            throw new TXWR000001Exception(String.format("%s 必须实现 RmqMessageListenerConcurrently 接口!", beanName));
        }

        RmqMessageListenerConcurrently rmqListener = (RmqMessageListenerConcurrently) bean;

        String sqsEnv = ApplicationUtil.getSqsEnv();
        // Aliyun gets no cloud segment, and every other cloud inserts "-" plus its code.
        String cloud = ApplicationUtil.getCloud() == CloudEnum.ALIYUN_CLOUD ? "" : "-" + ApplicationUtil.getCloud().toCode();
        // Example: sqsEnv "dev" on a cloud whose code is "x" with topicName "order" gives
        // "dev-x-order", while on Aliyun it gives "dev-order". The group name below is built the
        // same way.
        String topicName = String.format("%s%s-%s", sqsEnv, cloud, rmqConsumerAnnotation.topicName());
        // Index precedence is the annotation's elkIndexName, then the elk.indexName property, then
        // null when both are blank.
        String theIndexName = StringUtils.defaultIfBlank(rmqConsumerAnnotation.elkIndexName(), StringUtils.defaultIfBlank(indexName, null));
        String groupName = String.format("%s%s-%s", sqsEnv, cloud, rmqConsumerAnnotation.groupName());

        RmqConsumer rmqConsumer = new RmqConsumer(groupName,
                                                  taxwareRmqProperty.getAccessKey(),
                                                  taxwareRmqProperty.getSecretKey());
        rmqConsumer.setNameSrvAddr(taxwareRmqProperty.getNameservers());
        rmqConsumer.subscribe(topicName, rmqConsumerAnnotation.subExpress());
        rmqConsumer.setConsumeThreadMin(rmqConsumerAnnotation.consumeThreadMin());
        rmqConsumer.setConsumeThreadMax(rmqConsumerAnnotation.consumeThreadMax());
        rmqConsumer.setMaxReconsumeTimes(rmqConsumerAnnotation.maxReconsumeTimes());
        rmqConsumer.setIndexName(theIndexName);
        // The lookup runs only when a name is given. An unknown name makes getBean throw, and a
        // bean of another type fails the cast; either one fails processing of this bean.
        rmqConsumer.setLogSender(StringUtils.isNotBlank(rmqConsumerAnnotation.logSenderName()) ? (LogSender) applicationContext.getBean(rmqConsumerAnnotation.logSenderName()) :
                                         null);
        rmqConsumer.registerMessageListener(rmqListener);
        // Starting happens inside bean post-processing, so the consumer can begin receiving while
        // the context is still creating later beans.
        rmqConsumer.start();

        log.info(String.format("RmqConsumer 启动成功: [%s][group:%s][topic:%s,%s][threads:%d-%d][maxReconsume:%d][index:%s]",
                               beanName,
                               groupName,
                               topicName,
                               rmqConsumerAnnotation.subExpress(),
                               rmqConsumerAnnotation.consumeThreadMin(),
                               rmqConsumerAnnotation.consumeThreadMax(),
                               rmqConsumerAnnotation.maxReconsumeTimes(),
                               theIndexName));

        // The entry is recorded only after start() returns, so a start that throws leaves no
        // entry.
        rmqConsumers.put(beanName, rmqConsumer);
    }

    /**
     * Follows the consumer path but has no listener check and no topic, so only the group name
     * gets the environment and cloud prefix.
     */
    private void processRmqProducer(Object bean,
                                    String beanName,
                                    com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqProducer rmqProducerAnnotation) {
        String sqsEnv = ApplicationUtil.getSqsEnv();
        String cloud = ApplicationUtil.getCloud() == CloudEnum.ALIYUN_CLOUD ? "" : "-" + ApplicationUtil.getCloud().toCode();
        String theIndexName = StringUtils.defaultIfBlank(rmqProducerAnnotation.elkIndexName(), StringUtils.defaultIfBlank(indexName, null));
        String groupName = String.format("%s%s-%s", sqsEnv, cloud, rmqProducerAnnotation.groupName());

        RmqProducer rmqProducer = new RmqProducer(groupName,
                                                  taxwareRmqProperty.getAccessKey(),
                                                  taxwareRmqProperty.getSecretKey());
        rmqProducer.setNameSrvAddr(taxwareRmqProperty.getNameservers());
        rmqProducer.setIndexName(theIndexName);
        rmqProducer.setLogSender(StringUtils.isNotBlank(rmqProducerAnnotation.logSenderName()) ? (LogSender) applicationContext.getBean(rmqProducerAnnotation.logSenderName()) :
                                         null);
        rmqProducer.start();

        log.info(String.format("RmqProducer 启动成功: [%s][group:%s][index:%s]",
                               beanName,
                               groupName,
                               theIndexName));

        // As with consumers, the producer is registered only after a successful start.
        rmqProducers.put(beanName, rmqProducer);
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // Supplied by Spring while this processor is being created, so it is available when
        // logSenderName lookups run.
        this.applicationContext = applicationContext;
    }

}
