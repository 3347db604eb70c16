/*
 * Holds a process flag, code and remark together with a list of OilInventoryDTO entries.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

import java.util.List;

@Data
public class OilInventoryResultDTO {

    private String processFlag;

    private String processCode;

    private String processRemark;

    private List<OilInventoryDTO> inventory;

}
