/*
 * Defines the fastjson wire shapes for polling the result of an invoice deduction upload: Request
 * sends only a task id, and ResultData carries that task id, the buyer tax number and one Detail
 * per invoice on top of the common response fields. Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

public class PostInvoiceDeductionUploadResult {

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class Request{

        /**
         * The same wire key "pclsh" is used in ResultData, so a returned task id can be compared
         * with the one sent.
         */
        @JSONField(name = "pclsh")
        private String taskId;

    }

    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * BaseResponseData, not just the three declared here.
     */
    @Getter
    @Setter
    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static class ResultData extends NaturalSystemBody.BaseResponseData{

        @JSONField(name = "pclsh")
        private String taskId;
        @JSONField(name = "gfsbh")
        private String taxNo;
        /**
         * fastjson builds one Detail per element of the "fpmx" array; when the key is absent the
         * list stays null rather than empty.
         */
        @JSONField(name = "fpmx")
        private List<Detail> details;

        @Getter
        @Setter
        @EqualsAndHashCode
        @ToString
        public static class Detail{

            /**
             * Every Detail field is a String, so dates, periods and status codes arrive unparsed
             * in whatever form the response uses.
             */
            @JSONField(name = "kprq")
            private String dateIssued;//开票日期
            @JSONField(name = "fpdm")
            private String invoiceCode;//发票代码
            @JSONField(name = "fphm")
            private String invoiceNo;//发票号码
            @JSONField(name = "ckznxzmhm")
            private String exportToDomesticSalesNo;//出口转内销证明号码

            @JSONField(name = "skssq")
            private String taxPeriod;//税款所属期

            @JSONField(name = "cljg")
            private String returnStatus;//处理结果

            @JSONField(name = "gxsj")
            private String deductionDate;

            @JSONField(name = "fpzt")
            private String status;//发票状态

            @JSONField(name = "sfycpz")
            private String abnormalStatus;//是否异常凭证

            @JSONField(name = "sdzt")
            private String blockStatus;//锁定状态

            @JSONField(name = "hxyt")
            private String deductionPurpose;

            @JSONField(name = "cpyycbs")
            private String oilAbnormalFlag;

        }

    }

}
