/*
 * Plain holder of two PDF control settings.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class InvoicePdfControlDto {
    private String templateVersion;
    /**
     * Lombok names the accessors isMultiCloud() and setMultiCloud(), and the default is false.
     */
    private boolean isMultiCloud;
}
