package com.calnelor.taxware.chestnut.check.model.base;

import lombok.Data;

/**
 * 发票状态信息
 *
 */
@Data
public class InvoiceStatusInfo {
    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 开票日期
     */
    private String dateTimeIssued;

    /**
     * 发票状态
     */
    private String status;

    /**
     * 风险发票
     */
    private String riskStatus;

    /**
     * 红字专票阻断状态
     */
    private String redLetterBlockFlag;

    /**
     * 增值税用途标识
     */
    private String vatUsageLabel;

    /**
     * 入账状态
     */
    private String entryStatus;

    /**
     * 成品油异常票标志
     */
    private String oilAbnormalFlag;

    /**
     * 出口政策代码
     */
    private String exportPolicyCode;
    /**
     * 增值税预缴用途类型
     */
    private String vatPreUsage;
    /**
     * 消费税用途类型
     */
    private String exciseUsage;
}
