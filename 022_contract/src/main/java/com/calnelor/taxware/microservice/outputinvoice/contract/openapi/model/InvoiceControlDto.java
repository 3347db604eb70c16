/*
 * Holds a sale-list flag and a vehicle layout version string.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class InvoiceControlDto {
    /**
     * Primitive boolean, so it defaults to false and Lombok names its getter isSaleList.
     */
    private boolean saleList;
    private String vehicleLayoutVersion;

}
