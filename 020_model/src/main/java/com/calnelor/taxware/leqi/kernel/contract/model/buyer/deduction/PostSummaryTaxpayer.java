/*
 * Defines the fastjson request and response shapes for looking up summary taxpayers by buyer tax
 * number. The response adds a count and a list of taxpayer number and name pairs to the common
 * response fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

public class PostSummaryTaxpayer {

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class Request{

        @JSONField(name = "gfsbh")
        private String taxNo;

    }

    @Getter
    @Setter
    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static class ResultData extends NaturalSystemBody.BaseResponseData{

        /**
         * Integer rather than int, so a missing "zsl" leaves null instead of zero.
         */
        @JSONField(name = "zsl")
        private Integer total;
        /**
         * Each entry holds a taxpayer number and name, read from the "hznsrjglb" array.
         */
        @JSONField(name = "hznsrjglb")
        private List<Detail> taxRateList;

        @Getter
        @Setter
        @EqualsAndHashCode
        @ToString
        public static class Detail{

            @JSONField(name = "nsrsbh")
            private String taxNo;
            @JSONField(name = "nsrmc")
            private String taxpayerName;

        }

    }

}
