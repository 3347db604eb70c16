/*
 * Keeps per-thread logging state: a trace id, a name and a map of extra log fields. The values sit
 * in TransmittableThreadLocal, so they can follow work handed to other threads through TTL.
 * Callers call init first, add fields while working, read them with getAllPoint when logging and
 * call clear at the end.
 */
package com.calnelor.taxware.architecture.g1.domain.log;

import com.alibaba.ttl.TransmittableThreadLocal;
import com.calnelor.taxware.architecture.g1.domain.util.IDUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class LogContext {

    private static TransmittableThreadLocal<Map<String, Object>> ext = new TransmittableThreadLocal<>();
    private static TransmittableThreadLocal<String> name = new TransmittableThreadLocal<>();
    private static TransmittableThreadLocal<String> threadTraceId = new TransmittableThreadLocal<>();

    /**
     * 初始化
     */
    public static void init() {
        // ConcurrentHashMap rejects null keys and values, which is why setLogPoint filters nulls;
        // a null inside putAllPoint's map throws.
        ext.set(new ConcurrentHashMap<>());
        name.set("");
        threadTraceId.set(IDUtil.genUUID32());
    }

    public static String getTraceId(){
        return threadTraceId.get();
    }

    public static void setTraceId(String traceId){  threadTraceId.set(traceId); }

    /**
     * 设置名称
     *
     * @param name 名称
     */
    public static void setName(String name) {
        LogContext.name.set(name);
    }

    /**
     * 获取名称
     *
     * @return 名称
     */
    public static String getName() {
        return name.get();
    }

    /**
     * 设置日志埋点内容 记录日志时 填入的内容
     *
     * @param key   键
     * @param value 值
     */
    public static void setLogPoint(String key, Object value) {

        Map<String, Object> box = ext.get();

        // Before init, or with a null key or value, the point is silently ignored.
        if (box != null && key != null && value != null) {
            box.put(key, value);
        }
    }

    /**
     * 放入所有的日志埋点内容
     *
     * @param points 内容
     */
    public static void putAllPoint(Map<String, Object> points) {
        Map<String, Object> box = ext.get();

        if (box != null) {
            box.putAll(points);
        }
    }

    /**
     * 放入异常内容
     *
     * @param throwable 异常
     */
    public static void putThrowable(Throwable throwable) {
        Map<String, Object> box = ext.get();
        // Unlike the other setters there is no null check: before init, or with a null throwable,
        // this throws NullPointerException.
        box.put("_throwable", throwable);
    }

    /**
     * 获取所有的日志埋点内容
     *
     * @return 所有的日志埋点内容
     */
    public static Map<String, Object> getAllPoint() {
        // Returns the live map, so edits show in later calls; without init it returns a new empty
        // map that is not stored.
        return Optional.ofNullable(ext.get()).orElse(new HashMap<>());
    }

    /**
     * 清除
     */
    public static void clear() {
        // Removing all three keeps stale values from leaking into a pooled thread's next task.
        ext.remove();
        name.remove();
        threadTraceId.remove();
    }
}
