/*
 * Derives status, code and message from the unwrapped exception. A BaseCodeException supplies its
 * own values. Any other exception gets status 500, code TXWR000001 and the ExceptionUtil
 * description. The JSON body packs the code, message and current trace id.
 */
package com.calnelor.taxware.architecture.g1.elk.model.response.contract.impl;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.AbstractResponseContract;

/**
 * RESTful 响应 Contract
 **/
public class RestfulResponseContract extends AbstractResponseContract {

    private final Throwable originalException;

    public RestfulResponseContract(Throwable throwable) {
        this.originalException = getOriginalException(throwable);
    }

    @Override
    public int getHttpStatus() {
        // The check runs on the unwrapped exception, so a NestedServletException wrapping a
        // BaseCodeException still yields that exception's own status.
        if (originalException instanceof BaseCodeException) {
            BaseCodeException baseCodeException = (BaseCodeException) originalException;
            return baseCodeException.getHttpStatus();
        } else {
            return 500;
        }
    }

    @Override
    public String getCode() {
        if (originalException instanceof BaseCodeException) {
            BaseCodeException baseCodeException = (BaseCodeException) originalException;
            return baseCodeException.getErrorCode();
        } else {
            return "TXWR000001";
        }
    }

    @Override
    public String getMessage() {
        if (originalException instanceof BaseCodeException) {
            BaseCodeException baseCodeException = (BaseCodeException) originalException;
            // Uses the exception's plain getMessage instead of the ExceptionUtil description used
            // for other exceptions.
            return baseCodeException.getMessage();
        } else {
            return getExceptionMessage(originalException);
        }
    }

    @Override
    public String getResponseBody() {
        BaseRestfulResponseDTO responseDTO = new BaseRestfulResponseDTO();
        responseDTO.setCode(getCode());
        // The body reuses getCode and getMessage, so it always matches those accessors.
        responseDTO.setMessage(getMessage());
        responseDTO.setTraceId(LogContext.getTraceId());
        return JSON.toJSONString(responseDTO);
    }

}
