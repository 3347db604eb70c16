/*
 * Defines the JSON shapes for exchanging an agricultural-products invoice upload result through
 * fastjson, with each Java field bound to a short wire key by its JSONField name. Request sends
 * only a task id. ResultData adds that id, a buyer tax number and a list of Detail rows to the
 * fields inherited from the shared base response.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds no state of its own and serves only to group the nested request and response types.
 */
public class PostInvoiceAgriculturalProductsToBeProcessedUploadResult {
    @Data
    public static class Request {
        /**
         * Uses the same wire key, pclsh, as ResultData.taskId, so a request and its result can be
         * matched by this value.
         */
        @JSONField(name = "pclsh")
        private String taskId;
    }

    /**
     * With callSuper set, the generated equals and hashCode also compare the fields inherited from
     * BaseResponseData, not just those declared here.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData{
        @JSONField(name = "pclsh")
        private String taskId;
        @JSONField(name = "gfsbh")
        private String taxNo;
        /**
         * Fastjson leaves this list null when the fpmx key is missing, so callers must handle null
         * as well as empty.
         */
        @JSONField(name = "fpmx")
        private List<Detail> details;

        /**
         * Keeps dates and the status as raw strings and amounts as BigDecimal, so values arrive
         * unparsed and without floating-point rounding.
         */
        @Data
        public static class Detail{
            /**
             * 购方识别号
             */
            @JSONField(name = "gfsbh")
            private String taxNo;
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
             * 发票类型
             */
            @JSONField(name = "fplx")
            private String invoiceType;
            /**
             * 农产品类型
             */
            @JSONField(name = "ncplx")
            private String agriculturalProductsType;
            /**
             * 处理结果
             */
            @JSONField(name = "cljg")
            private String returnStatus;
            /**
             * 确认时间
             */
            @JSONField(name = "qrsj")
            private String confirmTime;
            /**
             * 允许抵扣税额
             */
            @JSONField(name = "yxdkse")
            private BigDecimal effectiveTaxAmount;
            /**
             * 农产品可计算扣除额的不含税金额
             */
            @JSONField(name = "ncpbfje")
            private BigDecimal agriculturalProductsAmountWithoutTax;
            /**
             * 农产品可计算扣除额的税额
             */
            @JSONField(name = "ncpbfse")
            private BigDecimal agriculturalProductsTaxAmount;
        }
    }
}
