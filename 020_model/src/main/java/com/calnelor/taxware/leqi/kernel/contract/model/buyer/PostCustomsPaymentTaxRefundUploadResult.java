/*
 * Request and response shapes for uploading customs payment documents, bound to short JSON keys
 * through fastjson's @JSONField while Lombok @Data generates the accessors. The response reuses
 * the batch key "pclsh" from the request alongside a tax number and a list of per-document
 * details.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 邮寄海关缴款书上传 result
 *
 */
public class PostCustomsPaymentTaxRefundUploadResult {

    /**
     * Only taskId is sent, serialized under the key "pclsh".
     */
    @Data
    public static class Request {
        // PClsh
        @JSONField(name = "pclsh")
        private String taskId;
    }

    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * BaseResponseData, not just the three declared here.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        // PClsh
        @JSONField(name = "pclsh")
        private String taskId;
        // gfsbh
        @JSONField(name = "gfsbh")
        private String taxNo;
        //jksmx
        @JSONField(name = "jksmx")
        private List<Detail> detailList;

        /**
         * One entry per element of the "jksmx" array. Dates and statuses stay raw strings, so no
         * format is checked when parsing.
         */
        @Data
        public static class Detail {

            //开票日期
            @JSONField(name = "kprq")
            private String dateIssued;
            //jkshm
            @JSONField(name = "jkshm")
            private String customsPaymentNo;
            //所属税期
            @JSONField(name = "skssq")
            private String taxPeriod;
            //处理结果
            @JSONField(name = "cljg")
            private String returnStatus;
            //勾选时间
            @JSONField(name = "gxsj")
            private String deductionDate;
            //核销用途
            @JSONField(name = "hxyt")
            private String deductionPurpose;
        }
    }
}
