/*
 * Plain seller details with Lombok accessors: name, address, phone, tax code and bank data.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class SellerDto {
    private String sellerName;
    private String sellerAddress;
    private String sellerTelNo;
    /**
     * Combined fields are set on their own, and nothing here keeps them matching the separate
     * parts.
     */
    private String sellerAddressAndTelNo;
    private String sellerTaxCode;
    private String sellerBank;
    private String sellerBankAccount;
    private String sellerBankAndAccount;
}
