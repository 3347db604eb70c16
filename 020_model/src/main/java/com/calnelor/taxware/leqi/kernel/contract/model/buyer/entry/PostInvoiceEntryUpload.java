/*
 * Models an invoice entry upload. The Request sends the buyer tax number with a list of Detail
 * rows, one per invoice, and ResultData returns only a batch id. That id is sent under the same
 * pclsh key that PostCustomsPaymentEntryUploadResult.Request sends.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.entry;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostInvoiceEntryUpload {

    /**
     * Request has no superclass beyond Object and sets callSuper to false, so equals and hashCode
     * compare only taxNo and detailList, and the list compares its Detail rows element by element.
     */
    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class Request {
        /**
         * 购方纳税识别号
         */
        @JSONField(name = "gfsbh")
        private String taxNo;

        /**
         * 发票明细
         */
        @JSONField(name = "fpmx")
        private List<Detail> detailList;

        @Data
        public static class Detail {
            /**
             * 开票日期
             */
            @JSONField(name = "kprq")
            private String dateIssued;

            /**
             * 发票代码
             */
            @JSONField(name = "fpdm")
            private String invoiceCode;

            /**
             * 发票号码
             */
            @JSONField(name = "fphm")
            private String invoiceNo;

            /**
             * 所属期
             */
            @JSONField(name = "skssq")
            private String period;

            /**
             * 发票类型
             */
            @JSONField(name = "fplx")
            private String invoiceType;

            /**
             * 授权方式
             */
            @JSONField(name = "sqgxlx")
            private String deductionType;

        }

    }

    /**
     * Only the batch id is added on top of the inherited response fields, and those inherited
     * fields also count in equals and hashCode.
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
