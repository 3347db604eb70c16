/*
 * Carries the response to a taxpayer information query: the shared base response fields plus one
 * nested record of string-valued taxpayer attributes, with accessors, equals and hashCode
 * generated by Lombok.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class TaxpayerInfoQueryMessage {

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response extends BaseResponseDto {
        /**
         * Has no initializer, so it stays null until a setter or deserializer fills it.
         */
        private TaxpayerInfoDto result;

        @EqualsAndHashCode
        @Data
        public static class TaxpayerInfoDto {
            private String taxNo;
            private String taxpayerName;
            private String taxpayerTypeTag;
            private String countyTaxAuthorityCode;
            private String chargeTaxDepartmentCode;
            private String chargeTaxDepartmentName;
            private String allElectricFlag;
            private String exportEnterprisesType;
            private String industryNatureProperties;
            private String exciseTaxpayerType;
        }
    }
}
