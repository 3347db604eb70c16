/*
 * Holds an operation message: task and tenant identifiers, application identity, date and time, a
 * blue invoice number, a red information number, a command, and nested seller and purchaser
 * records, all with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The apply fields, qdInvoiceNo and the seller and purchaser names and tax codes start as empty
 * strings. taskId, tenantId, redInformationNo, command, seller and purchaser stay null until set.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AeRnfnOperationMessage {

    /**
     * 任务Id
     */
    private String taskId;

    /**
     * 租户Id
     */
    private String tenantId;

    /**
     * 申请标识
     */
    private String applyIdentity = "";

    /**
     * 申请日期
     */
    private String applyRedDate = "";

    /**
     * 申请时间
     */
    private String applyRedTime = "";

    /**
     * 蓝票号码
     */
    private String qdInvoiceNo = "";

    /**
     * 红字信息表编号
     */
    private String redInformationNo;

    /**
     * 操作指令
     */
    private String command;

    /**
     * 销方信息
     */
    private AeRnfnSeller seller;

    /**
     * 购方信息
     */
    private AeRnfnPurchaser purchaser;

    /**
     * 销方信息
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class AeRnfnSeller {

        /**
         * 蓝票销售方名称
         */
        private String sellerName = "";

        /**
         * 蓝票销售方税号
         */
        private String sellerTaxCode = "";
    }

    /**
     * 购方信息
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class AeRnfnPurchaser {

        /**
         * 蓝票购买方名称
         */
        private String purchaserName = "";

        /**
         * 蓝票购买方税号
         */
        private String purchaserTaxCode = "";
    }

    /**
     * 消息属性
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class Properties {
        /**
         * The field is final and has no setter, so any two Properties instances compare equal.
         */
        private final String type = "redOp";
    }
}
