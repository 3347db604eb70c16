/*
 * Models a withheld VAT payment voucher entry upload. The Request is one flat record rather than a
 * list, naming both the withheld taxpayer and the withholding agent. ResultData returns a batch id
 * under the same pclsh key as the other entry uploads.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.entry;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostVatTaxPaymentVoucherEntryUpload {

    @Data
    public static class Request {

        /**
         * 被扣缴纳税人识别号
         */
        @JSONField(name = "bkjnsrsbh")
        private String taxNoReal;

        /**
         * 扣缴义务人识别号
         */
        @JSONField(name = "kjywrsbh")
        private String taxNo;

        /**
         * 代扣代缴完税凭证号
         */
        @JSONField(name = "dkdjwspzh")
        private String taxPaidProof;

        /**
         * 填发日期
         */
        @JSONField(name = "tfrq")
        private String dateIssued;

        /**
         * 所属期
         */
        @JSONField(name = "skssq")
        private String period;

        /**
         * 授权方式
         */
        @JSONField(name = "sqgxlx")
        private String deductionType;

    }

    /**
     * As in the invoice upload, the inherited response fields are compared together with taskId.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 批次号
         */
        @JSONField(name = "pclsh")
        private String taskId;

    }

}
