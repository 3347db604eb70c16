/*
 * Extends BaseInvoiceDto with printing data for an electronic invoice, and callSuper makes equals,
 * hashCode and toString include the parent's fields.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 电子发票打印信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InvoicePdfDto extends BaseInvoiceDto {
    private String invoiceNo;
    private String invoiceCode;
    private String invoiceDate;
    private String cipherText;
    private String checkCode;
    private String machineCode;
    /**
     * This nested settings object stays null unless it is set.
     */
    private InvoicePdfControlDto pdfControl;
    private String specialInvoiceKind;
}
