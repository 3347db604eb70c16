/*
 * Carries the outcome of a next-invoice-number request: the invoice number and code, a process
 * flag, code and remark, a request id, and a list of invoice stock entries.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

import java.util.List;

@Data
public class NextInvoiceNoResultDTO {
    private String invoiceNo;
    private String invoiceCode;
    private String processFlag;
    private String processCode;
    private String processRemark;
    private String requestInvoiceNoId;
    private List<InvoiceStockDTO> invoiceStockList;
}
