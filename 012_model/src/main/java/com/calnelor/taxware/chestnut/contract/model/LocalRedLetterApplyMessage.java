/*
 * Holds the request and response shapes of a red-letter apply call as nested Lombok data classes
 * with no logic of their own. A Request carries the seller, the buyer, the original invoice it
 * refers to, the red amounts and a list of line details. Each detail nests its own amount, item
 * and tax parts. The Response adds a Result to the fields it inherits from BaseResponseDto.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

public class LocalRedLetterApplyMessage {

    @Data
    public static class Request {

        private String pid;

        /**
         * 疑似成重
         */
        private Boolean isSuspected;

        /**
         * 成重更新时间
         */
        private String duplicatesUpdateAt;

        private String applyIdentity;

        private SellerDto seller;

        private BuyerDto buyer;

        private OriginalInvoiceDto originalInvoice;

        /**
         * Nothing in this class ties these totals to the sums of the details, so any such rule
         * must be kept by the code that fills them.
         */
        private BigDecimal redAmount;

        private BigDecimal redTaxAmount;

        private String applyReason;

        /**
         * Lombok gives this list no default, so it stays null until it is set.
         */
        private List<DetailDto> details;

        @Data
        public static class SellerDto{
            private String sellerTaxNo;

            private String sellerName;
        }

        @Data
        public static class BuyerDto{
            private String buyerTaxNo;

            private String buyerName;
        }

        @Data
        public static class OriginalInvoiceDto{

            private String allElectricInvoiceNo;

            private String invoiceCode;

            private String invoiceNo;

            private String invoiceFlag;

            private String invoiceDateTime;

            private BigDecimal amountWithoutTax;

            private BigDecimal taxAmount;

            /**
             * 发票交付类型
             */
            private String invoiceType;

            /**
             * 折票标识
             */
            private String invoiceStyleType;
        }

        @Data
        public static class DetailDto{
            private String originInvoiceRowNum;

            private DetailAmountDto detailAmount;

            private ItemDto item;

            private TaxDto tax;

            @Data
            public static class DetailAmountDto{
                private BigDecimal amountWithoutTax;

                private BigDecimal quantity;

                private BigDecimal taxAmount;

                private BigDecimal amountWithTax;

                private BigDecimal unitPrice;
            }

            @Data
            public static class ItemDto{
                private String itemName;

                private String specifications;

                private String unit;
            }

            @Data
            public static class TaxDto{
                private BigDecimal taxRate;

                private String goodsTaxNo;
            }
        }
    }

    /**
     * With callSuper set to true, equals and hashCode include the fields of BaseResponseDto as
     * well as result.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto{

        /**
         * Starts as an empty Result, so getResult() returns non-null unless a setter or
         * deserializer stores null.
         */
        private Result result = new Result();

        @Data
        public static class Result{

            private String redLetterNumber;

            private String redLetterUuid;

            private String status;

            /**
             * This date is kept as a String, like the other time fields here, so no format is
             * checked when it is set.
             */
            private String dateRedApplied;
        }
    }
}
