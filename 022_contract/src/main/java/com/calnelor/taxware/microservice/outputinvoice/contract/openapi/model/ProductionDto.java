/*
 * Lombok bean of product name, specification, unit and commodity code, plus a deprecated
 * production code.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class ProductionDto {

    @Deprecated
    private String productionCode;
    private String productionName;
    private String specification;
    private String unitName;
    private String commodityCode;
}
