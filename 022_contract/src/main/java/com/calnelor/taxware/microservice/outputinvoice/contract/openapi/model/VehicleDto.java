package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

/**
 * 机动车信息
 */
@Data
public class VehicleDto {
    /**
     * 购方编号
     */
    private String purchaserId;
    /**
     * 销方编号
     */
    private String sellerNo;
    /**
     * 厂牌
     */
    private String manufacturerName;
    /**
     * 车辆类型
     */
    private String vehicleType;
    /**
     * 车辆型号
     */
    private String vehicleBrand;
    /**
     * 产地
     */
    private String productionArea;
    /**
     * 合格证号
     */
    private String certificationNo;
    /**
     * 进口证明书号
     */
    private String importCertificationNo;
    /**
     * 商检单号
     */
    private String commodityInspectionNo;
    /**
     * 发动机号
     */
    private String engineNo;
    /**
     * 车辆识别代号
     */
    private String vehicleNo;
    /**
     * 吨位
     */
    private String tonnage;
    /**
     * 最大载重
     */
    private String maxCapacity;

    /**
     * 完税凭证号码
     */
    private String taxPaidProofNo;
    /**
     * 销货单位电话
     */
    private String vehicleSellerTelNo;
    /**
     * 主管税务机关名称
     */
    private String chargeTaxAuthorityName;
    /**
     * 主管税务机关代码
     */
    private String chargeTaxAuthorityCode;
    /**
     * 税额信息
     */
    private TaxDto tax;

    /**
     * 证件类型
     */
    private String credentialType;

}
