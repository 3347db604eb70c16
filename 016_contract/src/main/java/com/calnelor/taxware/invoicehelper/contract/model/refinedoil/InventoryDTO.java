/*
 * Pairs a goods tax number with a quantity, both held as strings.
 */
package com.calnelor.taxware.invoicehelper.contract.model.refinedoil;

import lombok.Data;

@Data
public class InventoryDTO {
    private String goodsTaxNo;
    private String quantity;
}
