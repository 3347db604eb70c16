/*
 * Holds the header fields pulled from one invoice plus its line items, with Lombok generating the
 * getters, setters, equals, hashCode and toString. Every header value, dates and amounts included,
 * is kept as a raw String, so nothing here parses or checks it.
 */
package com.calnelor.taxware.piaoshen.contract.model;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * 萃取发票抬头头部信息
 */
@Data
@ToString
public class ExtractInvoiceInfo {
    private String invoiceType;
    private String invoiceCode;
    private String invoiceNo;
    private String paperDrewDate;
    private String cipherText;
    private String cipherTextTwoCode;
    private String machineCode;
    private String checkCode;
    private String status;
    private String invoicerName;
    private String checkerName;
    private String cashierName;
    private String purchaserTaxNo;
    private String purchaserName;
    private String purchaserAddress;
    private String purchaserTel;
    private String purchaserBankName;
    private String purchaserBankAccount;
    private String sellerTaxNo;
    private String sellerName;
    private String sellerAddress;
    private String sellerTel;
    private String sellerBankName;
    private String sellerBankAccount;
    private String isSaleList;
    private String originalInvoiceCode;
    private String originalInvoiceNo;
    private String redNotificationNo;
    /**
     * The three amounts are text, so callers must parse them before doing any sum or comparison.
     */
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String remark;
    private String listGoodsName;
    /**
     * This has no initializer, so it stays null until set, and callers should check for null
     * before iterating.
     */
    private List<ExtractInvoiceDetail> details;

}
