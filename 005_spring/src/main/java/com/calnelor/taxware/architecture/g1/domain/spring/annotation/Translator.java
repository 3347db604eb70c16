/*
 * Marks a class as a Spring translator component. It applies to types only and is kept at runtime,
 * so component scanning registers it.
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
 * 翻译器
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface Translator
{
    /**
     * Aliases Component's value, so a name set here becomes the bean name; empty lets Spring
     * derive it.
     */
    @AliasFor(annotation = Component.class)
    String value() default "";
}
