/*
 * Holds one invoice line's tax rate, goods tax code and incentive flag.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 * The rate is a BigDecimal, so decimal values stay exact.
 */
@Data
public class AeTax {

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 商品编码
     */
    private String goodsTaxNo;

    /**
     * 纳税优惠政策类型
     * 0:不使用 1:使用
     */
    private String taxIncentivesType;

}
