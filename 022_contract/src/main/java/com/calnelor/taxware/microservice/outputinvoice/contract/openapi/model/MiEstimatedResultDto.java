/*
 * Carries an estimated time, its description and a count, and Lombok @Data generates the
 * accessors.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class MiEstimatedResultDto {
    private String mi;
    private Long estimatedTime;
    private String estimatedDesc;
    private Integer makingInvoiceCount;
}
