/*
 * Holds monitoring data as plain fields, with Lombok's @Data generating the accessors, equals,
 * hashCode and toString.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class InvoiceMonitorMiDto {
    private String tenantCode;
    private String sellerTaxCode;
    private String sellerName;
    private String mi;
    /**
     * These counts, the times and isOnline use wrapper types, so each stays null until it is set.
     */
    private Integer totalInvoiceCount;
    private Integer queueCount;
    private Long minEstimatedTime;
    private Long maxEstimatedTime;
    private Boolean isOnline;
    private String makeMachineNo;
    private String physicalMachineIp;
    private String loadMode;
}
