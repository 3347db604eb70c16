/*
 * Defines the JSON shapes for querying the outcome of an earlier deduction upload by its batch
 * number, and for the per-voucher results that come back. fastjson's JSONField maps the fields to
 * wire keys, and Lombok generates the accessors and equality methods.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Only groups the query request and its reply; it holds no state.
 */
public class PostVatTaxPaymentVoucherDeductionUploadResult {

    /**
     * The only input is the batch number, under the same key pclsh as the batch number in
     * PostVatTaxPaymentVoucherDeductionUpload.ResultData.
     */
    @Data
    public static class Request {

        /**
         * 扣减进项税额任务批次号
         */
        @JSONField(name = "pclsh")
        private String taskId;
    }

    /**
     * As in the upload reply, callSuper = true brings the inherited BaseResponseData fields into
     * equals and hashCode.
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
         * 报告纳税人识别号
         */
        @JSONField(name = "kjywrsbh")
        private String taxNo;

        /**
         * 扣减进项税额清册明细
         */
        @JSONField(name = "dkdjmx")
        private List<Detail> detailList;

        /**
         * Unlike the upload detail, each line here reports the processing result, tax period,
         * deduction time and purpose. All of them are Strings, so dates and codes keep the raw
         * text from the JSON.
         */
        @Data
        public static class Detail {

            /**
             * 扣减进项税额对应完税凭证代码+号码（20位）。 例如：20190701100052410080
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
             * 所属期
             */
            @JSONField(name = "skssq")
            private String taxPeriod;

            /**
             * 处理结果。0-失败、1-成功。
             */
            @JSONField(name = "cljg")
            private String returnStatus;

            /**
             * 抵扣时间
             */
            @JSONField(name = "gxsj")
            private String deductionDate;

            /**
             * 用途。6-代办退税。
             */
            @JSONField(name = "hxyt")
            private String deductionPurpose;
        }

    }
}
