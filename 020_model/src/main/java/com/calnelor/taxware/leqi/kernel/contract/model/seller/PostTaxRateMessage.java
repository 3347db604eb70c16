/*
 * Models the tax rate query result for fastjson: ResultData adds a count and a list of TaxRateInfo
 * entries to the shared base response fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

public class PostTaxRateMessage {

    /**
     * callSuper = true makes equals and hashCode also compare the inherited base response fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData{
        /**
         * Taken from the count key and never checked against the list size.
         */
        @JSONField(name = "count")
        private Integer total;
        @JSONField(name = "slzslList")
        private List<TaxRateInfo> taxRateList;

        @Data
        public static class TaxRateInfo{
            /**
             * 参数属性
             */
            @JSONField(name = "csxz")
            private String paraProperties;
            /**
             * BigDecimal keeps the rate's exact decimal digits, while the original rate below
             * stays a plain string.
             */
            @JSONField(name = "slzsl")
            private BigDecimal taxRate;
            @JSONField(name = "yslbz")
            private String originalTaxRateFlag;
            @JSONField(name = "dyysl")
            private String originalTaxRate;
            @JSONField(name = "cszt")
            private String paraFlag;
            /**
             * Validity and stop dates stay raw strings and are not parsed.
             */
            @JSONField(name = "yxqq")
            private String startDate;
            @JSONField(name = "yxqz")
            private String endDate;
            @JSONField(name = "tyrq")
            private String stopDate;

        }
    }
}
