/*
 * Defines the JSON request and response for uploading customs payment documents for deduction. The
 * Request carries the buyer tax number, a submission type and one detail row per document.
 * ResultData returns a batch task id and the upload status of each document. fastjson reads and
 * writes each field under the key in its JSONField annotation, not under its Java name, and
 * Lombok's Data generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 海关缴款书上传请求
 */

public class PostCustomsPaymentDeductionUpload {

    /**
     * Every field, dates included, is a plain String, so these classes do no format or value
     * checking before sending.
     */
    @Data
    public static class Request {

        /**
         * 购方识别号
         */
        @JSONField(name = "gfsbh")
        private String taxNo;

        /**
         * 提交类型
         */
        @JSONField(name = "gxlxDm")
        private String deductionType;

        /**
         * 按票上传明细
         */
        @JSONField(name = "hgjksmx")
        private List<Detail> detailList;

        /**
         * This type is separate from ResultData.Detail. The two share only the jkshm and ckznxzmbh
         * keys; the response row replaces the date and non-deduction fields with a status and an
         * error message.
         */
        @Data
        public static class Detail {

            /**
             * 海关缴款书号码
             */
            @JSONField(name = "jkshm")
            private String customsPaymentNo;

            /**
             * 出口转内销证明编号
             */
            @JSONField(name = "ckznxzmbh")
            private String exportToDomesticSalesCertificateNo;

            /**
             * 填发日期
             */
            @JSONField(name = "tfrq")
            private String dateIssued;

            /**
             * 不抵扣类型
             */
            @JSONField(name = "bdklx")
            private String unDeductionType;

            /**
             * 不抵扣原因
             */
            @JSONField(name = "bdkyy")
            private String unDeductionReason;
        }
    }

    /**
     * With callSuper = true, equals and hashCode also compare the fields inherited from
     * BaseResponseData.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 批处理流水号
         */
        @JSONField(name = "pclsh")
        private String taskId;

        /**
         * 批量上传结果明细
         */
        @JSONField(name = "hgjksmx")
        private List<Detail> detailList;

        @Data
        public static class Detail {

            /**
             * 海关缴款书号码
             */
            @JSONField(name = "jkshm")
            private String customsPaymentNo;

            /**
             * 出口转内销证明编号
             */
            @JSONField(name = "ckznxzmbh")
            private String exportToDomesticSalesCertificateNo;

            /**
             * 上传状态
             */
            @JSONField(name = "sczt")
            private String uploadStatus;

            /**
             * 失败的详细原因
             */
            @JSONField(name = "errormsg")
            private String errorMsg;
        }
    }
}
