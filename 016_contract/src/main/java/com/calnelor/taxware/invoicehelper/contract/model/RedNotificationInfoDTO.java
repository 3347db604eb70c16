/*
 * Carries a red notification between layers. It holds fields about the original invoice, the buyer
 * and seller, amounts, the tax rate, memos and special-tax markers, plus a list of line-item
 * detail objects. Every scalar value, including amounts, rates, dates and flags, is held as a
 * String, so whoever fills or reads the object must parse and check formats.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields. Equality
 * therefore also compares the detail list element by element, and that list stays null until a
 * caller sets it.
 */
@Data
public class RedNotificationInfoDTO {
    /**
     * 主键ID
     */
    private String pId;
    /**
     * 税号
     */
    private String companyTaxNo;
    /**
     * 申请原因类型
     */
    private String redNotificationType;
    /**
     * 状态码
     */
    private String statusCode;
    /**
     * 状态信息
     */
    private String statusMsg;
    /**
     * 原发票号码
     */
    private String orignInvoiceNo;
    /**
     * 原发票代码
     */
    private String orignInvoiceCode;
    /**
     * 原发票开票日期
     */
    private String orignInvoiceDate;
    /**
     * 是否包含多个税率
     */
    private String isMutiRate;
    /**
     * 时间
     */
    private String date;
    /**
     * 购方名称
     */
    private String purchaserName;
    /**
     * 购方税号
     */
    private String purchaseTaxNo;
    /**
     * 销方名称
     */
    private String sellerName;
    /**
     * 销方税号
     */
    private String sellerTaxNo;
    /**
     * 不含税金额
     */
    private String amountWithoutTax;
    /**
     * 含税总金额
     */
    private String amountWithTax;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * 税额
     */
    private String taxAmount;

    /**
     * 备注信息
     */
    private String requestMemo;

    /**
     * 成品油发票备注信息
     */
    private String oilMemo;

    /**
     * 机动车发票备注信息
     */
    private String vehicleMemo;

    /**
     * 特殊类型
     */
    private String specialType;

    /**
     * 特殊值
     */
    private String specialValue;

    /**
     * 特殊税种
     */
    private String taxKind;

    /**
     * 版本信息
     */
    private String goodsNoVer;

    /**
     * 申请单明细
     */
    private List<RedNotificationDetailDTO> redNotificationDetail;

    /**
     * 请求流水号
     */
    private String requestBillNo;

    /**
     * 红字信息表编号
     */
    private String redNotificationNo;
    /**
     * 原发票类型
     */
    private String originalInvoiceType;

    /**
     * 是否全量
     */
    private String integrity;
}
