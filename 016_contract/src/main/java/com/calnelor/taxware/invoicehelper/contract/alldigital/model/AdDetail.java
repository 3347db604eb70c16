package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 明细信息
 */
@Data
public class AdDetail {

    /**
     * 商品编号
     */
    private String pid;

    /**
     * 金额
     */
    private BigDecimal detailAmount;

    /**
     * 数量
     */
    private BigDecimal quantity;

    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 税额
     */
    private BigDecimal taxAmount;

    /**
     * 折扣额
     */
    private BigDecimal discountAmount;

    /**
     * 商品名称
     */
    private String productionName;

    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 规格型号
     */
    private String specification;

    /**
     * 计量单位
     */
    private String unitName;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 税收分类编码
     */
    private String taxClassCode;

    /**
     * 税收优惠类型
     */
    private String taxIncentivesType;

    /**
     * 增值税退税类型
     */
    private String vatRefundType;
}
