package com.calnelor.taxware.architecture.g1.domain.spring.filter.flow;

import com.calnelor.taxware.architecture.g1.domain.spring.exception.ActuatorReflectException;

import java.io.IOException;
import java.lang.reflect.Method;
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
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.boot.actuate.health.Health;
import org.springframework.boot.actuate.health.HealthEndpoint;
import org.springframework.boot.actuate.health.Status;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 本模块需要在 application.yaml下增加以下配置
 * <pre>
 * {@code
 * management:
 *   endpoint:
 *     health:
 *       show-details: always
 *       show-components: always
 * }
 * </pre>
 */
@WebFilter(filterName = "FlowCtrlFilter", urlPatterns = {"/flow/*", "/ctrl/*"})
public class FlowCtrlFilter implements Filter, ApplicationContextAware
{
    private static final Logger log = LoggerFactory.getLogger(FlowCtrlFilter.class);

    /**
     * 开启流量接口
     */
    private static final String FLOW_ONLINE = "/flow/online";

    /**
     * 关闭流量接口
     */
    private static final String FLOW_OFFLINE = "/flow/offline";

    /**
     * 流量状态接口
     */
    private static final String FLOW_STATUS = "/flow/status";

    /**
     * 停止服务接口
     */
    private static final String CTRL_STOP = "/ctrl/stop";

    /**
     * 允许访问流量控制接口的本地地址
     */
    private static final Set<String> LOCAL_ADDR = new HashSet<>();

    // The request's remote host string is compared by exact match against these three loopback
    // spellings.
    static
    {
        LOCAL_ADDR.add("0:0:0:0:0:0:0:1");
        LOCAL_ADDR.add("127.0.0.1");
        LOCAL_ADDR.add("localhost");
    }

    // Set only when Spring supplies a ConfigurableApplicationContext, otherwise null; /ctrl/stop
    // then throws after its hook has run.
    private ConfigurableApplicationContext context;

    // Traffic flag owned by this filter, starting UP; only its status is read, by /flow/status,
    // apart from Actuator's own health.
    private Health health = Health.up().build();

    private HealthEndpoint healthEndpoint;

    // Resolved on the first status request from the endpoint's runtime class, then reused.
    private Method healthMethodCache;

    // Resolved from the class of the first health() result and reused on later results.
    private Method getStatusMethodCache;

    // Optional hooks run on the request thread before each transition; null means none.
    private Runnable beforeOfflineRunnable;

    private Runnable beforeOnlineRunnable;

    private Runnable beforeStopRunnable;

    @Override
    public void init(final FilterConfig filterConfig) throws ServletException
    {
        // Throws if context is still null, so the application context must already be set.
        this.healthEndpoint = context.getBean(HealthEndpoint.class);
    }

    @Override
    public void doFilter(final ServletRequest servletRequest, final ServletResponse servletResponse, final FilterChain filterChain) throws IOException, ServletException
    {
        // Non-HTTP requests pass straight through.
        if (servletRequest instanceof HttpServletRequest && servletResponse instanceof HttpServletResponse)
        {
            final HttpServletRequest request = (HttpServletRequest) servletRequest;
            final HttpServletResponse response = (HttpServletResponse) servletResponse;
            final String requestURI = request.getRequestURI();
            final String method = request.getMethod();
            final String remoteHost = request.getRemoteHost();
            final ServletOutputStream outputStream = response.getOutputStream();
            // Checked before the local-address rule, so any host may poll status.
            if (FLOW_STATUS.equals(requestURI) && "GET".equalsIgnoreCase(method))
            {
                final Status status = this.getHealthStatus();
                // Both must be UP: after /flow/offline the flag is DOWN, so this answers 400 even
                // when Actuator reports UP.
                if (Status.UP == this.health.getStatus() && Status.UP == status)
                {
                    response.setStatus(200);
                    outputStream.write("status = up".getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();

                }
                else
                {
                    response.setStatus(400);
                    outputStream.write("status != up".getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();
                }
                return;
            }
            // Every other request reaching this filter, including unknown paths under /flow or
            // /ctrl, gets 403 unless its remote host matches LOCAL_ADDR.
            if (!LOCAL_ADDR.contains(remoteHost))
            {
                response.setStatus(403);
                outputStream.write("remote host must be localhost".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
                return;
            }
            if ((FLOW_ONLINE).equals(requestURI) && "POST".equalsIgnoreCase(method))
            {
                log.info("接入流量...");
                // The hook runs before the flag flips, so if it throws, the flag keeps its old
                // value.
                if (null != this.beforeOnlineRunnable)
                {
                    this.beforeOnlineRunnable.run();
                }
                this.health = Health.up().build();
                response.setStatus(200);
                outputStream.write("online ok".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
            }
            else if ((FLOW_OFFLINE).equals(requestURI) && "POST".equalsIgnoreCase(method))
            {
                log.info("断开流量...");
                // As with online, a throwing hook leaves the flag unchanged.
                if (null != this.beforeOfflineRunnable)
                {
                    this.beforeOfflineRunnable.run();
                }
                this.health = Health.down().build();
                response.setStatus(200);
                outputStream.write("offline ok".getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
            }
            else if ((CTRL_STOP).equals(requestURI) && "POST".equalsIgnoreCase(method))
            {
                // Both values are whole seconds; a missing parameter gives null, which parseInt
                // rejects with NumberFormatException, so absence also ends in 400.
                String bizTimeoutStr = request.getParameter("biz-timeout");
                String stopTimeoutStr = request.getParameter("stop-timeout");
                final int bizTimeout;
                final int stopTimeout;
                try
                {
                    // Seconds become milliseconds, e.g. biz-timeout=30 gives 30000; above 2147483
                    // seconds the int product overflows.
                    bizTimeout = Integer.parseInt(bizTimeoutStr) * 1000;
                    stopTimeout = Integer.parseInt(stopTimeoutStr) * 1000;
                }
                catch (final NumberFormatException e)
                {
                    response.setStatus(400);
                    outputStream.write("biz-timeout and stop-timeout must be integers".getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();
                    return;
                }
                // Runs only after both parameters parse, and before the context null check.
                if (null != this.beforeStopRunnable)
                {
                    this.beforeStopRunnable.run();
                }
                if (null == this.context)
                {
                    throw new RuntimeException("context must not be null");
                }
                log.info("准备停止服务！先断开流量，然后预留 {}s 用来消化未处理完成的业务逻辑，再等待 {}s 用来关闭Spring容器，最后等待K8s销毁微服务容器。",
                        bizTimeoutStr, stopTimeoutStr);
                try
                {
                    // Marks DOWN first, so /flow/status returns 400 while in-flight work drains
                    // during bizTimeout.
                    this.health = Health.down().build();
                    Thread.sleep(bizTimeout);
                    // The closing thread sleeps stopTimeout before closing, and this request
                    // thread sleeps the same time, so the reply goes out about when closing
                    // starts; e.g. 30 and 10 give DOWN at 0s and close plus reply near 40s.
                    final Thread thread = new Thread(() -> this.closeContext(stopTimeout));
                    // Code run during close resolves classes through the loader of this filter
                    // rather than the request thread's inherited one.
                    thread.setContextClassLoader(this.getClass().getClassLoader());
                    thread.start();
                    Thread.sleep(stopTimeout);
                    response.setStatus(200);
                    outputStream.write("stop ok".getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();
                }
                catch (final Exception e)
                {
                    log.error("停止服务时发生异常！", e);
                    response.setStatus(500);
                    outputStream.write("stop occur exception!".getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();
                }
            }
            else
            {
                filterChain.doFilter(servletRequest, servletResponse);
            }
        }
        else
        {
            filterChain.doFilter(servletRequest, servletResponse);
        }
    }

    /**
     * 通过反射调用健康检查端点，兼容不同版本的Actuator返回类型
     */
    @NotNull
    private Status getHealthStatus()
    {
        final Status status;
        try
        {
            if (null == this.healthMethodCache)
            {
                final Class<? extends HealthEndpoint> healthEndPointClass = healthEndpoint.getClass();
                this.healthMethodCache = healthEndPointClass.getMethod("health");
            }
            final Object invokeResult = this.healthMethodCache.invoke(this.healthEndpoint);
            if (null == this.getStatusMethodCache)
            {
                final Class<?> invokeResultClass = invokeResult.getClass();
                this.getStatusMethodCache = invokeResultClass.getMethod("getStatus");
            }
            final Object statusResult = this.getStatusMethodCache.invoke(invokeResult);
            if (!(statusResult instanceof Status))
            {
                // Thrown inside the try, so the catch below wraps it again as a cause.
                throw new ActuatorReflectException("未知的 Status 类型");
            }
            status = (Status) statusResult;
        }
        catch (final Exception e)
        {
            throw new ActuatorReflectException(e);
        }
        return status;
    }

    // Runs on the thread started by /ctrl/stop; timeout is in milliseconds.
    private void closeContext(final int timeout)
    {
        try
        {
            Thread.sleep(timeout);
        }
        catch (Exception ex)
        {
            // An interrupted or failed wait only restores the interrupt flag; the context is still
            // closed at once.
            Thread.currentThread().interrupt();
        }
        this.context.close();
    }

    @Override
    public void destroy()
    {
    }

    @Override
    public void setApplicationContext(final ApplicationContext applicationContext) throws BeansException
    {
        // Other context types are ignored and leave context null.
        if (applicationContext instanceof ConfigurableApplicationContext)
        {
            this.context = (ConfigurableApplicationContext) applicationContext;
        }
    }

    // Replaces any earlier hook; null disables it.
    public void setBeforeOfflineRunnable(final Runnable beforeOfflineRunnable)
    {
        this.beforeOfflineRunnable = beforeOfflineRunnable;
    }

    // Replaces any earlier hook; null disables it.
    public void setBeforeOnlineRunnable(final Runnable beforeOnlineRunnable)
    {
        this.beforeOnlineRunnable = beforeOnlineRunnable;
    }

    // Replaces any earlier hook; it runs before the context null check in /ctrl/stop.
    public void setBeforeStopRunnable(final Runnable beforeStopRunnable)
    {
        this.beforeStopRunnable = beforeStopRunnable;
    }
}
