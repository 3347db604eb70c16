package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * 作废发票操作结果
 */
@Data
public class InvalidInvoiceResultDTO {
    /**
     * 操作结果
     * 0：成功
     * 1：失败
     */
    private String processFlag;
    /**
     * 返回码
     * 返回码（为9位）
     * 成功时返回：00000000
     * 失败时按以下格式返回：
     * 505134
     * 505135
     * 505136
     * 505137
     */
    private String processCode;
    /**
     * 返回结果描述
     */
    private String processRemark;
    /**
     * 请求编号
     */
    private String pid;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 操作人ID
     */
    private String invalidUserId;
}
