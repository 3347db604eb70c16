/*
 * Lombok bean of purchaser tax, contact, bank and e-pay details, all plain strings with no
 * validation.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class PurchaserDto {

    private String purchaserTaxCode;
    private String purchaserName;
    private String purchaserAddress;
    private String purchaserTelNo;
    private String purchaserBank;
    private String purchaserBankAccount;
    private String purchaserEPayId;
}
