package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * 作废发票实体
 */
@Data
public class InvalidInvoiceDTO {
    /**
     * 请求编号
     */
    private String pid;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 销项-开票金额
     * 申请负数无此项
     * 一般纳税人专用发票、普通发票、卷式发票必须填写不含税金额
     */
    private String amountWithoutTax;
    /**
     * 操作人ID
     */
    private String invalidUserId;
}
