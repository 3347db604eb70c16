/*
 * Holds invoice-issuing control switches as a Lombok data bean; its Boolean fields are boxed, so
 * each may be null when unset.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

@Data
public class AeInvoiceControl {
    private String taxDifferenceFlag;
    private Boolean showBuyerAddrTelControl;
    private Boolean showSellerAddrTelControl;
    private Boolean showBuyerBankControl;
    private Boolean showSellerBankControl;
    private Boolean validateTaxAmountControl;
    private Boolean validateSellerInfoControl;
}
