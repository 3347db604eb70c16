/*
 * Holds the drawer, checker and cashier names as plain strings, with Lombok-generated accessors.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class OperatorDto {

    /**
     * 开票员
     */
    private String drawerName;

    /**
     * 复核员
     */
    private String checkerName;

    /**
     * 收款员
     */
    private String cashierName;
}
