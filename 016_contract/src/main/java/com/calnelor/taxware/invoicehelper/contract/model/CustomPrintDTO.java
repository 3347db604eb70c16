package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * @description: 自定义打印，渲染平台打印
 */
@Data
public class CustomPrintDTO {

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 返回的打印链接
     */
    private String printUrl;
}
