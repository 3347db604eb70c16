/*
 * Carries one fetching record as plain fields, with Lombok's @Data generating the accessors,
 * equals, hashCode and toString.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class InvoiceFetchingRecordDto {
    /**
     * Dates are kept as strings, so no date format is checked here.
     */
    private String fetchingDate;
    private String mi;
    private String invoiceType;
    private String status;
    private String statusDesc;
    private String invoiceCode;
    private String startInvoiceNo;
    private String endInvoiceNo;
    private Integer invoiceCount;
    private String mode;
    private String callBackDate;
}
