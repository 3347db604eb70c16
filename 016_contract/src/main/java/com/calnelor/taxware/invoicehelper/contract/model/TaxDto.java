package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 *
 * 类 名 称: 税率实体
 **/
@Data
public class TaxDto {

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 优惠政策标识
     */
    private boolean preferentialTax;

    /**
     * 增值税特殊管理
     */
    private String taxPolicy;

    /**
     * 零税率标识
     */
    private String zeroTax;

}
