/*
 * Wraps one list of InventoryResultDTO entries; Lombok @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.calnelor.taxware.invoicehelper.contract.model.refinedoil.InventoryResultDTO;
import lombok.Data;

import java.util.List;

@Data
public class OilInventoryDownloadResultMessage {

    private List<InventoryResultDTO> inventoryList;
}
