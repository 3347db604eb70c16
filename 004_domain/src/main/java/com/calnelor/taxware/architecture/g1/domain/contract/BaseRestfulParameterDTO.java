/*
 * Turns the non-null values of a subclass's public getters into a URL query string such as
 * taxNo=123&amount=1000. getQueryString finds the getters for each concrete class once and caches
 * them. createPair then calls each getter on this instance, and the encoded pairs are joined with
 * &.
 */
package com.calnelor.taxware.architecture.g1.domain.contract;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Restful风格头参数DTO基类
 * 支持自动将DTO中的属性转成QueryString，并URLEncoder转码。
 */
public class BaseRestfulParameterDTO {
    /**
     * Shared by all subclasses, keyed by concrete class, so each getter list is built once and
     * reused.
     */
    private static final Map<Class<?>, List<Method>> cache = new ConcurrentHashMap<>();

    /**
     * 获取QueryString
     */
    public String getQueryString() {
        Class<? extends BaseRestfulParameterDTO> clazz = this.getClass();

        // Double-checked so that only one thread builds a missing list; later calls skip the lock
        // entirely.
        if (!cache.containsKey(clazz)) {
            synchronized (BaseRestfulParameterDTO.class) {
                if (!cache.containsKey(clazz)) {
                    cache.put(clazz, extractGetMethods(clazz));
                }
            }
        }

        // Pairs whose getter returned null are dropped, so an object whose values are all null
        // yields an empty string.
        return cache.get(clazz).stream()
            .map(this::createPair).filter(Objects::nonNull)
            .collect(Collectors.joining("&"));
    }

    /**
     * 提取类下的带get的方法列表
     *
     * @param clazz 要提取get方法的类
     * @return 方法列表
     */
    private List<Method> extractGetMethods(Class<? extends BaseRestfulParameterDTO> clazz) {
        List<Field> declaredFields = new ArrayList<>();
        // Stops before Object; the subclass's fields are collected before its superclasses'
        // fields, which sets the pair order.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            declaredFields.addAll(Arrays.asList(c.getDeclaredFields()));
        }

        return declaredFields.stream().map(field -> {
            try {

                // Only a public no-argument get+Name method counts. Fields without one, including
                // those with only an is getter, end in the catch and are skipped. A field name
                // redeclared in a superclass finds the same method, and distinct removes it.
                Method method = clazz.getMethod("get" + StringUtils.capitalize(field.getName()));
                if ("void".equals(method.getReturnType().getName())) {
                    return null;
                }

                if ((method.getModifiers() & java.lang.reflect.Modifier.PUBLIC) != java.lang.reflect.Modifier.PUBLIC) {
                    return null;
                }

                return method;
            } catch (Exception e) {
                return null;
            }
        }).filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    /**
     * 创建QueryString键值对
     *
     * @param method 要调用的get方法
     * @return 对应方法的QueryString键值对
     */
    @SuppressWarnings("CatchMayIgnoreException")
    private String createPair(Method method) {
        try {
            // getTaxNo becomes taxNo; the key is used as is and is not encoded.
            String key = StringUtils.uncapitalize(method.getName().replaceAll("^get", ""));
            Object valueObj = method.invoke(this);
            if (valueObj == null) {
                return null;
            }

            String value;
            if (valueObj instanceof String) {
                value = (String) valueObj;
            } else if (valueObj instanceof BigDecimal) {
                // toPlainString avoids exponent form: a value of 1E+3 is written as 1000.
                value = ((BigDecimal) valueObj).toPlainString();
            } else {
                value = (valueObj + "");
            }

            // Encoded as UTF-8 form data, so a space becomes + and & becomes %26.
            return String.format("%s=%s", key, URLEncoder.encode(value, "UTF-8"));
        } catch (Exception ex) {
            // 绝不应该出现!!!
            throw new RuntimeException("转换QueryString的key=value时异常!", ex);
        }
    }
}
