/*
 * Defines the JSON shapes for an invoice file download request and its reply: the request carries
 * a list of per-invoice entries, and the reply body returns a task id plus per-invoice details.
 * Fastjson maps each field to the wire key in its JSONField annotation, so renaming a Java field
 * keeps the format but changing an annotation name breaks it.
 */
package com.calnelor.taxware.leqi.kernel.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.BaseResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostAllElectricInvoiceFileApplyDownloadMessage {

    @Data
    public static class Request {
        private List<SubRequest> subRequests;

        @Data
        public static class SubRequest {
            @JSONField(name = "fpdm")
            private String invoiceCode;

            @JSONField(name = "fphm")
            private String invoiceNo;

            @JSONField(name = "kprq")
            private String dateTimeIssued;

            @JSONField(name = "xsfsbh")
            private String sellerTaxNo;

            @JSONField(name = "gmfsbh")
            private String buyerTaxNo;

            @JSONField(name = "sqrsbh")
            private String applyTaxNo;
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response<T extends BaseResponse.SubResponse.BaseResponseBody> extends BaseResponse<T> {

        @EqualsAndHashCode(callSuper = true)
        @Data
        public static class ResultData extends BaseResponse.SubResponse.BaseResponseBody {
            @JSONField(name = "pclsh")
            private String taskId;

            /**
             * Status and failure reason stay plain strings, so no values are checked here.
             */
            @JSONField(name = "clmxxx")
            private List<Detail> detail;

            @Data
            public static class Detail {
                @JSONField(name = "fpdm")
                private String invoiceCode;

                @JSONField(name = "fphm")
                private String invoiceNo;

                @JSONField(name = "kprq")
                private String dateIssued;

                @JSONField(name = "xsfsbh")
                private String sellerTaxNo;

                @JSONField(name = "gmfsbh")
                private String buyerTaxNo;

                @JSONField(name = "sqslzt")
                private String applyStatus;

                @JSONField(name = "clsbsm")
                private String failReason;
            }

        }
    }
}
