/*
 * Plain data holder for one tax declaration: tenant, seller, device, invoice type and declaration
 * month, the summary and detail file payloads, and status and process result fields, with no logic
 * of its own.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.DetailFileDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.SummaryFileDto;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field also changes equality.
 */
@Data
public class DeclareTaxationDto {

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 纳税人识别号
     */
    private String sellerTaxCode;

    /**
     * 公司名称
     */
    private String sellerName;

    /**
     * 设备编号
     */
    private String deviceNo;

    /**
     * 发票类别
     */
    private String invoiceType;

    /**
     * 设备类型
     */
    private String deviceType;

    /**
     * 申报月份
     */
    private String yearMonth;

    /**
     * 主机名
     */
    private String hostname;

    private SummaryFileDto summaryFile;

    private DetailFileDto detailFile;

    private String status;

    private String processCode;

    private String processRemark;

}
