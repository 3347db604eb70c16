/*
 * Request and result payloads for uploading invoice deduction data: the request sends a tax
 * number, a deduction type and per-invoice details, and the result returns a task id plus
 * per-invoice upload status. Fastjson maps each field to the JSON key in its JSONField annotation,
 * so renaming a Java field keeps the wire format while changing a key breaks it.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostInvoiceDeductionUpload {

    @Data
    public static class Request {

        @JSONField(name = "gfsbh")
        private String taxNo;

        @JSONField(name = "gxlxDm")
        private String deductionType;

        /**
         * Each element is written as a nested Detail object under this key, and the result reuses
         * the same key for its own list.
         */
        @JSONField(name = "fpmx")
        private List<Detail> detailList;


        @Data
        public static class Detail {

            @JSONField(name = "kprq")
            private String dateIssued;

            @JSONField(name = "fpdm")
            private String invoiceCode;

            @JSONField(name = "fphm")
            private String invoiceNo;

            @JSONField(name = "ckznxzmbh")
            private String exportToDomesticSalesCertificateNo;

            @JSONField(name = "fplx")
            private String invoiceType;

            @JSONField(name = "bdklx")
            private String unDeductionType;

            @JSONField(name = "bdkyy")
            private String unDeductionReason;
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        @JSONField(name = "pclsh")
        private String taskId;

        @JSONField(name = "fpmx")
        private List<Detail> details;

        /**
         * The first four keys match the request Detail, so each result row can be paired with the
         * invoice it reports on.
         */
        @Data
        public static class Detail {

            @JSONField(name = "kprq")
            private String dateIssued;

            @JSONField(name = "fpdm")
            private String invoiceCode;

            @JSONField(name = "fphm")
            private String invoiceNo;

            @JSONField(name = "ckznxzmbh")
            private String exportToDomesticSalesCertificateNo;

            @JSONField(name = "sczt")
            private String uploadStatus;

            @JSONField(name = "errormsg")
            private String errorMsg;
        }
    }
}
