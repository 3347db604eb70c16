/*
 * Holds the request and response shapes for querying a batch upload of agricultural product deputy
 * records, mapped to JSON keys through fastjson annotations. A Request carries only the acceptance
 * number. The ResultData returned for it echoes that number and the buyer tax number, and holds a
 * list of per-invoice Detail entries. Lombok generates the accessors, toString and equality, so no
 * logic lives here.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>批量上传农产品代办结果查询</p>
 */
public class PostInvoiceAgriculturalProductsDeputyUploadResult {

    /**
     * Serializes its one field under the key pclsh, the same key ResultData uses, so an acceptance
     * number passes through under one name in both directions.
     */
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class Request {

        /**
         * 受理编号
         */
        @JSONField(name = "pclsh")
        private String taskId;
    }

    /**
     * callSuper = true makes the generated equals and hashCode also consult those of
     * NaturalSystemBody.BaseResponseData. details stays null when the payload has no fpmx key.
     */
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 受理编号
         */
        @JSONField(name = "pclsh")
        private String taskId;

        /**
         * 购方税号
         */
        @JSONField(name = "gfsbh")
        private String taxNo;

        /**
         * 处理结果明细
         */
        @JSONField(name = "fpmx")
        private List<Detail> details;

        /**
         * Amounts are BigDecimal so tax figures keep their exact decimal scale. Dates and times
         * stay raw strings and are never parsed here.
         */
        @Getter
        @Setter
        @ToString
        @EqualsAndHashCode
        public static class Detail {

            /**
             * 购方税号
             */
            @JSONField(name = "gfsbh")
            private String taxNo;

            /**
             * 日期（开票日期）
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
             * 处理结果
             */
            @JSONField(name = "cljg")
            private String returnStatus;

            /**
             * 农产品代办类型
             */
            @JSONField(name = "ncplx")
            private String agriculturalProductsType;

            /**
             * 上传时间
             */
            @JSONField(name = "lrsj")
            private String applyTime;

            /**
             * 有效抵扣税额
             */
            @JSONField(name = "yxdkse")
            private BigDecimal effectiveTaxAmount;

            /**
             * 农产品买价
             */
            @JSONField(name = "ncpbfje")
            private BigDecimal agriculturalProductsAmountWithoutTax;

            /**
             * 代办抵扣税额或协议抵扣税额
             */
            @JSONField(name = "ncpbfse")
            private BigDecimal agriculturalProductsTaxAmount;
        }
    }
}
