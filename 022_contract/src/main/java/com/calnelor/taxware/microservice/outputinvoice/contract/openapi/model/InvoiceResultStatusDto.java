/*
 * Plain mutable holder for a processing outcome, where Lombok @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class InvoiceResultStatusDto {
    /**
     * 处理标识
     */
    private String processFlag;
    /**
     * 描述
     */
    private String processRemark;
    /**
     * 状态编码
     */
    private String processCode;
    /**
     * 打印标识
     */
    private String printFlag;
}
