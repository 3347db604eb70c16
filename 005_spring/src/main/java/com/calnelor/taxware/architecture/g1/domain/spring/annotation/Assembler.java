/*
 * Marks a class as a Spring component that assembles domain services. It applies to types only and
 * is kept at runtime, so component scanning registers it.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;
import org.springframework.stereotype.Component;

/**
 * 领域服务组装器，用于对领域服务和关联的领域服务进行组装
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface Assembler
{
    /**
     * Aliases Component's value, so a name given here becomes the bean name; left empty, Spring
     * derives one.
     */
    @AliasFor(annotation = Component.class)
    String value() default "";
}
