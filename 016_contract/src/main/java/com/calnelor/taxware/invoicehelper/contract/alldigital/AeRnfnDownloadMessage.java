/*
 * Holds a download message: task, tenant and source-system identifiers, the taxpayer's name and
 * tax number, a download identity, a red information number, an application date range and a list
 * of summary records. Lombok generates getters, setters, equals, hashCode and toString for both
 * the outer and nested classes.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Every field starts as null. The dates are plain strings whose format is not checked here. equals
 * compares summaryList element by element through the nested class's generated equals.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AeRnfnDownloadMessage {
    /**
     * 任务Id
     */
    private String taskId;

    /**
     * 租户Id
     */
    private String tenantId;

    /**
     * 来源系统
     */
    private String fromSystem;

    /**
     * 纳税人名称
     */
    private String taxPayerName;

    /**
     * 纳税人税号
     */
    private String taxNo;

    /**
     * 下载标识
     */
    private String downloadIdentity;

    /**
     * 红字信息表编号
     */
    private String redInformationNo;

    /**
     * 申请开始日期
     */
    private String startApplyDate;

    /**
     * 申请结束日期
     */
    private String endApplyDate;

    /**
     * 红字信息
     */
    private List<AeRnfnDownloadSummary> summaryList;

    /**
     * 红字信息
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class AeRnfnDownloadSummary {

        /**
         * 开票红字通知单编号
         */
        private String redLetterNumber;

        /**
         * 状态
         */
        private String status;

        /**
         * 生成状态(选填)
         */
        private String makeStatus;

        /**
         * 增值税用途(选填)
         */
        private String vaTaxPurpose;

        /**
         * 消费税用途(选填)
         */
        private String excisePurpose;

        /**
         * 入账状态(选填)
         */
        private String inAccountStatus;
    }
}
