package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

/**
 * 二手车要素
 */

@Data
public class SecondHandVehicleDto {
    //二手车卖方信息
    private SecondHandSellerDto  secondHandSeller;

    //车牌号
    private String licencePlateNo;

    //登记证号
    private String registrationNo;

    //二手车车辆类型
    private String secondHandVehicleType;

    //车辆识别代码/车架号码
    private String secondHandVehicleNo;

    //车辆品牌
    private String secondHandVehicleBrand;

    //迁入地车辆管理所名称
    private String transferInDMW;

    //卖方类型
    private String sellerType;

    //二手车税务信息
    private TaxDto tax;
}
