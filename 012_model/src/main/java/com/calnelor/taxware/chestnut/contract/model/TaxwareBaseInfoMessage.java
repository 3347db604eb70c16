/*
 * Carries a base-information response: the shared base response fields plus a nested record of
 * company and taxpayer attributes, two of which are string lists.
 */
package com.calnelor.taxware.chestnut.contract.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class TaxwareBaseInfoMessage {

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response extends BaseResponseDto {

        /**
         * Public and created up front, so callers can fill it without a null check, though its two
         * lists still start null.
         */
        public Result result = new Result();

        @EqualsAndHashCode
        @Data
        public static class Result {
            private String taxNo;
            private String companyName;
            private String platformNo;
            private String taxpayerType;
            private String taxpayerCreditRating;
            private String taxpayerRiskType;
            private String exportEnterprisesType;
            private List<String> industryNaturePropertiesList;
            private List<String> exciseTaxpayerTypeList;
        }

    }
}
