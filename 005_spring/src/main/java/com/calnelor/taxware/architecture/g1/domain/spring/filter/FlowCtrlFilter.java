/*
 * A servlet filter that serves four fixed paths to report, switch and end the service's traffic
 * state, and passes other requests down the chain. The status probe answers any caller and reports
 * up only when both the filter's own health flag and the injected health endpoint are up. The
 * online, offline and stop paths, like every other non-probe path, need a loopback remote host.
 * Online and offline run optional hooks and then replace the shared flag. Stop marks the flag
 * down, waits, then starts a thread that closes the Spring context after a further delay while the
 * request thread also waits.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.filter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.boot.actuate.health.Health;
import org.springframework.boot.actuate.health.HealthEndpoint;
import org.springframework.boot.actuate.health.Status;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpStatus;

/**
 * 流量控制过滤器：
 * 提供服务探针(/flow/status)、本机打开/关闭流量以及优雅关停Spring容器的功能
 * */
public class FlowCtrlFilter implements Filter, ApplicationContextAware {

    private static final Logger log = LoggerFactory.getLogger(FlowCtrlFilter.class);

    /**请求URL：打开流量*/
    private static final String FLOW_ONLINE = "/flow/online";
    /**请求URL：关闭流量*/
    private static final String FLOW_OFFLINE = "/flow/offline";
    /**请求URL：探针*/
    private static final String FLOW_STATUS = "/flow/status";
    /**请求URL：优雅关停*/
    private static final String CTRL_STOP = "/ctrl/stop";
    /**允许操作的地址*/
    private static final Set<String> LOCAL_ADDR = new HashSet<>();

    static {
        // Matched against getRemoteHost, which gives a host name or the textual IP depending on
        // the container's lookup, so both loopback addresses and the name are listed.
        LOCAL_ADDR.add("0:0:0:0:0:0:0:1");
        LOCAL_ADDR.add("127.0.0.1");
        LOCAL_ADDR.add("localhost");
    }

    /**
     * Traffic flag: a new Health object replaces it on each switch, and the probe combines it with
     * the endpoint's status.
     */
    private Health health;
    private ConfigurableApplicationContext context;
    /**
     * Optional hooks run on the request thread before the flag changes; null means no hook.
     */
    private Runnable beforeOfflineRunnable;
    private Runnable beforeOnlineRunnable;
    private Runnable beforeStopRunnable;
    /**
     * 使用自带的健康检查端点
     * */
    private HealthEndpoint healthEndpoint;

    public FlowCtrlFilter() {
        // Starts up, so the probe depends only on the endpoint until /flow/offline is called.
        health = Health.up().build();
    }

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        //必须是HTTP请求
        if (!(servletRequest instanceof HttpServletRequest && servletResponse instanceof HttpServletResponse)) {
            filterChain.doFilter(servletRequest, servletResponse);
            return;
        }

        HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
        HttpServletResponse httpServletResponse = (HttpServletResponse) servletResponse;

        String requestURI = httpServletRequest.getRequestURI();
        String remoteHost = httpServletRequest.getRemoteHost();
        ServletOutputStream outputStream = httpServletResponse.getOutputStream();

        //探针只有请求"/flow/status"的时候响应
        if (FLOW_STATUS.equals(requestURI)) {
            // setHealthEndpoint must be called before the first probe; the endpoint status is read
            // fresh on each probe.
            Status status = healthEndpoint.health().getStatus();
            // Example: after /flow/offline the flag is DOWN, so the probe answers 400 even when
            // the endpoint is UP.
            if (Status.UP == health.getStatus() && Status.UP == status) {
                httpServletResponse.setStatus(HttpStatus.OK.value());
                outputStream.write("status = up".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
            } else {
                httpServletResponse.setStatus(HttpStatus.BAD_REQUEST.value());
                outputStream.write("status != up".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
            }
            return;
        }

        //不是本机，不允许修改
        if (!LOCAL_ADDR.contains(remoteHost)) {
            httpServletResponse.setStatus(HttpStatus.FORBIDDEN.value());
            outputStream.write("remote host must be localhost".getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
            outputStream.close();
            return;
        }

        //打开流量
        if (FLOW_ONLINE.equals(requestURI)) {
            // If the hook throws, the flag is left unchanged and the exception reaches the
            // container.
            if (beforeOnlineRunnable != null) {
                beforeOnlineRunnable.run();
            }
            health = Health.up().build();
            httpServletResponse.setStatus(HttpStatus.OK.value());
            outputStream.write("online ok".getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
            outputStream.close();

        } else if (FLOW_OFFLINE.equals(requestURI)) {//关闭流量
            if (beforeOfflineRunnable != null) {
                beforeOfflineRunnable.run();
            }
            health = Health.down().build();
            httpServletResponse.setStatus(HttpStatus.OK.value());
            outputStream.write("offline ok".getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
            outputStream.close();

        } else if (CTRL_STOP.equals(requestURI)) {//优雅关闭微服务容器
            // Both values are seconds and both are required: a missing parameter makes parseInt
            // throw NumberFormatException and gives 400. Example: biz-timeout=30, stop-timeout=10
            // gives 30000 and 10000 ms.
            String bizTimeoutStr = httpServletRequest.getParameter("biz-timeout");
            String stopTimeoutStr = httpServletRequest.getParameter("stop-timeout");
            int bizTimeout;
            int stopTimeout;
            try {
                bizTimeout = Integer.parseInt(bizTimeoutStr) * 1000;
                stopTimeout = Integer.parseInt(stopTimeoutStr) * 1000;
            } catch (NumberFormatException e) {
                httpServletResponse.setStatus(HttpStatus.BAD_REQUEST.value());
                outputStream.write("biz-timeout and stop-timeout must be numbers".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
                return;
            }
            // Runs before the context check, so the hook still runs when the context is null.
            if (beforeStopRunnable != null) {
                beforeStopRunnable.run();
            }

            if (context == null) {
                throw new RuntimeException("context must not be null");
            }

            log.info("准备停止服务！先断开流量，然后预留 {}s 用来消化未处理完成的业务逻辑，再等待 {}s 用来关闭Spring容器，最后等待K8s销毁微服务容器。", bizTimeoutStr, stopTimeoutStr);
            try {
                // Set down first so the probe reports down for the whole business wait.
                health = Health.down().build();
                Thread.sleep(bizTimeout);
                //开辟一个线程，延迟后关闭Spring容器
                Thread thread = new Thread(() -> closeContext(stopTimeout));
                thread.setContextClassLoader(getClass().getClassLoader());
                thread.start();
                Thread.sleep(stopTimeout);
                httpServletResponse.setStatus(HttpStatus.OK.value());
                outputStream.write("stop ok".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                log.error("停止服务时发生异常！", e);
                httpServletResponse.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
                outputStream.write("stop occur exception!".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
            }

        } else {
            filterChain.doFilter(servletRequest, servletResponse);
        }
    }

    /**
     * If the sleep is interrupted, the interrupt flag is restored and the context closes at once.
     */
    private void closeContext(int timeout) {
        try {
            Thread.sleep(timeout);
        } catch (Exception ex) {
            Thread.currentThread().interrupt();
        }
        context.close();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // Other context types are ignored, leaving context null, so /ctrl/stop then throws.
        if (applicationContext instanceof ConfigurableApplicationContext) {
            context = (ConfigurableApplicationContext) applicationContext;
        }
    }

    public void setBeforeOfflineRunnable(Runnable beforeOfflineRunnable) {
        this.beforeOfflineRunnable = beforeOfflineRunnable;
    }

    public void setBeforeOnlineRunnable(Runnable beforeOnlineRunnable) {
        this.beforeOnlineRunnable = beforeOnlineRunnable;
    }

    public void setBeforeStopRunnable(Runnable beforeStopRunnable) {
        this.beforeStopRunnable = beforeStopRunnable;
    }

    public void setHealthEndpoint(HealthEndpoint healthEndpoint) {
        this.healthEndpoint = healthEndpoint;
    }
}
