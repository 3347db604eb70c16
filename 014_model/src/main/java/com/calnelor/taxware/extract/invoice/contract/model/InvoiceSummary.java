/*
 * Carries one invoice's summary as plain strings, including the date and amount, with no parsing
 * or checks; Lombok generates getters, setters, and an equals, hashCode and toString that cover
 * every field.
 */
package com.calnelor.taxware.extract.invoice.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 发票摘要信息
 */
@Data
@ToString
@EqualsAndHashCode
@Accessors(prefix = "")
public class InvoiceSummary {
    /**
     *销方税号
     */
    private String sellerTaxNo;
    /**
     *销方名称
     */
    private String sellerName;
    /**
     *购方税号
     */
    private String purchaserTaxNo;
    /**
     *购方名称
     */
    private String purchaserName;
    /**
     *发票号码
     */
    private String invoiceNo;
    /**
     *发票代码
     */
    private String invoiceCode;
    /**
     *发票状态
     */
    private String invoiceStatus;
    /**
     *发票类型
     */
    private String invoiceType;
    /**
     *开票日期
     */
    private String invoiceDate;
    /**
     *含税金额
     */
    private String amountWithTax;

    /*
     * 下载地址
     */
    private String downloadUrl;

    /**
     * A second download address next to downloadUrl; nothing here checks the URLs or fills one
     * from another.
     */
    private String centerGatewayDownloadUrl;
    /**
     * A third download address; it also counts in equality, so summaries differing only here are
     * unequal.
     */
    private String internalDownloadUrl;
}
