package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * 红字信息详情
 **/
@Data
public class RedNotificationDetailDTO {

    /**
     * 商品名
     */
    private String itemName;

    /**
     * 单位
     */
    private String unit;

    /**
     * 单价
     */
    private String unitPrice;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 规格型号
     */
    private String itemSpec;

    /**
     * 数量
     */
    private String quantity;

    /**
     * 不含税金额
     */
    private String amountWithoutTax;

    /**
     * 含税金额
     */
    private String amountWithTax;

    /**
     * 相应的税额
     */
    private String taxAmount;

    /**
     * 计算方法
     */
    private String priceMethod;

    /**
     * 商品税收分类编码
     */
    private String goodsTaxNo;

    /**
     * 企业自定义编号
     */
    private String corpGoodsNo;

    /**
     * 计税比例
     */
    private String taxPer;

    /**
     * 征免
     */
    private String taxPerCon;

    /**
     * 扣除额
     */
    private String taxDedunction;

    /**
     * 零税
     */
    private String zeroTax;
}
