/*
 * Describes a device by two string identifiers, a list of invoice type strings and an Integer tax
 * device type, which stays null until set; Lombok supplies the accessors.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import java.util.List;

import lombok.Data;

@Data
public class DeviceDto {
    /**
     * 受票方注册时的自编码
     */
    private String deviceUn;
    /**
     * 受票方初始化信息获得的唯一编号
     */
    private String deviceNo;
    /**
     * 发票类型
     */
    private List<String> invoiceTypeList;
    /**
     * 税控设备类型
     */
    private Integer taxDeviceType;
}
