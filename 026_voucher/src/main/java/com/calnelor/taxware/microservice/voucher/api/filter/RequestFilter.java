/*
 * A filter on every URL that runs the rest of the chain and, when anything downstream throws,
 * turns the failure into a JSON error body instead of letting it escape. Requests that are not
 * HTTP pass straight through without this handling. On failure it fills a BaseRestfulResponseDTO
 * with the current trace id plus a status, code and message taken from the exception, writes it as
 * UTF-8 JSON, and then clears the log context.
 */
package com.calnelor.taxware.microservice.voucher.api.filter;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;
import com.calnelor.taxware.architecture.g1.core.utils.ExceptionUtil;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.core.annotation.Order;
import org.springframework.web.util.NestedServletException;

/**
 * 处理请求入口的异常放入返回body中
 *
 */
@Order(3)
@WebFilter(filterName = "RequestFilter", urlPatterns = "/*")
public class RequestFilter implements Filter {

    @Override
    public void init(FilterConfig filterConfig) {

    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws ServletException, IOException {
        // The casts below need HTTP types, so any other request is forwarded with no error
        // handling.
        if (!(servletRequest instanceof HttpServletRequest) || !(servletResponse instanceof HttpServletResponse)) {
            filterChain.doFilter(servletRequest, servletResponse);
            return;
        }
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;
        try {
            filterChain.doFilter(request, response);
        } catch (Throwable th) {
            try {
                // The log context is set up before its trace id is read, and the finally block
                // clears it however the write ends.
                LogContext.init();
                response.setHeader("Content-Type", "application/json; charset=UTF-8");
                BaseRestfulResponseDTO responseDTO = new BaseRestfulResponseDTO();
                responseDTO.setTraceId(LogContext.getTraceId());
                // Spring can wrap a handler's exception in NestedServletException; one level is
                // unwrapped, so a wrapped BaseCodeException still supplies its own HTTP status and
                // error code.
                Throwable exception = th instanceof NestedServletException && th.getCause() != null ? th.getCause() : th;
                if (exception instanceof BaseCodeException) {
                    BaseCodeException baseCodeException = (BaseCodeException) exception;
                    response.setStatus(baseCodeException.getHttpStatus());
                    responseDTO.setCode(baseCodeException.getErrorCode());
                    responseDTO.setMessage(baseCodeException.getMessage());
                } else {
                    // Any other exception becomes a 500 with a fixed code and a description built
                    // by ExceptionUtil.
                    response.setStatus(500);
                    responseDTO.setCode("TXWR000001");
                    responseDTO.setMessage(ExceptionUtil.toDesc(exception));
                }
                OutputStream outputStream = response.getOutputStream();
                outputStream.write(JSON.toJSONString(responseDTO).getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
            } catch (Throwable throwable) {
                // If writing the error body itself fails, the original exception is dropped and
                // this write failure propagates instead.
                throw new RuntimeException("WriteErrorResponse Exception", throwable);
            } finally {
                LogContext.clear();
            }

        }
    }

    @Override
    public void destroy() {

    }
}
