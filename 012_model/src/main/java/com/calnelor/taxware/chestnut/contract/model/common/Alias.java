/*
 * Runtime-retained annotation that attaches one alternative name, readable through reflection, to
 * a method, field or parameter.
 */
package com.calnelor.taxware.chestnut.contract.model.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 别名
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {

    String value() default "";
}
