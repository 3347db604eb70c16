/*
 * Lombok bean identifying the original invoice and recording the red notification number and
 * reason.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class RedInfoDto {
    private String originalInvoiceCode;//原发票代码
    private String originalInvoiceNo;//原发票号码
    private String redNotificationNo; //红字信息表编号
    /**
     * Kept as a string, so its date format is whatever the caller supplies.
     */
    private String originalInvoiceDate;//原发票开票日期
    private String originalInvoiceType;//原发票类型
    private String redReason;//红字发票原因
}
