/*
 * Request and response shapes for fetching one red-letter record and its rows, with Lombok
 * generating accessors, equals, hashCode and toString for each nested class. A Request carries two
 * string keys; the Response wraps a Result that holds party, original-invoice and reverse-invoice
 * sub-objects plus a list of Detail rows.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.google.common.collect.Lists;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RedLetterDetailMessage {

    @Data
    public static class Request {

        private String redLetterUuid;
        private String sellerTaxNo;

    }


    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        /**
         * Pre-built so getResult() on a fresh Response is non-null and callers can fill it without
         * a null check; setResult(null) can still clear it.
         */
        private Result result = new Result();

        @Data
        public static class Result {

            private String redLetterUuid;
            private String redLetterNumber;
            private String applyIdentity;

            private SellerDto sellerDto;
            private BuyerDto buyerDto;
            private OriginalInvoiceDto originalInvoiceDto;
            private ReverseInvoiceDto reverseInvoiceDto;

            private String applyReason;
            private String redLetterStatus;
            private Date confirmTime;
            private String issuedFlag;
            private String validFlag;
            /**
             * Starts as an empty mutable ArrayList, so rows can be added straight away; an empty
             * list means no rows.
             */
            private List<Detail> details = Lists.newArrayList();


            @Data
            public static class Detail {

                private Integer rowNum;
                private Integer originalRowNum;
                private String goodsTaxNo;
                private String itemSimpleName;
                private String itemShortName;
                private String itemName;
                private String specifications;
                private String unit;
                /**
                 * unitPrice and quantity are kept as strings, unlike the BigDecimal amounts, so
                 * any arithmetic on them needs parsing first.
                 */
                private String unitPrice;
                private String quantity;
                /**
                 * Lombok's equals uses BigDecimal.equals, which compares scale, so 1.0 and 1.00
                 * make otherwise equal rows unequal.
                 */
                private BigDecimal amountWithoutTax;
                private BigDecimal taxRate;
                private BigDecimal taxAmount;

            }

            @Data
            public static class SellerDto {

                private String sellerTaxNo;
                private String sellerName;

            }

            @Data
            public static class BuyerDto {

                private String buyerTaxNo;
                private String buyerName;

            }

            @Data
            public static class OriginalInvoiceDto {

                private String originalInvoiceCode;
                private String originalInvoiceNo;          // 原专票号码
                private String paperInvoiceFlag;           // 原专票纸质标志

                private Date originalDateTimeIssued;
                private BigDecimal originalAmountWithoutTax;
                private BigDecimal originalTaxAmount;
                private String originalInvoiceType;
                private String originalInvoiceStyleType;

            }

            @Data
            public static class ReverseInvoiceDto {

                private BigDecimal reverseAmountWithoutTax;
                private BigDecimal reverseTaxAmount;
                private String redInvoiceNo;
                private Date redDateTimeIssued;
            }

        }

    }

}
