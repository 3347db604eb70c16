/*
 * Maps the JSON for uploading customs payment books for an input-tax refund declaration. The
 * Request sends the buyer's tax number with a list of books, each identified by issue date and
 * book number. ResultData reports a batch serial number plus a per-book upload status and error
 * message, while fastjson maps the short @JSONField keys and Lombok @Data generates accessors.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.refund;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 海关缴款凭证进项退税申报上传
 */
public class PostCustomsPaymentTaxRefundUpload {

    /*
     * 请求入参
     */
    @Data
    public static class Request {
        @JSONField(name = "gfsbh")
        private String taxNo; //购方识别号

        @JSONField(name = "jksmx")
        private List<Detail> detailList; //缴款书明细

        @Data
        public static class Detail {
            @JSONField(name = "tfrq")
            private String dateIssued; //填发日期

            @JSONField(name = "jkshm")
            private String customsPaymentNo; //缴款书号码
        }
    }

    /**
     * 响应结果
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        /**
         * callSuper = true brings the BaseResponseData fields into equals and hashCode.
         */
        @JSONField(name = "pclsh")
        private String taskId; //批次流水号

        @JSONField(name = "jksmx")
        private List<Detail> detailList; //缴款书列表

        @Data
        public static class Detail {
            /**
             * Reuses the request Detail's "tfrq" and "jkshm" keys, giving each status row the date
             * and number that identify a book.
             */
            @JSONField(name = "tfrq")
            private String dateIssued; //填发日期

            @JSONField(name = "jkshm")
            private String customsPaymentNo; //缴款书号码

            /**
             * Kept as an unparsed string; its values are not checked here.
             */
            @JSONField(name = "sczt")
            private String uploadStatus; //上传状态

            @JSONField(name = "errormsg")
            private String errorMsg; //错误信息
        }
    }
}
