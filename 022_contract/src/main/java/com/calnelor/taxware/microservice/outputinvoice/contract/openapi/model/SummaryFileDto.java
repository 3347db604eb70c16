package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

/**
 * 批量发票的文件信息
 */
@Data
public class SummaryFileDto {
    //汇总信息文件数据
    private String summaryFileData;
    //文件格式
    private String summaryFileFormat;
    //文件地址
    private String summaryFileUrl;
    //单据数量
    private Integer count;
}
