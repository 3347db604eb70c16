/*
 * Turns beans carrying the consumer or producer annotation into running RocketMQ clients as Spring
 * finishes initializing each bean. A consumer bean must be a concurrent message listener, and a
 * new RmqConsumer is built around it. A producer bean must itself be an RmqProducer, and it is
 * given its own DefaultMQProducer. Both paths build a group name from the environment and cloud,
 * take credentials and name servers from the shared TaxwareRmqProperty, and choose an index name.
 * Each client is then started and stored in a static map keyed by bean name, where a later bean
 * with the same name replaces the earlier entry.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.rmq;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.model.CloudEnum;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.SpringRmqConsumer;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.SpringRmqProducer;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqConsumer;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqMessageListenerConcurrently;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqProducer;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqSender;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.acl.common.AclClientRPCHook;
import org.apache.rocketmq.acl.common.SessionCredentials;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * As a BeanPostProcessor, it sees each bean the context creates after it is registered.
 */
public class SpringRmqInitializer implements BeanPostProcessor, ApplicationContextAware {

    //日志
    private static final Logger log = LoggerFactory.getLogger(SpringRmqInitializer.class);

    //消费者缓存
    private static final Map<String, RmqConsumer> rmqConsumers = new ConcurrentHashMap<>();
    //生产者缓存
    private static final Map<String, RmqProducer> rmqProducers = new ConcurrentHashMap<>();

    //配置的accessKey+secretKey+nameservers
    private final TaxwareRmqProperty taxwareRmqProperty;

    /**
     * Used to look up the named LogSender and RmqSender beans. Spring sets it through
     * setApplicationContext when this processor is created, before it handles other beans.
     */
    private ApplicationContext applicationContext;

    /**
     * The empty default means an unset property yields a blank string, which the fallback below
     * turns into null.
     */
    @Value("${elk.indexName:}")
    private String indexName;

    //构造函数
    @Autowired
    public SpringRmqInitializer(TaxwareRmqProperty taxwareRmqProperty) {
        this.taxwareRmqProperty = taxwareRmqProperty;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        // Nothing is done before initialization, so the bean passes through unchanged.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        //消费者处理
        SpringRmqConsumer rmqConsumerAnnotation = bean.getClass().getAnnotation(SpringRmqConsumer.class);
        // A class may carry both annotations, in which case the consumer is set up first and then
        // the producer, on the same bean.
        if (rmqConsumerAnnotation != null) {
            processRmqConsumer(bean, beanName, rmqConsumerAnnotation);
        }

        //生产者处理
        SpringRmqProducer rmqProducerAnnotation = bean.getClass().getAnnotation(SpringRmqProducer.class);
        if (rmqProducerAnnotation != null) {
            processRmqProducer(bean, beanName, rmqProducerAnnotation);
        }

        // The bean itself is returned, not a wrapper, so other beans receive the configured
        // instance.
        return bean;
    }

    /**
     * 处理加了SpringRmqConsumer注解的类
     *
     * @param bean                  实例
     * @param beanName              实例名
     * @param rmqConsumerAnnotation SpringRmqConsumer注解实例
     */
    private void processRmqConsumer(Object bean, String beanName, SpringRmqConsumer rmqConsumerAnnotation) {
        //判断类是否实现了RmqMessageListenerConcurrently接口
        if (!(bean instanceof RmqMessageListenerConcurrently)) {
            // Throwing here fails the creation of this bean, so an annotated class that cannot
            // receive messages stops startup.
            throw new TXWR000001Exception(String.format("%s 必须实现 RmqMessageListenerConcurrently 接口!", beanName));
        }

        RmqMessageListenerConcurrently rmqListener = (RmqMessageListenerConcurrently) bean;

        //topic名称格式：[env][-cloud]-[name]，阿里云不带cloud部分
        String sqsEnv = ApplicationUtil.getSqsEnv();
        // Aliyun adds no cloud part; any other cloud adds "-" followed by the enum's code.
        String cloud = ApplicationUtil.getCloud() == CloudEnum.ALIYUN_CLOUD ? "" : "-" + ApplicationUtil.getCloud().toCode();
        // Example: with env "E", cloud code "C" and annotation topic "orders", the result is
        // "E-C-orders"; on Aliyun it is "E-orders".
        String topicName = String.format("%s%s-%s", sqsEnv, cloud, rmqConsumerAnnotation.topicName());
        // The annotation's elkIndexName wins if it is not blank, then elk.indexName if that is not
        // blank, and otherwise null. For example, an annotation value "" with the property set to
        // "app-idx" gives "app-idx".
        String theIndexName = StringUtils.defaultIfBlank(rmqConsumerAnnotation.elkIndexName(), StringUtils.defaultIfBlank(indexName, null));

        //groupName = [env][-cloud]-[name]
        String groupName = String.format("%s%s-%s", sqsEnv, cloud, rmqConsumerAnnotation.groupName());

        //创建一个消费者实例
        RmqConsumer rmqConsumer = new RmqConsumer(groupName, taxwareRmqProperty.getAccessKey(), taxwareRmqProperty.getSecretKey());
        // Name servers, access key and secret key come from the one TaxwareRmqProperty, so both
        // consumers and producers share one cluster and one credential pair.
        rmqConsumer.setNameSrvAddr(taxwareRmqProperty.getNameservers());
        rmqConsumer.subscribe(topicName, rmqConsumerAnnotation.subExpress());
        // Thread counts, the retry limit and batch sizes are copied from the annotation without
        // any check here.
        rmqConsumer.setConsumeThreadMin(rmqConsumerAnnotation.consumeThreadMin());
        rmqConsumer.setConsumeThreadMax(rmqConsumerAnnotation.consumeThreadMax());
        rmqConsumer.setMaxReconsumeTimes(rmqConsumerAnnotation.maxReconsumeTimes());
        rmqConsumer.setConsumeMessageBatchMaxSize(rmqConsumerAnnotation.consumeMessageBatchMaxSize());
        rmqConsumer.setPullBatchSize(rmqConsumerAnnotation.pullBatchSize());
        rmqConsumer.setIndexName(theIndexName);
        // A blank logSenderName leaves no sender. A non-blank name must match a bean that is a
        // LogSender, or getBean or the cast throws and bean creation fails.
        rmqConsumer.setLogSender(StringUtils.isNotBlank(rmqConsumerAnnotation.logSenderName()) ?
                (LogSender) applicationContext.getBean(rmqConsumerAnnotation.logSenderName()) : null);
        // The listener is registered before start is called, so messages pulled after start have a
        // handler.
        rmqConsumer.registerMessageListener(rmqListener);

        //启动消费者
        rmqConsumer.start();

        // Logging and caching happen only after start returns, so a failing start leaves neither a
        // success line nor a map entry.
        log.info(String.format("RmqConsumer 启动成功: [%s][group:%s][topic:%s,%s][threads:%d-%d][maxReconsume:%d][index:%s]",
                beanName, groupName, topicName, rmqConsumerAnnotation.subExpress(),
                rmqConsumerAnnotation.consumeThreadMin(), rmqConsumerAnnotation.consumeThreadMax(),
                rmqConsumerAnnotation.maxReconsumeTimes(), theIndexName));

        //缓存类
        rmqConsumers.put(beanName, rmqConsumer);
    }

    /**
     * 处理加了SpringRmqProducer注解的类
     *
     * @param bean                  实例
     * @param beanName              实例名
     * @param rmqProducerAnnotation SpringRmqProducer注解实例
     */
    private void processRmqProducer(Object bean, String beanName, SpringRmqProducer rmqProducerAnnotation) {
        //判断类是否继承了RmqProducer类
        if (!(bean instanceof RmqProducer)) {
            // As with consumers, a wrong type fails bean creation at startup.
            throw new TXWR000001Exception(String.format("%s 必须继承 RmqProducer 类!", beanName));
        }

        // The bean itself is configured and started, unlike the consumer path, which wraps the
        // bean in a new client.
        RmqProducer rmqProducer = (RmqProducer) bean;

        String sqsEnv = ApplicationUtil.getSqsEnv();
        // The same prefix rules apply: group "orders-p" in env "E" on a cloud with code "C"
        // becomes "E-C-orders-p".
        String cloud = ApplicationUtil.getCloud() == CloudEnum.ALIYUN_CLOUD ? "" : "-" + ApplicationUtil.getCloud().toCode();
        String theIndexName = StringUtils.defaultIfBlank(rmqProducerAnnotation.elkIndexName(), StringUtils.defaultIfBlank(indexName, null));


        //groupName = [env][-cloud]-[name]
        String groupName = String.format("%s%s-%s", sqsEnv, cloud, rmqProducerAnnotation.groupName());

        //创建一个生产者实例
        AclClientRPCHook aclClientRPCHook = new AclClientRPCHook(new SessionCredentials(taxwareRmqProperty.getAccessKey(), taxwareRmqProperty.getSecretKey()));
        // The ACL hook built above attaches the configured access key and secret key to the
        // underlying producer's requests.
        rmqProducer.setDefaultMQProducer(createDefaultMQProducer(groupName, aclClientRPCHook));
        rmqProducer.setNameSrvAddr(taxwareRmqProperty.getNameservers());
        rmqProducer.setIndexName(theIndexName);
        rmqProducer.setLogSender(StringUtils.isNotBlank(rmqProducerAnnotation.logSenderName()) ?
                (LogSender) applicationContext.getBean(rmqProducerAnnotation.logSenderName()) : null);
        // rmqSenderName behaves like logSenderName: blank gives null, and a name with no matching
        // bean fails creation. All the setters run before start, so the producer starts with them
        // applied.
        rmqProducer.setRmqSender(StringUtils.isNotBlank(rmqProducerAnnotation.rmqSenderName()) ?
                (RmqSender) applicationContext.getBean(rmqProducerAnnotation.rmqSenderName()) : null);

        //启动生产者
        rmqProducer.start();

        log.info(String.format("RmqProducer 启动成功: [%s][group:%s][index:%s]",
                beanName, groupName, theIndexName));

        //缓存类
        rmqProducers.put(beanName, rmqProducer);
    }

    /**
     * Builds the underlying client with the group and ACL hook, and raises its maximum message
     * size to 1024*1024*24 = 25,165,824 bytes (24 MiB).
     */
    private DefaultMQProducer createDefaultMQProducer(String groupName, AclClientRPCHook aclClientRPCHook) {
        final DefaultMQProducer defaultMQProducer = new DefaultMQProducer(groupName, aclClientRPCHook);
        defaultMQProducer.setMaxMessageSize(1024*1024*24);
        return defaultMQProducer;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }
}
