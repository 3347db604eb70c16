/*
 * Defines the JSON request and response shapes for a paged query of use units and their access
 * status. The fastjson @JSONField names map each Java field to its wire key, and Lombok @Data
 * generates the accessors. The request carries paging, a status code and a list of units
 * identified by tax number and provincial authority code. The response echoes paging, gives a
 * total, and lists units, each with its own capability records.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.unit;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Only a namespace for the nested Request and ResultData types; it has no fields of its own.
 */
public class PostUseUseUnitAccessStatusMessage {

    @Data
    public static class Request {
        /**
         * The initializers mean a new Request is serialized as page 1 with 20 rows unless a caller
         * overrides them.
         */
        @JSONField(name = "pageNumber")
        private Integer pageNumber = 1;

        @JSONField(name = "pageSize")
        private Integer pageSize = 20;

        @JSONField(name = "ztbm")
        private String accessStatus;

        @JSONField(name = "sydwxx")
        private List<UseUnit> useUnits;

        @Data
        public static class UseUnit {
            @JSONField(name = "sydwshxydm")
            private String taxNo;

            @JSONField(name = "ssjswjgDm")
            private String provincialTaxAuthorityCode;
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        @JSONField(name = "pageNumber")
        private Integer pageNumber;

        @JSONField(name = "pageSize")
        private Integer pageSize;

        @JSONField(name = "total")
        private Integer total;

        @JSONField(name = "sydwList")
        private List<UseUnitResult> useUnitList;

        @Data
        public static class UseUnitResult {
            @JSONField(name = "sydwdjxh")
            private String registerNo;

            @JSONField(name = "sydwshxydm")
            private String taxNo;

            @JSONField(name = "sydwnsrmc")
            private String taxpayerName;

            /**
             * The invite and access times stay raw strings, so their format is whatever the
             * service sends; nothing here parses them.
             */
            @JSONField(name = "yqsj")
            private String inviteTime;

            @JSONField(name = "jrsj")
            private String accessTime;

            @JSONField(name = "ztbm")
            private String accessStatus;

            @JSONField(name = "lqdwid")
            private String nsId;

            @JSONField(name = "ssjswjgDm")
            private String provincialTaxAuthorityCode;

            @JSONField(name = "ssjswjgmc")
            private String provincialTaxAuthorityName;

            @JSONField(name = "zgswjgDm")
            private String chargeTaxAuthorityCode;

            @JSONField(name = "zgswjgmc")
            private String chargeTaxAuthorityName;

            @JSONField(name = "dwgxDm")
            private String relationshipType;

            /**
             * Each unit can carry several capability records.
             */
            @JSONField(name = "nlsqqk")
            private List<Capability> capabilityList;

            @Data
            public static class Capability {
                @JSONField(name = "nlsqztDm")
                private String capabilityAccessStatus;

                /**
                 * Validity start and end are also kept as unparsed strings.
                 */
                @JSONField(name = "yxqq")
                private String startDate;

                @JSONField(name = "yxqz")
                private String endDate;
            }
        }
    }

}
