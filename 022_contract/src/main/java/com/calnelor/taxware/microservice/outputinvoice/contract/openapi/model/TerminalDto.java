/*
 * Describes one invoicing terminal and the devices online for it; Lombok's @Data generates
 * accessors, equality and toString.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

import java.util.List;

@Data
public class TerminalDto {

    private String terminalUn;

    /**
     * 终端类型
     */
    private Integer terminalType;

    /**
     * 机号对应的发票类型列表
     */
    private List<String> invoiceTypeList;

    /**
     * 开票方式 是否直连
     */
    private Boolean directOnlineFlag;

    /**
     * 终端名称
     */
    private String terminalName;

    /**
     * 状态
     */
    private Integer status;

    /**
     * Stays null until a setter assigns it, since no initializer is given.
     */
    private List<DeviceDto> onlineDeviceList;
}
