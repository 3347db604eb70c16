/*
 * Holds a process code and a process remark as strings, with accessors generated by Lombok.
 */
package com.calnelor.taxware.invoicehelper.contract.model.vehiclechecking;

import lombok.Data;

@Data
public class VehicleCheckingResultDTO {

    private String processCode;

    private String processRemark;
}
