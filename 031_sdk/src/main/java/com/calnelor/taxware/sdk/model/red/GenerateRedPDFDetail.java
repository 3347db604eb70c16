/*
 * One red-letter PDF line item, all values held as text, collected in GenerateRedPDF's details
 * list.
 */
package com.calnelor.taxware.sdk.model.red;

import lombok.Data;

@Data
public class GenerateRedPDFDetail {

    private String cargoName;

    private String quantity;

    private String unitPrice;

    private String amountWithoutTax;

    private String taxRate;

    private String taxAmount;
}
