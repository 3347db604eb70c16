/*
 * Holds the request and reply bodies for one invoice status query, and fastjson maps every field
 * to the key in its annotation. The request gives invoice type, code, number and issue date, and
 * the reply echoes the code, number and date along with status, usage and flag fields. All values
 * are Strings, so codes and dates are passed through as received, with no parsing or checking
 * here.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Only a container for the nested Request and ResultData types.
 */
public class PostInvoicePurposeStatusMessage {

    @Data
    public static class Request {

        /**
         * 发票类型
         */
        @JSONField(name = "fplx")
        private String invoiceType;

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
         * 开票日期
         */
        @JSONField(name = "kprq")
        private String dateIssued;
    }

    /**
     * The key kprq is bound here to dateTimeIssued and in Request to dateIssued, so renaming
     * either Java field leaves the JSON unchanged. callSuper = true makes equality also include
     * the inherited BaseResponseData fields, and each flag or status stays raw text with no
     * mapping to an enum.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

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
         * 开票日期
         */
        @JSONField(name = "kprq")
        private String dateTimeIssued;

        /**
         * 发票状态
         */
        @JSONField(name = "fpzt")
        private String status;

        /**
         * 异常凭证状态
         */
        @JSONField(name = "ycpzzt")
        private String riskStatus;

        /**
         * 红字锁定标识
         */
        @JSONField(name = "hzsdbs")
        private String redLetterBlockFlag;

        /**
         * 增值税发票用途
         */
        @JSONField(name = "fpyt")
        private String vatUsageLabel;

        /**
         * 认证状态
         */
        @JSONField(name = "rzzt")
        private String entryStatus;

        /**
         * 成品油异常标识
         */
        @JSONField(name = "cpyycbs")
        private String oilAbnormalFlag;

        /**
         * 出口退税类代码
         */
        @JSONField(name = "cktsldm")
        private String exportPolicyCode;

        /**
         * 增值税用途
         */
        @JSONField(name = "zzsyhyt")
        private String vatPreUsage;

        /**
         * 消费税用途
         */
        @JSONField(name = "xfsyt")
        private String exciseUsage;

        /**
         * 机动车异常标识
         */
        @JSONField(name = "jdcycbs")
        private String vehicleAbnormalFlag;

        /**
         * 税款所属期
         */
        @JSONField(name = "skssq")
        private String taxPeriod;

    }
}
