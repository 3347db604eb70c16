/*
 * Holds one line item of a general-invoice print request as a Lombok @Data bean, so getters,
 * setters, equals, hashCode and toString are generated for every field. Quantities, prices,
 * amounts, rates and flags are all kept as strings, so this class does no parsing, rounding or
 * checking; whoever fills or reads it must apply the expected formats.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * 普票打印需求集合
 */
@Data
public class GeneralPrintDetailDTO {
    /**
     * 商品编码
     */
    private String goodsTaxNo;
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 规格型号
     */
    private String itemSpec;
    /**
     * 单位
     */
    private String quantityUnit;
    /**
     * 数量
     */
    private String quantity;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * Like the other fields, the tax item is free text, so no format is enforced here and callers
     * must agree on what it holds.
     */
    private String taxItem;
    /**
     * 不含税金额
     */
    private String amountWithoutTax;
    /**
     * 含税金额
     */
    private String amountWithTax;
    /**
     * 税额
     */
    private String taxAmount;
    /**
     * 折扣不含税金额
     */
    private String discountAmountWithoutTax;
    /**
     * 折扣含税金额
     */
    private String discountAmountWithTax;
    /**
     * 折扣税额
     */
    private String discountTax;
    /**
     * 是否享受优惠政策
     */
    private String taxPre;
    /**
     * 优惠政策内容
     */
    private String taxPreCon;
    /**
     * 是否零税率
     */
    private String zeroTax;
    /**
     * 商品分类
     */
    private String itemTypeCode;
    /**
     * 是否享受税收减免
     */
    private String taxDedunction;
    /**
     * 商品编码版本号
     */
    private String goodsNoVer;
    /**
     * 优惠政策计算方法
     */
    private String priceMethod;
    /**
     * 单价
     */
    private String unitPrice;
}
