/*
 * Defines the request and response for querying the outcome of a customs payment upload batch. The
 * Request carries only the batch task id, under the same pclsh key that the upload's ResultData
 * returns it in. ResultData echoes that id and adds the buyer tax number and one detail row per
 * payment document. Fields map to wire keys through fastjson's JSONField, and Lombok's Data
 * supplies the accessors and value methods.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 海关缴款书上传结果查询请求
 */

public class PostCustomsPaymentDeductionUploadResult {

    @Data
    public static class Request {

        /**
         * 批处理流水号
         */
        @JSONField(name = "pclsh")
        private String taskId;
    }

    /**
     * As in the upload response, callSuper = true makes equals and hashCode include the inherited
     * BaseResponseData fields.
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
         * 购方识别号，税号
         */
        @JSONField(name = "gfsbh")
        private String taxNo;

        /**
         * 海关缴款书明细
         */
        @JSONField(name = "hgjksmx")
        private List<Detail> detailList;

        /**
         * All values, including the tax period and both dates, are kept as raw Strings with no
         * parsing, so callers must do any date or status conversion themselves.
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
             * 税款所属期
             */
            @JSONField(name = "skssq")
            private String taxPeriod;

            /**
             * 处理结果
             */
            @JSONField(name = "cljg")
            private String returnStatus;

            /**
             * 更新日期(认证日期)
             */
            @JSONField(name = "gxsj")
            private String deductionDate;

            /**
             * 缴款书当前状态
             */
            @JSONField(name = "hxyt")
            private String deductionPurpose;
        }
    }
}
