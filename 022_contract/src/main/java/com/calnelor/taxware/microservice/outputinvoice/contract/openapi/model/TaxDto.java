package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 税率实体 (written for the build; fields as 016's TaxDto, which has this role)
 */
@Data
public class TaxDto {

    /**
     * BigDecimal keeps the rate exact. Compare values with compareTo, since equals also checks
     * scale.
     */
    private BigDecimal taxRate; // 税率

    /**
     * For a boolean, Lombok generates isPreferentialTax() rather than a get method.
     */
    private boolean preferentialTax; // 优惠政策标识

    private String taxPolicy; // 增值税特殊管理

    private String zeroTax; // 零税率标识
}
