package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

/**
 * 红票信息
 */
@Data
public class AdRedInformation {
    /**
     * 是否必填： Y 原始发票号码
     */
    private String originalInvoiceNo;
    /**
     * 是否必填： Y 红字通知单编号
     */
    private String redNotificationNo;
    /**
     * 是否必填： Y 红字信息记录日期
     */
    private String redInfRocordDate;

}
