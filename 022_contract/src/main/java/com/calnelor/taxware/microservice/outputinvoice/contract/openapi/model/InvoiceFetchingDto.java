/*
 * Describes a fetched range of invoice numbers for one type and code, with its count and date held
 * as plain values.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = false)
public class InvoiceFetchingDto {

    private String invoiceType; //发票类型
    private String invoiceCode; //发票代码
    private String startInvoiceNo; //起始号码
    private String endInvoiceNo; //终止号码
    /**
     * Boxed, so it stays null when not set.
     */
    private Integer invoiceCount;
    private String fetchingDate; //领用日期

}
