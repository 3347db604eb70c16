/*
 * Holds the serial number and red notification number of a revocation request, with Lombok
 * accessors.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class RedNotificationRevocationDTO {
    /**
     * 请求流水号
     */
    private String serialNo;

    /**
     * 红字信息表编号
     */
    private String redNotificationNo;
}
