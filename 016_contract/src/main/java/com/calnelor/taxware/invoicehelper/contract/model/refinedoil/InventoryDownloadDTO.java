/*
 * Wraps a list of InventoryDTO goods-and-quantity entries.
 */
package com.calnelor.taxware.invoicehelper.contract.model.refinedoil;

import java.util.List;

import lombok.Data;

@Data
public class InventoryDownloadDTO {
    private List<InventoryDTO> inventoryList;
}
