/*
 * Holds one tax declaration report as plain data: header text, taxpayer and device identifiers,
 * invoice stock counts kept as strings, and a list of output detail rows. Nothing here checks or
 * relates the counts.
 */
package com.calnelor.taxware.sdk.model.declaretax;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates getters and setters for every field, plus equals, hashCode and toString over
 * all fields.
 */
@Data
@ToString
@EqualsAndHashCode
public class DeclareTaxInfo {
    /** 抬头 */
    private String title;
    /** 制表日期 */
    private String makeTableDate;
    /**
     *
     * P代表上半月,X代表下半月
     * */
    private String taxPeriod;
    /**YYYYMM*/
    private String yearMonth;
    /** 子抬头1 */
    private String subTitle;
    /** 子抬头2 */
    private String subTitle2;

    /** 纳税人识别号*/
    private String taxCode;

    /** 设备号*/
    private String deviceNo;
    /** 机打代码*/
    private String invoicingMachineNo;
    /** 机打号码*/
    private String invoicingNum;
    /** 公司名称*/
    private String companyName;
    /** 地址电话*/
    private String addressTel;
    /** 期初库存张数*/
    private String periodEarlyStockNum;
    /** 购进张数*/
    private String buyNum;
    /** 本期退票*/
    private String returnInvNum;
    /** 本期销票*/
    private String plusInvoiceNum;
    /** 本期销票作废*/
    private String plusInvWasteNum;
    /** 期末库存*/
    private String periodEndStockNum;
    /** 红字发票*/
    private String negativeInvoiceNum;
    /** 本期红字作废*/
    private String negativeInvWasteNum;
    /** 本期调出发票*/
    private String allotInvNum;
    /** 本期收回*/
    private String reclaimStockNum;
    /** 合计赏票*/
    private String totalStockNum;

    /**
     * Detail rows of the report. Equality and toString of this class include this list, so they
     * depend on each OutputInfo element.
     */
    private List<OutputInfo> outputDetails;
}
