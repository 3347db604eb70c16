/*
 * Describes a call that sends one batch id and gets back the results for a customs payment entry
 * upload: the tax number, that batch id, and one Detail per customs payment document. Fastjson
 * maps each Java field to the short JSON key in its annotation in both directions, so a Java field
 * can be renamed without changing the wire format, but editing an annotation changes it.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.entry;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostCustomsPaymentEntryUploadResult {

    @Data
    public static class Request {
        /**
         * 批次号
         */
        @JSONField(name = "pclsh")
        private String taskId;
    }

    /**
     * Lombok's equals and hashCode here compare the fields inherited from
     * NaturalSystemBody.BaseResponseData as well as the three declared below.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 纳税识别号
         */
        @JSONField(name = "jkdwrnsrsbh")
        private String taxNo;

        /**
         * 批次号
         */
        @JSONField(name = "pclsh")
        private String taskId;

        /**
         *
         * 海关缴款书明细列表
         */
        @JSONField(name = "hgjksmx")
        private List<Detail> detailList;

        /**
         * Every value, dates and the processing result included, is a plain String, so fastjson
         * does no date or code parsing and callers see the text exactly as received.
         */
        @Data
        public static class Detail {

            /**
             * 填发日期
             */
            @JSONField(name = "tfrq")
            private String dateIssued;

            /**
             * 海关缴款书号码
             */
            @JSONField(name = "hgjkshm")
            private String customsPaymentNo;

            /**
             * 认证处理结果
             */
            @JSONField(name = "cljg")
            private String returnStatus;

            /**
             * 入账时间
             */
            @JSONField(name = "rzsj")
            private String entryDate;

            /**
             * 要入账税款所属期
             */
            @JSONField(name = "yrzskssq")
            private String period;

        }

    }

}
