/*
 * Registers bean definitions for every class annotated with RmqConsumer or RmqProducer under the
 * packages named by the importing class's EnableRmq annotation. Spring calls
 * registerBeanDefinitions while processing that import, after setEnvironment has supplied the
 * Environment the scanners use. Classes found here are only registered, not configured. The
 * clients themselves are created later, when these beans pass through the initializer's
 * post-processing.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.rmq;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.EnableRmq;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqConsumer;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.RmqProducer;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.ClassPathBeanDefinitionScanner;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.core.type.filter.AnnotationTypeFilter;

public class RmqRegistrar implements ImportBeanDefinitionRegistrar, EnvironmentAware {

    private static final Logger log = LoggerFactory.getLogger(RmqRegistrar.class);

    private Environment environment;

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void registerBeanDefinitions(AnnotationMetadata annotationMetadata,
                                        BeanDefinitionRegistry beanDefinitionRegistry) {

        log.info("Rmq自动注册开始");

        Map<String, Object> enableRmqAttrs = annotationMetadata.getAnnotationAttributes(EnableRmq.class.getCanonicalName());
        // basePackages is read as an array. An empty array makes the scanner's scan reject the
        // call, because it needs at least one package.
        String[] basePackages = (String[])(String[]) enableRmqAttrs.get("basePackages");
        log.info(String.format("EnableRmq BasePackages = %s", JSON.toJSONString(basePackages)));

        // Default filters are off (false), so plain Component classes in these packages are not
        // picked up. Only the include filter below decides what is registered.
        ClassPathBeanDefinitionScanner consumerScanner = new ClassPathBeanDefinitionScanner(beanDefinitionRegistry, false, environment);
        AnnotationTypeFilter consumerAnnotationTypeFilter = new AnnotationTypeFilter(RmqConsumer.class);
        consumerScanner.addIncludeFilter(consumerAnnotationTypeFilter);
        consumerScanner.scan(basePackages);

        // This is a separate scanner with its own filter. A class carrying both annotations is
        // found twice, and the scanner skips the second, compatible definition instead of
        // registering it again.
        ClassPathBeanDefinitionScanner producerScanner = new ClassPathBeanDefinitionScanner(beanDefinitionRegistry, false, environment);
        AnnotationTypeFilter producerAnnotationTypeFilter = new AnnotationTypeFilter(RmqProducer.class);
        producerScanner.addIncludeFilter(producerAnnotationTypeFilter);
        producerScanner.scan(basePackages);
    }

}
