/*
 * Holds a vehicle number and certification number as strings, with accessors generated by Lombok.
 */
package com.calnelor.taxware.invoicehelper.contract.model.vehiclechecking;

import lombok.Data;

@Data
public class VehicleCheckingDTO {

    private String vehicleNo;

    private String certificationNo;
}
