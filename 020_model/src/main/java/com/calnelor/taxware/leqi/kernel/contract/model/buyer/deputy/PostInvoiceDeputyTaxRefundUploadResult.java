/*
 * Carries the batch query exchange: Request sends the task number that the upload response
 * returned, and ResultData brings back that number plus, when batch details are queried, the buyer
 * tax number and one Detail row per invoice. Fastjson binds each field to its short JSON key
 * through @JSONField, so Java names can change but the keys cannot without breaking the exchange.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deputy;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostInvoiceDeputyTaxRefundUploadResult {
    @Data
    public static class Request{

        /**
         * 取上传时接口返回的任务号PCLSH
         */
        @JSONField(name = "pclsh")
        private String taskId;
    }

    /**
     * With callSuper set, equals and hashCode also compare the fields inherited from
     * BaseResponseData, not only taskId, taxNo and detailList.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData{

        /**
         * 任务号
         */
        @JSONField(name = "pclsh")
        private String taskId;

        /**
         * 查询批次文件时未返回税号，此字段为空
         * 查询批次明细时返回税号
         */
        @JSONField(name = "gfsbh")
        private String taxNo;

        /**
         * 发票批次明细信息
         * 在查询批次明细时返回
         */
        @JSONField(name = "fpmx")
        private List<Detail> detailList;


        /**
         * Every code is kept as the raw string it arrives as, so fpzt is matched as the text "1"
         * or "2" rather than as a number, and taxPeriod holds six characters in yyyyMM form.
         */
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
             * 格式：yyyyMM
             */
            @JSONField(name = "skssq")
            private String taxPeriod;

            /**
             * 返回错误码
             */
            @JSONField(name = "cljg")
            private String returnStatus;

            /**
             * 更新时间
             */
            @JSONField(name = "gxsj")
            private String deductionDate;

            /**
             * 发票状态
             * 1-正常发票
             * 2-异常发票
             */
            @JSONField(name = "fpzt")
            private String status;

            /**
             * 是否异常凭证
             * 0-正常
             * 1-异常
             */
            @JSONField(name = "sfycpz")
            private String abnormalStatus;

            /**
             * 锁定状态
             * 0-未锁定
             * 1-已锁定
             */
            @JSONField(name = "sdzt")
            private String blockStatus;

            /**
             * 成品油异常标识
             * 0-正常
             * 1-异常
             */
            @JSONField(name = "cpyycbs")
            private String oilAbnormalFlag;
        }
    }
}
