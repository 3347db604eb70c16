/*
 * Holds one invoice allotment (type, code, start number and count) as strings, with
 * Lombok-generated accessors.
 */
package com.calnelor.taxware.invoicehelper.contract.model.invoicefetching;

import lombok.Data;

@Data
public class InvoiceDistributionDTO {
    //发票种类
    private String invoiceType;
    //发票代码
    private String invoiceCode;
    //起始号码
    private String startNo;
    //领用数量
    private String distributeCount;
}
