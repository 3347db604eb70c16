/*
 * Attaches an alternative name to a method, field or parameter; runtime retention lets code read
 * that alias through reflection in place of the declared name.
 */
package com.calnelor.taxware.chestnut.check.model.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 名称别名标签注解<br/>
 * 返回类型、参数及字段可配置<br/>
 */
@Documented
@Target(value={ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    String value() default "";
}
