package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预制发票明细 (written for the build: a pre-invoice's detail line is an InvoiceDetailDTO)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PreInvoiceDetailDTO extends InvoiceDetailDTO {
}
