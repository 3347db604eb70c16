/*
 * Holds the JSON data shapes for uploading a list of tax payment vouchers whose input-tax
 * deduction is to be reduced, and for the reply to that upload. fastjson's JSONField maps each
 * field to a short wire key, so the Java field names can change without changing the JSON, but the
 * keys cannot. The reply's batch number uses the key pclsh, the same key the result-query request
 * sends.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Acts only as a namespace that groups the request and reply types; it has no fields or methods of
 * its own.
 */
public class PostVatTaxPaymentVoucherDeductionUpload {

    /**
     * Lombok's Data generates getters, setters, equals, hashCode and toString from these three
     * fields, and fastjson reads and writes them under the keys named in JSONField.
     */
    @Data
    public static class Request {

        /**
         * 扣减进项税额的报税人识别号
         */
        @JSONField(name = "kjywrsbh")
        private String taxNo;

        /**
         * 扣减进项税额类型。 01-信息错误；02-纳税人识别号非本人；03-其他。
         */
        @JSONField(name = "gxlxDm")
        private String deductionType;

        /**
         * 扣减进项税额清册明细
         */
        @JSONField(name = "dkdjmx")
        private List<Detail> detailList;

        /**
         * One voucher line in the upload. All five values are Strings and are sent exactly as set,
         * including the date and the type codes.
         */
        @Data
        public static class Detail {
            /**
             * 扣减进项税额对应完税凭证代码+号码。 例如：20190701100052410080
             */
            @JSONField(name = "dkdjwspzh")
            private String taxPaidProof;

            /**
             * 填发日期（格式：yyyyMMdd)
             */
            @JSONField(name = "tfrq")
            private String dateIssued;

            /**
             * 报告纳税人识别号
             */
            @JSONField(name = "bkjnsrsbh")
            private String taxNo;

            /**
             * 不扣减类型。
             * 01-填发日期+16位代码号码+纳税人识别号均重复；
             * 02-16位代码号码+纳税人识别号均重复，填发日期不一致；
             * 09-抵扣代码+号码开具在前，提供的发票开具在后；
             * 11-完税凭证上的纳税人识别号与取得的对应发票上的纳税人识别号不一致；
             * 12-该完税凭证已被报送扣减，且报送的对应发票明细已被报送入账；
             * 13-其他。
             */
            @JSONField(name = "bdklx")
            private String unDeductionType;

            /**
             * 不扣减清册原因说明，当扣减类型选择13-其他时必填。
             */
            @JSONField(name = "bdkyy")
            private String unDeductionReason;
        }

    }

    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * BaseResponseData, so two replies with equal batch numbers and details but different base
     * fields are not equal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 扣减进项税额任务批次号
         */
        @JSONField(name = "pclsh")
        private String taskId;

        /**
         * 扣减进项税额清册明细
         */
        @JSONField(name = "dkdjmx")
        private List<Detail> detailList;

        /**
         * A separate class from Request.Detail even though the first three keys match. It drops
         * the type and reason fields and adds a per-line status and error message, so a change to
         * one class does not affect the other.
         */
        @Data
        public static class Detail {

            /**
             * 扣减进项税额对应完税凭证代码+号码。 例如：20190701100052410080
             */
            @JSONField(name = "dkdjwspzh")
            private String taxPaidProof;

            /**
             * 填发日期（格式：yyyyMMdd)
             */
            @JSONField(name = "tfrq")
            private String dateIssued;

            /**
             * 报告纳税人识别号
             */
            @JSONField(name = "bkjnsrsbh")
            private String taxNo;

            /**
             * 生成状态。0-数据跳过。1-成功
             */
            @JSONField(name = "sczt")
            private String uploadStatus;

            /**
             * 错误消息。
             */
            @JSONField(name = "errormsg")
            private String errorMsg;
        }
    }
}
