/*
 * Maps the JSON of a VAT payment-voucher entry upload result onto Java objects: fastjson binds
 * each short wire key named in @JSONField to a readable field, and Lombok @Data supplies
 * accessors, equals and hashCode. The Request carries only the batch serial number, while
 * ResultData returns it with the withholding agent's number and one Detail per withholding record.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.entry;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 增值税完税凭证入账上传结果
 */
public class PostVatTaxPaymentVoucherEntryUploadResult {

    /*
     * 请求入参
     */
    @Data
    public static class Request {
        @JSONField(name = "pclsh")
        private String taskId; //批次流水号
    }

    /*
     * 响应结果
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        /**
         * callSuper = true makes equals and hashCode also compare the fields inherited from
         * BaseResponseData.
         */
        @JSONField(name = "pclsh")
        private String taskId; //批次流水号

        @JSONField(name = "kjywrsbh")
        private String taxNo; //扣缴义务人识别号

        @JSONField(name = "dkdjmx")
        private List<Detail> detailList; //代扣代缴明细

        @Data
        public static class Detail {
            @JSONField(name = "tfrq")
            private String dateIssued; //填发日期

            @JSONField(name = "bkjnsrsbh")
            private String taxNoReal; //被扣缴纳税人识别号

            /**
             * Same "kjywrsbh" key as the outer taxNo, bound again at row level.
             */
            @JSONField(name = "kjywrsbh")
            private String taxNo; //扣缴义务人识别号

            @JSONField(name = "cljg")
            private String returnStatus; //处理结果

            /**
             * Dates stay raw strings; no format is parsed or checked here.
             */
            @JSONField(name = "rzsj")
            private String entryDate; //入账时间

            @JSONField(name = "yrzskssq")
            private String period; //原入账税款所属日期
        }
    }
}
