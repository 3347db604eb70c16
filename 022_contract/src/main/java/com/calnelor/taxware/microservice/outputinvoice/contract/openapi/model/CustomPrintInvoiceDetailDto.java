/*
 * Bundles production, detail-amount and tax objects with an item type code; Lombok generates the
 * accessors.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class CustomPrintInvoiceDetailDto {
    private ProductionDto production;
    private InvoiceDetailAmountDto detailAmount;
    private TaxDto tax;
    private String itemTypeCode;
}
