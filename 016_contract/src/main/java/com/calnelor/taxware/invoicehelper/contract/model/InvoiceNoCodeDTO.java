package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * 发票代码号码 (written for the build)
 */
@Data
public class InvoiceNoCodeDTO {

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;
}
