/*
 * Holds a process code and remark for one goods tax number.
 */
package com.calnelor.taxware.invoicehelper.contract.model.refinedoil;

import lombok.Data;

@Data
public class InventoryResultDTO {
    private String goodsTaxNo;
    private String processCode;
    private String processRemark;
}
