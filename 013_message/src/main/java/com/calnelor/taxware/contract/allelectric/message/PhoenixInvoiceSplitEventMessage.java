/*
 * Defines the message carried by a split event. The nested Request holds the batch number,
 * channel, issuer group id and tax number, sales bill id and number, task id and invoice source.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

/**
 * @description: Phoenix切分事件消息
 */
public class PhoenixInvoiceSplitEventMessage {

    @Data
    public static class Request {
        /**
         * 发票批次号
         */
        private Long batchNo;
        /**
         * 渠道
         */
        private String channel;
        /**
         * 开票方组id
         */
        private Long issuerGroupId;

        /**
         * 开票方税号
         */
        private String issuerTaxNo;

        /**
         * 销账单id
         */
        private Long salesbillId;

        /**
         * 销账单号
         */
        private String salesbillNo;
        /**
         * 任务id
         */
        private Long taskId;

        /**
         * 发票来源
         */
        private String taxInvoiceSource;
    }

}
