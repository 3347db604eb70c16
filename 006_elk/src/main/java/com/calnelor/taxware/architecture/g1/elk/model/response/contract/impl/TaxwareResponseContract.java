/*
 * Reports errors inside a successful response: the status is always HTTP 200 and the code always
 * "-1". The JSON body holds the code, message and current trace id in its head section.
 */
package com.calnelor.taxware.architecture.g1.elk.model.response.contract.impl;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseResponseDTO;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.AbstractResponseContract;

/**
 * Taxware 响应 Contract
 **/
public class TaxwareResponseContract extends AbstractResponseContract {

    private final Throwable throwable;

    public TaxwareResponseContract(Throwable throwable) {
        // Stored without unwrapping; getExceptionMessage unwraps it when the message is read, so
        // the text matches that of the other contracts.
        this.throwable = throwable;
    }

    @Override
    public int getHttpStatus() {
        return 200;
    }

    @Override
    public String getCode() {
        return "-1";
    }

    @Override
    public String getMessage() {
        return getExceptionMessage(throwable);
    }

    @Override
    public String getResponseBody() {
        BaseResponseDTO responseDTO = new BaseResponseDTO();
        // The string "-1" is parsed into the head's numeric code, -1.
        responseDTO.getHead().setCode(Integer.parseInt(getCode()));
        responseDTO.getHead().setMessage(getMessage());
        responseDTO.getHead().setTraceId(LogContext.getTraceId());
        return JSON.toJSONString(responseDTO);
    }

}
