package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 空白票作废
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BlankInvoiceInvalidMessage extends AbstractMessage {

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 作废份数
     */
    private Integer invalidCount;

    /**
     * 作废票种
     */
    private String invoiceType;

    /**
     * 作废人
     */
    private String invalidName;
}
