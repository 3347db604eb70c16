/*
 * Describes an uncaught exception in the Phoenix shape. The status is always HTTP 500 and the code
 * always "0". The JSON body carries that code, the message of the unwrapped exception and the
 * current trace id.
 */
package com.calnelor.taxware.architecture.g1.elk.model.response.contract.impl;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.domain.contract.PhoenixResponseDTO;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.AbstractResponseContract;

/**
 * Phoenix 响应 Contract
 **/
public class PhoenixResponseContract extends AbstractResponseContract {

    private final Throwable originalException;

    public PhoenixResponseContract(Throwable throwable) {
        // Unwrapped once here, so a NestedServletException that has a cause reports that cause.
        this.originalException = getOriginalException(throwable);
    }

    @Override
    public int getHttpStatus() {
        return 500;
    }

    @Override
    public String getCode() {
        return "0";
    }

    @Override
    public String getMessage() {
        return getExceptionMessage(originalException);
    }

    @Override
    public String getResponseBody() {
        PhoenixResponseDTO phoenixResponseDTO = new PhoenixResponseDTO();
        // The string "0" is parsed into the DTO's numeric code, 0.
        phoenixResponseDTO.setCode(Integer.parseInt(getCode()));
        phoenixResponseDTO.setMessage(getExceptionMessage(originalException));
        // The trace id comes from the thread that builds the body, not the one that created this
        // contract.
        phoenixResponseDTO.setTraceId(LogContext.getTraceId());
        return JSON.toJSONString(phoenixResponseDTO);
    }

}
