/*
 * Carries the original-invoice and red notification references for a paper invoice's red info, as
 * String fields with Lombok accessors.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

@Data
public class AePaperRedInfo {
    private String qdOriginalInvoiceNo;
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String redNotificationNo;
    private String redInfRocordDate;
}
