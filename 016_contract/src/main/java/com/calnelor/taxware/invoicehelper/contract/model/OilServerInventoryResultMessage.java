/*
 * Carries a list of InventoryDTO entries with their collection date, a process code and a remark;
 * unlike the other result types here, it has no process flag.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.calnelor.taxware.invoicehelper.contract.model.refinedoil.InventoryDTO;
import lombok.Data;

import java.util.List;

@Data
public class OilServerInventoryResultMessage {

    /**
     * 采集日期
     */
    private String inventoryTime;

    private String processCode;

    private String processRemark;

    private List<InventoryDTO> inventoryList;
}
