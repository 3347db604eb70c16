/*
 * Holds a tax disc's tax number, seller name, machine number and device number; Lombok @Data
 * generates the accessors.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 *
 * 类 名 称: 税盘信息DTO
 **/
@Data
public class TaxDiscInfo {

    private String taxNo;
    private String sellerName;

    /**
     * 开放平台底层税盘号
     */
    private String machineNo;

    /**
     * 开拓境像的slaveId
     */
    private String deviceNo;

}
