/*
 * Reads the running environment and cloud from system properties and environment variables, and
 * keeps one RequestContext per thread in a ThreadLocal. init stores a context for the current
 * thread, later calls read or change it, and destroy removes it. On a reused thread, a context
 * that was never removed is still there for the next task on that thread.
 */
package com.calnelor.taxware.architecture.g1.domain.util;

import com.calnelor.taxware.architecture.g1.domain.model.CloudEnum;
import com.calnelor.taxware.architecture.g1.domain.util.model.Environment;
import com.calnelor.taxware.architecture.g1.domain.util.model.RequestContext;

import java.net.InetAddress;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class ApplicationUtil {

    private static ThreadLocal<RequestContext> context = new ThreadLocal<>();

    /**
     * 获取当前环境
     *
     * @return env
     */
    public static String getEnv() {

        // spring.profiles.active takes precedence over env, and a blank value counts as unset;
        // with neither set, the result is "dev".
        final String env = StringUtils.defaultIfBlank(System.getProperty("spring.profiles.active"),
                StringUtils.defaultIfBlank(System.getProperty("env"), "dev"));

        return env.toLowerCase();
    }

    public static void init() {
        context.set(new RequestContext());
    }

    public static void init(final RequestContext requestContext) {
        context.set(requestContext);
    }

    public static RequestContext getRequestContext() {
        return context.get();
    }

    public static void destroy() {
        context.remove();
    }

    public static void setFromSystem(final String fromSystem) {
        // Needs init to have run on this thread first, because get returns null otherwise.
        context.get().setFromSystem(fromSystem);
    }

    public static String getFromSystem() {
        final RequestContext requestContext = context.get();
        return requestContext == null ? "" : requestContext.getFromSystem();
    }

    public static String getSqsEnv() {

        Environment env = Environment.fromSystem(getEnv());
        return env == null ? Environment.DEV.getSqsEnv() : env.getSqsEnv();
    }

    public static String getHostName() {
        try {
            InetAddress localHost = InetAddress.getLocalHost();
            return localHost.getHostName();
        } catch (Exception ex) {
            return "";
        }
    }

    @NotNull
    public static CloudEnum getCloud() {
        String cloud = System.getenv("CLOUD");
        return CloudEnum.fromCode(cloud);
    }

    @NotNull
    public static String getMqEnvCloud() {

        final String sqsEnv = getSqsEnv();
        // Aliyun adds no suffix, while Tencent appends "-tc" to the SQS environment name.
        final String cloud = getCloud() == CloudEnum.ALIYUN_CLOUD ? "" : ("-" + getCloud().toCode());
        return sqsEnv + cloud;
    }
}
