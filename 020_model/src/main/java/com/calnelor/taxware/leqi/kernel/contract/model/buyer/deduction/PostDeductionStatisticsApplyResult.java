/*
 * Holds the request and response shapes for one statistics call, with fastjson's @JSONField
 * mapping each short JSON key onto a readable Java field, and Lombok's @Data generating the
 * accessors, equals, hashCode and toString. The response nests downward: ResultData holds a list
 * of StatisticsResultGxtjjg, and each of those holds up to four lists built from three row types.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostDeductionStatisticsApplyResult {

    /**
     * Writes taskId under the key "pclsh", the same key ResultData reads back into its own taskId.
     */
    @Data
    public static class Request {
        @JSONField(name = "pclsh")
        private String taskId;
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        @JSONField(name = "pclsh")
        private String taskId;

        @JSONField(name = "gfsbh")
        private String taxNo;

        @JSONField(name = "skssq")
        private String taxPeriod;

        @JSONField(name = "code")
        private String returnStatus;

        /**
         * Each element carries its own taxNo and statistics time next to the outer taxNo.
         */
        @JSONField(name = "gxtjjg")
        private List<StatisticsResultGxtjjg> statisticsResultGxtjjg;

        @Data
        public static class StatisticsResultGxtjjg {
            @JSONField(name = "gfsbh")
            private String taxNo;

            @JSONField(name = "tjsj")
            private String statisticsTime;

            @JSONField(name = "tjjg")
            private List<StatisticsResult> statisticsResultList;

            @JSONField(name = "ncpjjkctjjg")
            private List<FarmProduceDeductionStatisticsResult> farmProduceDeductionStatisticsResultList;

            /**
             * Reuses the StatisticsResult row type, so this list is bound with the same seven keys
             * as "tjjg".
             */
            @JSONField(name = "ycpzzrtjjg")
            private List<StatisticsResult> abnormalProofStatisticsResultList;

            @JSONField(name = "ycpzncpjjkczrtjjg")
            private List<AbnormalProofFarmProduceDeductionStatisticsResult> abnormalProofFarmProduceDeductionStatisticsResultList;
        }

        @Data
        public static class StatisticsResult {
            @JSONField(name = "fplx")
            private String invoiceType;

            /**
             * Counts and amounts stay as the text received, so callers must parse them before
             * doing arithmetic; a missing key leaves null.
             */
            @JSONField(name = "hjfs")
            private String invoiceCount;

            @JSONField(name = "hjyxdkse")
            private String effectiveTaxAmount;

            @JSONField(name = "ckznxzmfs")
            private String exportToDomesticSalesCount;

            @JSONField(name = "ckznxzmyxdkse")
            private String exportToDomesticEffectiveTaxAmount;

            @JSONField(name = "qtfpfs")
            private String otherInvoiceCount;

            @JSONField(name = "qtfpyxdkse")
            private String otherInvoiceEffectiveTaxAmount;
        }

        @Data
        public static class FarmProduceDeductionStatisticsResult {
            @JSONField(name = "fplx")
            private String invoiceType;

            @JSONField(name = "zsfpfs")
            private String blueCount;

            @JSONField(name = "zsfpse")
            private String blueTaxAmount;

            @JSONField(name = "fsfpfs")
            private String redCount;

            @JSONField(name = "fsfpse")
            private String redTaxAmount;
        }

        /**
         * Carries only the "zs" pair of FarmProduceDeductionStatisticsResult, so "fsfpfs" and
         * "fsfpse" have no field to bind to here.
         */
        @Data
        public static class AbnormalProofFarmProduceDeductionStatisticsResult {
            @JSONField(name = "fplx")
            private String invoiceType;

            @JSONField(name = "zsfpfs")
            private String blueCount;

            @JSONField(name = "zsfpse")
            private String blueTaxAmount;
        }
    }
}
