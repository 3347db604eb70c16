/*
 * Servlet filter that logs requests whose URI fully matches a regex, which by default is every
 * URI. A matching request is wrapped so its body is buffered, and the response is wrapped so its
 * output can be read back. doActualFilter builds an HttpLogEvent from the request, runs the chain,
 * and in a finally block adds log points, response data and size trimming before sending the
 * event. Exceptions from the chain are recorded on the event and turned into a JSON error
 * response, whose format is chosen by the RESTful and Phoenix URI patterns. Optional setters add
 * these patterns, a listener called before sending, and a sender for oversized texts.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webmvc;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;
import com.calnelor.taxware.architecture.g1.elk.listener.ElkWebFilterListener;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.ResponseContract;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.ResponseContractFactory;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.ResponseContractModeEnum;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqSender;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class ElkWebFilter implements Filter {

    private final LogSender logSender;

    private final String serviceName;

    private final Pattern pattern;

    private Pattern responseWhitePattern;

    private Pattern restfulPattern;

    private Pattern phoenixPattern;

    private ElkWebFilterListener listener;

    private RmqSender ossSender;

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    public ElkWebFilter(LogSender logSender, String serviceName, String pattern) {
        this.logSender = logSender;
        this.serviceName = serviceName;
        this.pattern = Pattern.compile(pattern);
    }

    public ElkWebFilter(LogSender logSender, String serviceName) {
        this(logSender, serviceName, ".*");
    }

    public void setResponseWhitePattern(String pattern) {
        this.responseWhitePattern = Pattern.compile(pattern);
    }

    public void setRestfulPattern(String pattern) {
        this.restfulPattern = Pattern.compile(pattern);
    }

    public void setPhoenixPattern(String pattern) {
        this.phoenixPattern = Pattern.compile(pattern);
    }

    public void setListener(ElkWebFilterListener listener) {
        this.listener = listener;
    }

    public void setOssSender(RmqSender ossSender) {
        this.ossSender = ossSender;
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        // Requests that are not HTTP pass through without wrapping or logging.
        if (!(servletRequest instanceof HttpServletRequest) || !(servletResponse instanceof  HttpServletResponse)) {
            filterChain.doFilter(servletRequest, servletResponse);
            return;
        }

        String uri = ((HttpServletRequest) servletRequest).getRequestURI();
        if (!isMatch(uri)) {
            filterChain.doFilter(servletRequest, servletResponse);
            return;
        }

        // The request constructor reads the body here, before the chain runs, so all later reads
        // use the buffered copy.
        ElkHttpServletRequest request = new ElkHttpServletRequest((HttpServletRequest) servletRequest);
        ElkHttpServletResponse response = new ElkHttpServletResponse((HttpServletResponse) servletResponse);
        doActualFilter(filterChain, request, response);
    }

    public void doActualFilter(FilterChain filterChain, ElkHttpServletRequest request, ElkHttpServletResponse response) {
        // init comes first so that the trace-id header and the fromSystem point below land in the
        // fresh context.
        LogContext.init();
        final String uri = request.getRequestURI();
        if (request.getHeader("X-Trace-Id") != null) {
            // A caller-supplied X-Trace-Id is stored in LogContext and then copied into the event
            // below, so the event carries the caller's id.
            LogContext.setTraceId(request.getHeader("X-Trace-Id"));
        }
        String fromSystem = ApplicationUtil.getFromSystem();
        if (StringUtils.isNotBlank(fromSystem)) {
            LogContext.setLogPoint("fromSystem", fromSystem);
        }
        // 构造 Event 通用属性
        HttpLogEvent event = new HttpLogEvent();
        event.setHeaders(JSON.toJSONString(request.getHeaderMap()));
        // Request text and size come from the buffer filled in the wrapper's constructor, so they
        // are known before the chain runs.
        event.setRequestText(request.getBody());
        event.setRequestSize(request.getBodySize());
        event.setMethod(request.getMethod());
        event.setName(request.getRequestURI());

        event.setRemoteIp(request.getRemoteHost());
        event.setUrl(getFullUrl(request));
        event.setUserAgent(request.getHeader("user-agent"));
        event.setService(serviceName);
        event.setType("Service");
        event.setTraceId(LogContext.getTraceId());
        try {
            filterChain.doFilter(request, response);
        } catch (Throwable ex) {
            event.setThrowable(ex);
            writeErrorResponse(response, ex, calcResponseContractMode(uri));
        } finally {
            // This runs after the catch, so the log points set by writeErrorResponse (status,
            // code, message) are in the ext map copied here.
            event.setExt(LogContext.getAllPoint());
            event.setResponseText(response.getBody());
            event.setResponseSize(response.getBodySize());
            // Trimming happens before the listener is called, so the listener sees texts that are
            // already replaced by URLs or nulled.
            preventLargeLog(event, uri);
            if (listener != null) {
                listener.beforeSend(event);
            }
            // 发送日志
            logSender.send(event);
            // Because this is in the finally block, the event is sent and the context cleared
            // whether or not the chain or the error write threw.
            LogContext.clear();
        }
    }

    private ResponseContractModeEnum calcResponseContractMode(String uri) {
        // The patterns are checked in order: RESTful, then Phoenix, then the TAXWARE_V1 default.
        // An unset pattern never matches, so with neither set every error uses TAXWARE_V1.
        if (isMatchRestfulPattern(uri)) {
            return ResponseContractModeEnum.RESTFUL;
        }

        if (isMatchPhoenixPattern(uri)) {
            return ResponseContractModeEnum.PHOENIX_V1;
        }

        return ResponseContractModeEnum.TAXWARE_V1;
    }

    private String getFullUrl(ElkHttpServletRequest request) {
        StringBuffer requestURL = request.getRequestURL();
        String queryString = request.getQueryString();
        if (requestURL == null) {
            return "";
        }
        return StringUtils.isNotBlank(queryString) ? String.format("%s?%s", requestURL, queryString) : requestURL.toString();
    }

    private void preventLargeLog(@NotNull HttpLogEvent event, String uri) {
        // The limit applies to request plus response together, in bytes, since both sizes come
        // from the wrappers' byte counts.
        int sizeLimit = 985_000;
        if (event.getRequestSize() + event.getResponseSize() <= sizeLimit) {
            return;
        }

        // For example, a request of 10,000 and a response of 990,000 sum to 1,000,000, which is
        // over the limit. The request fits, so only the response text goes to ossSender, its
        // return value is kept as the response URL, and the text is dropped.
        if (event.getRequestSize() <= sizeLimit) {
            if (ossSender != null) {
                event.setResponseTextUrl(ossSender.send(event.getResponseText()));
            }
            event.setResponseText(null);
        } else if (event.getResponseSize() <= sizeLimit) {
            if (ossSender != null) {
                event.setRequestTextUrl(ossSender.send(event.getRequestText()));
            }
            event.setRequestText(null);
        } else {
            // Without ossSender the texts are dropped and no URL is kept.
            if(ossSender != null) {
                event.setRequestTextUrl(ossSender.send(event.getRequestText()));
                event.setResponseTextUrl(ossSender.send(event.getResponseText()));
            }
            event.setRequestText(null);
            event.setResponseText(null);
        }
        // This is reached only when the total exceeded the limit, so small responses on non-white
        // URIs keep their text.
        if (!isMatchResponseWhitePattern(uri) && event.getResponseText() != null) {
            if (ossSender != null) {
                event.setResponseTextUrl(ossSender.send(event.getResponseText()));
            }
            event.setResponseText(null);
        }
    }

    private boolean isMatch(String uri) {
        return pattern.matcher(uri).matches();
    }

    private boolean isMatchResponseWhitePattern(String uri) {
        if (responseWhitePattern == null) {
            // With no white pattern every URI counts as white, so the white-list rule never
            // offloads.
            return true;
        }
        return responseWhitePattern.matcher(uri).matches();
    }

    private boolean isMatchRestfulPattern(String uri) {
        if (restfulPattern == null) {
            return false;
        }
        return restfulPattern.matcher(uri).matches();
    }

    private boolean isMatchPhoenixPattern(String uri) {
        if (phoenixPattern == null) {
            return false;
        }

        return phoenixPattern.matcher(uri).matches();
    }

    @Override
    public void destroy() {

    }

    /**
     * Picks a response contract for the throwable and records its status, code and message as log
     * points. It then writes the contract's body as UTF-8 JSON with that status.
     */
    private void writeErrorResponse(HttpServletResponse response, Throwable throwable, ResponseContractModeEnum responseContractMode) {
        try {
            ResponseContract responseContract = ResponseContractFactory.create(responseContractMode, throwable);
            LogContext.setLogPoint("httpStatus", responseContract.getHttpStatus());
            LogContext.setLogPoint("code", responseContract.getCode());
            LogContext.setLogPoint("message", responseContract.getMessage());

            response.setHeader("Content-Type", "application/json; charset=UTF-8");
            response.setStatus(responseContract.getHttpStatus());

            OutputStream outputStream = response.getOutputStream();
            outputStream.write(responseContract.getResponseBody().getBytes(StandardCharsets.UTF_8));

            outputStream.flush();
        } catch (Throwable exception) {
            exception.printStackTrace();
            // If writing fails, the original throwable is rethrown wrapped in a RuntimeException.
            // The caller's finally block still sends the log event before it propagates.
            throw new RuntimeException("G1: WriteErrorResponse Exception!", throwable);
        }

    }
}
