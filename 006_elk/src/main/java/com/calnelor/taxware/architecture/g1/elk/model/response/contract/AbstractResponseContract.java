package com.calnelor.taxware.architecture.g1.elk.model.response.contract;

import com.calnelor.taxware.architecture.g1.core.utils.ExceptionUtil;

import org.springframework.web.util.NestedServletException;

/**
 * 抽象响应 Contract
 **/
public abstract class AbstractResponseContract implements ResponseContract {

    /**
     * 获取异常 message, 使用 ExceptionUtil 转换为描述文本
     * @param throwable
     * @return
     */
    protected String getExceptionMessage(Throwable throwable) {
        // Unwraps before describing, so the text comes from the real cause rather than the servlet
        // wrapper.
        return ExceptionUtil.toDesc(getOriginalException(throwable));
    }

    /**
     * 嵌套异常拆箱, 当 throwable 为 {@link NestedServletException} 且存在 cause 时, 使用 throwable.getCause()
     * @see org.springframework.web.servlet.DispatcherServlet
     *
     * @param throwable
     * @return
     */
    protected Throwable getOriginalException(Throwable throwable) {
        // Only one level is unwrapped. A NestedServletException with no cause, or a null
        // throwable, is returned unchanged.
        if (throwable instanceof NestedServletException && throwable.getCause() != null) {
            return throwable.getCause();
        }
        return throwable;
    }

}
