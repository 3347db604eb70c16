/*
 * Lombok @Data gives this mutable holder getters, setters, equals, hashCode and toString; it has
 * no logic.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class InvoiceMonitorMiSerialDto {
    private String serialNo;
    private String tenantCode;
    private String sellerTaxCode;
    private String sellerName;
    private String mi;
    private String clientSdkVersion;
    private String traceId;
    /**
     * Wrapper types let each count, time and flag stay null when unset.
     */
    private Integer totalInvoiceCount;
    private Long estimatedTime;
    private Boolean isTimeOut;
    private Long createdAt;
    private Long timeOutInterval;
}
