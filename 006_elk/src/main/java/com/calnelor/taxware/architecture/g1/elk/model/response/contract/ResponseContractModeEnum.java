package com.calnelor.taxware.architecture.g1.elk.model.response.contract;

/**
 * 响应契约模式
 **/
public enum ResponseContractModeEnum {
    /**
     * RESTful
     */
    RESTFUL,

    /**
     * Taxware 契约
     */
    TAXWARE_V1,

    /**
     * phoenix 契约
     */
    PHOENIX_V1
}
