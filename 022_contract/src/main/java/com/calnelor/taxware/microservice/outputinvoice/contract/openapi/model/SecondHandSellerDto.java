package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

/**
 * 二手车卖方几点信息
 */

@Data
public class SecondHandSellerDto {
    //二手车卖方企业名称
    private String secondHandSellerName;
    //二手车卖方纳税人识别号
    private String secondHandSellerTaxNo;
    //二手车卖方地址
    private String secondHandSellerAddress;
    //二手车卖方电话
    private String secondHandSellerTel;
}
