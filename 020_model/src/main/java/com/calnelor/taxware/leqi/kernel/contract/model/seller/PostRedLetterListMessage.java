/*
 * Defines the JSON shapes for a paged query of red-letter records: Request carries filter and
 * paging values to be serialized, and ResultData receives the reply. Each Java field is bound to a
 * fixed JSON key through fastjson's @JSONField, so Java names can be renamed freely while the keys
 * must stay exactly as written. ResultData extends NaturalSystemBody.BaseResponseData and nests
 * one page object holding a list of per-record entries. Lombok generates every accessor, so the
 * classes hold no logic of their own.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
public class PostRedLetterListMessage {

    @Data
    public static class Request {

        @JSONField(name = "yhjslx")
        private String userIdentity;

        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        @JSONField(name = "xsfmc")
        private String sellerName;

        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        @JSONField(name = "gmfmc")
        private String buyerName;

        @JSONField(name = "lrfsf")
        private String applyIdentity;

        /**
         * The apply-date bounds, like every filter here, are plain strings copied into the JSON
         * without any parsing or format check.
         */
        @JSONField(name = "lrrqq")
        private String startApplyDate;

        @JSONField(name = "lrrqz")
        private String endApplyDate;

        @JSONField(name = "lzfpdm")
        private String originalInvoiceCode;

        @JSONField(name = "lzfphm")
        private String originalInvoiceNo;

        @JSONField(name = "hzfpxxqrdbh")
        private String redLetterNumber;

        @JSONField(name = "hzqrxxztDm")
        private String redLetterStatus;

        @JSONField(name = "fppzDm")
        private String invoiceType;

        /**
         * Paging values are boxed Integers, so leaving them unset gives null rather than zero;
         * under fastjson's default settings null fields are left out of the serialized JSON.
         */
        @JSONField(name = "pageNumber")
        private Integer pageNumber;

        @JSONField(name = "pageSize")
        private Integer pageSize;

    }

    /**
     * callSuper = true makes equals and hashCode include the fields inherited from
     * BaseResponseData, so two results with the same page still differ if their base data differs.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        @JSONField(name = "hzqrxxList")
        private RedLetterPage redLetterList;

        @Data
        public static class RedLetterPage {

            @JSONField(name = "pageNumber")
            private Integer pageNumber;

            @JSONField(name = "pageSize")
            private Integer pageSize;

            /**
             * total is taken as sent and is never derived from the size of the list below.
             */
            @JSONField(name = "total")
            private Integer total;

            /**
             * Starts as an empty list, so a reply without the list key leaves callers an empty
             * list rather than null.
             */
            @JSONField(name = "list")
            private List<RedLetterInfo> redLetterInfoList = new ArrayList<>();

            @Data
            public static class RedLetterInfo {

                @JSONField(name = "uuid")
                private String redLetterUuid;

                @JSONField(name = "hzfpxxqrdbh")
                private String redLetterNumber;

                @JSONField(name = "lrfsf")
                private String applyIdentity;

                @JSONField(name = "xsfnsrsbh")
                private String sellerTaxNo;

                @JSONField(name = "xsfmc")
                private String sellerName;

                @JSONField(name = "gmfnsrsbh")
                private String buyerTaxNo;

                @JSONField(name = "gmfmc")
                private String buyerName;

                @JSONField(name = "lzfpdm")
                private String originalInvoiceCode;

                @JSONField(name = "lzfphm")
                private String originalInvoiceNo;

                @JSONField(name = "sfzzfpbz")
                private String paperInvoiceFlag;

                @JSONField(name = "lzkprq")
                private String originalDateTimeIssued;

                /**
                 * Amounts use BigDecimal so the decimal values from the JSON keep their exact
                 * digits instead of being rounded into binary floating point.
                 */
                @JSONField(name = "lzhjje")
                private BigDecimal originalAmountWithoutTax;

                @JSONField(name = "lzhjse")
                private BigDecimal originalTaxAmount;

                @JSONField(name = "lzfppzDm")
                private String originalInvoiceType;

                @JSONField(name = "lzfpTdyslxDm")
                private String originalInvoiceStyleType;

                @JSONField(name = "hzcxje")
                private BigDecimal reverseAmountWithoutTax;

                @JSONField(name = "hzcxse")
                private BigDecimal reverseTaxAmount;

                /**
                 * Boxed so an absent count stays null and cannot be mistaken for zero.
                 */
                @JSONField(name = "hzqrdmxsl")
                private Integer redLetterDetailCount;

                @JSONField(name = "chyyDm")
                private String applyReason;

                @JSONField(name = "hzqrxxztDm")
                private String redLetterStatus;

                /**
                 * Like the other date and time fields in this entry, confirmTime is kept as the
                 * raw string from the JSON.
                 */
                @JSONField(name = "qrrq")
                private String confirmTime;

                @JSONField(name = "ykjhzfpbz")
                private String issuedFlag;

                @JSONField(name = "hzfphm")
                private String redInvoiceNo;

                @JSONField(name = "hzkprq")
                private String redDateTimeIssued;

                @JSONField(name = "yxbz")
                private String validFlag;

                @JSONField(name = "lrrq")
                private String applyDate;

            }

        }

    }

}
