/*
 * Defines the request and response shapes for a buyer-side post-deduction statistics apply call,
 * exchanged as JSON through fastjson, where each @JSONField name sets the wire key that a Java
 * field reads from and writes to. The Request holds a tax number and an apply flag. ResultData
 * extends the shared base response data with a batch identifier and two lists of per-item
 * exceptions, one for invoices and one for customs payment documents. Lombok @Data generates the
 * accessors and value methods, and callSuper=true makes equality and hashing include the inherited
 * base fields too.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Has no state or behaviour of its own and only namespaces the nested Request and ResultData
 * types.
 */
public class PostDeductionStatisticsApply {

    /**
     * 输入
     */
    @Data
    public static class Request {
        /**
         * 纳税人识别号
         */
        @JSONField(name = "gfsbh")
        private String taxNo;
        /**
         * 发起操作类型
         */
        @JSONField(name = "sqbz")
        private String applyFlag;
    }

    /**
     * 返回结果
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 批次号
         */
        @JSONField(name = "pclsh")
        private String taskId;

        /**
         * 发票勾选异常信息列表
         */
        @JSONField(name = "fpycxx")
        private List<InvoiceErrorDetail> invoiceErrorDetailList;

        /**
         * 海关缴款书勾选异常信息
         */
        @JSONField(name = "hgjksycxx")
        private List<CustomsPaymentErrorDetail> customsPaymentErrorDetailList;

        /**
         * Every field is a String, so dates and status values stay as the raw wire text and are
         * never parsed or checked here.
         */
        @Data
        public static class InvoiceErrorDetail {

            /**
             * 开票日期
             */
            @JSONField(name = "kprq")
            private String dateIssued;

            /**
             * 发票代码
             */
            @JSONField(name = "fpdm")
            private String invoiceCode;

            /**
             * 发票号码
             */
            @JSONField(name = "fphm")
            private String invoiceNo;

            /**
             * 税款所属期
             */
            @JSONField(name ="skssq" )
            private String taxPeriod;

            /**
             * 出口转内销证明
             */
            @JSONField(name = "ckznxzmbh")
            private String exportToDomesticSalesCertificateNo;

            /**
             * 抵扣日期
             */
            @JSONField(name = "gxsj")
            private String deductionDate;

            /**
             * 发票状态
             */
            @JSONField(name = "fpzt")
            private String status;

            /**
             * 是否存在异常
             */
            @JSONField(name = "sfycpz")
            private String abnormalStatus;

            /**
             * 锁定状态
             */
            @JSONField(name = "sdzt")
            private String blockStatus;

        }

        /**
         * Uses the same keys as InvoiceErrorDetail for the certificate number, tax period and
         * deduction date, under the same Java names. The issue date keeps the Java name dateIssued
         * but reads a different wire key.
         */
        @Data
        public static class CustomsPaymentErrorDetail {

            /**
             * 海关缴款书号码
             */
            @JSONField(name = "jkshm")
            private String customsPaymentNo;

            /**
             * 填发日期
             */
            @JSONField(name = "tfrq")
            private String dateIssued;

            /**
             * 出口转内销证明
             */
            @JSONField(name = "ckznxzmbh")
            private String exportToDomesticSalesCertificateNo;

            /**
             * 税款所属期
             */
            @JSONField(name = "skssq")
            private String taxPeriod;

            /**
             * 抵扣日期
             */
            @JSONField(name = "gxsj")
            private String deductionDate;

            /**
             * 异常状态
             */
            @JSONField(name = "ycztDm")
            private String abnormalStatusCode;
        }
    }
}
