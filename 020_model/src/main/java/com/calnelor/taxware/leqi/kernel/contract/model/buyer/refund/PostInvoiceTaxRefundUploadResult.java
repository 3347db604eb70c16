/*
 * Request and response shapes for one invoice upload call, mapped to and from JSON by fastjson
 * under the short keys in each JSONField annotation rather than the Java field names. The Request
 * carries only a task id, and ResultData echoes that id under the same key, adds a tax number and
 * holds one Detail per invoice. Lombok generates accessors, equality and toString.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.refund;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

public class PostInvoiceTaxRefundUploadResult {

    @Data
    public static class Request {

        @JSONField(name = "pclsh")
        private String taskId;

    }

    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        @JSONField(name = "pclsh")
        private String taskId;

        @JSONField(name = "gfsbh")
        private String taxNo;

        @JSONField(name = "fpmx")
        private List<Detail> detailList;

        @Data
        @ToString
        public static class Detail {

            /**
             * Dates, periods and statuses stay raw strings, so callers must parse or validate
             * them.
             */
            @JSONField(name = "kprq")
            private String dateIssued;

            @JSONField(name = "fpdm")
            private String invoiceCode;

            @JSONField(name = "fphm")
            private String invoiceNo;

            @JSONField(name = "skssq")
            private String taxPeriod;

            @JSONField(name = "cljg")
            private String returnStatus;

            @JSONField(name = "gxsj")
            private String deductionDate;

            @JSONField(name = "fpzt")
            private String status;

            @JSONField(name = "sfycpz")
            private String abnormalStatus;

            @JSONField(name = "sdzt")
            private String blockStatus;

            @JSONField(name = "hxyt")
            private String deductionPurpose;

            @JSONField(name = "cpyycbs")
            private String oilAbnormalFlag;

        }

    }

}
