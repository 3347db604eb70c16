/*
 * One goods line of an invoice, with every value kept as text; sales-list pages hold 25 lines
 * each.
 */
package com.calnelor.taxware.sdk.model;

import lombok.Data;

@Data
public class InvoicePDFDetailInfo {
    private String cargoName;
    private String itemSpec;
    private String quantityUnit;
    private String quantity;
    private String unitPrice;
    private String amountWithoutTax;
    private String taxRate;
    private String taxAmount;
}
