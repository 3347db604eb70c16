package com.calnelor.taxware.architecture.g1.elk.model.response.contract;

/**
 * 响应 Contract
 * <p>
 * {@link ResponseContract} 意在给出与对外契约有关的且能被外部所感知的元数据, 例如: HTTP STATUS CODE, RESPONSE BODY
 **/
public interface ResponseContract {

    /**
     * 获取 HTTP STATUS
     *
     * @return {@link Integer}
     */
    int getHttpStatus();

    /**
     * 获取响应 CODE
     *
     * @return {@link String}
     */
    String getCode();

    /**
     * 获取异常 message
     *
     * @return {@link String}
     */
    String getMessage();

    /**
     * 获取响应 body
     *
     * @return {@link String}
     */
    String getResponseBody();

}
