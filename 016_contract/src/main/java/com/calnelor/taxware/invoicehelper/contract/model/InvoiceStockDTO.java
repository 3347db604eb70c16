package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * 发票库存(卷名单位)
 */
@Data
public class InvoiceStockDTO {

    // 发票代码
    private String invoiceCode;

    // 起始号码
    private String startInvoiceNo;

    // 结束号码
    private String endInvoiceNo;

    // 份数
    private Integer invoiceCount;

    // 余票
    private Integer remainCount;

    // 是否当前卷
    private boolean currentVolumeFlag;

}
