/*
 * Holds one tax code's fields as strings; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class TaxCodeDto {

    private String taxCode;

    private String taxName;

    private String taxShortName;

    private String taxDescription;

    /**
     * Stored as text, not as a number.
     */
    private String taxRate;

    private String taxPolicy;

    private String taxKeyword;

    private String version;

    private String summarizedItem;
}
