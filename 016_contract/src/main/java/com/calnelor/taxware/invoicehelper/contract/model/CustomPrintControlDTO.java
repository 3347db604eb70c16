package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

import java.util.Map;

/**
 * @description: 自定义打印，调用第三方渲染平台打印
 */
@Data
public class CustomPrintControlDTO {

    /**
     * 是否线下
     */
    private boolean isOffLine;

    /**
     * 自定义打印返回的URL
     */
    private String customPrintUrl;

    /**
     * 自定义打印模板
     */
    private String template;

    /**
     * 自定义打印信息
     */
    private Map<String,String> customPrintInfo;
}
