package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 *
 * 类 名 称: 已开发销售清单平台详情
 **/
@Data
public class TranslatedSalesListDetailDto {

    /**
     * 商品名称
     */
    private String productionName;

    /**
     * 规格型号
     */
    private String specification;

    /**
     * 单位
     */
    private String unitName;

    /**
     * 数量
     */
    private String quantity;

    /**
     * 单价
     */
    private String unitPrice;

    /**
     * 不含税金额
     */
    private String amountWithoutTax;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 税额
     */
    private String taxAmount;
}
