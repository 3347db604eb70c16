/*
 * Defines the JSON request and paged result shapes for one query. The request carries a tax number
 * and a page to fetch. The result holds page metadata plus a list of detail records, each field
 * bound to its JSON key through fastjson.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostCurrentTaxPeriodCustomsPaymentDeduction {
    @Data
    public static class Request {
        @JSONField(name = "gfsbh")
        private String taxNo;
        /**
         * Sent as a string, so the caller formats the page value and no range check happens here.
         */
        @JSONField(name = "cxym")
        private String pageNumber;
    }


    /**
     * Inherited base fields count in equals and hashCode alongside the paging fields and the
     * detail list.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        @JSONField(name = "zys")
        private String totalPageCount;
        @JSONField(name = "dqym")
        private String pageSize;
        /**
         * Stays null when the response omits this key, so callers should check before iterating.
         */
        @JSONField(name = "hgjksgxcljgmx")
        private List<Detail> detailList;

        /**
         * Static nesting lets fastjson create each list element without a ResultData instance.
         */
        @Data
        public static class Detail {
            @JSONField(name = "jkshm")
            private String customsPaymentNo;
            @JSONField(name = "ckznxzmbh")
            private String exportToDomesticSalesCertificateNo;
            @JSONField(name = "tfrq")
            private String dateIssued;
            @JSONField(name = "skssq")
            private String taxPeriod;
            @JSONField(name = "gxsj")
            private String deductionDate;
            @JSONField(name = "hxyt")
            private String deductionPurpose;
            @JSONField(name = "sfchsd")
            private String duplicateStatus;
        }
    }
}
