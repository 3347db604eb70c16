/*
 * Holds the response shape of an invoice query as plain Lombok data classes, which get generated
 * getters, setters, equals, hashCode and toString. Response wraps one InvoiceDto, which groups
 * seller, buyer, operator, amount and red-letter parts plus a list of Details rows, each with its
 * own amount, item and tax parts. String fields start as "" so an unset string reads as empty,
 * while object, number, Boolean and list fields stay null until set.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only a namespace for the nested types; it has no fields.
 */
public class InvoiceQueryMessage {

    /**
     * callSuper = true makes equality and hashing include the fields inherited from
     * BaseResponseDto, so two responses that differ only there are unequal.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response extends BaseResponseDto {
        /**
         * No default, so this stays null when the query carries no invoice.
         */
        private InvoiceDto result;

        /**
         * 发票信息
         **/
        @EqualsAndHashCode
        @Data
        public static class InvoiceDto {
            private String pid = "";
            private String tenantId = "";
            private String invoiceFlag = "";
            private String invoiceType = "";
            private String invoiceNo = "";
            private String invoiceDate = "";
            private String invoiceStyleType = "";
            private String vatRefundType = "";
            private Seller seller;
            private Buyer buyer;
            private Operator operator;
            private InvoiceAmount invoiceAmount;
            private RedLetter redLetter;
            /**
             * Null rather than empty when unset, so callers must check before iterating.
             */
            private List<Details> details;
            private String remark = "";
            /**
             * Typed as Object, so it can hold any value, and equality uses that value's own
             * equals.
             */
            private Object extraList;

        }

        /**
         * 销售方
         **/
        @EqualsAndHashCode
        @Data
        public static class Seller {
            private String sellerTaxNo = "";
            private String sellerName = "";
            private String sellerAddress = "";
            private String sellerTel = "";
            private String sellerBankName = "";
            private String sellerBankAccount = "";
        }

        /**
         * 购买方
         **/
        @EqualsAndHashCode
        @Data
        public static class Buyer {
            private String buyerTaxNo = "";
            private String buyerName = "";
            private String buyerAddress = "";
            private String buyerTel = "";
            private String buyerBankName = "";
            private String buyerBankAccount = "";
            /**
             * A boxed Boolean, so null stays distinct from false.
             */
            private Boolean isNature;
        }

        /**
         * 开票信息
         **/
        @EqualsAndHashCode
        @Data
        public static class Operator {
            private String issuer = "";
            private String payee = "";
            private String reviewer = "";
        }

        /**
         * 发票金额
         **/
        @EqualsAndHashCode
        @Data
        public static class InvoiceAmount {
            /**
             * BigDecimal equals is scale-sensitive, so 10.0 and 10.00 make two otherwise equal
             * amounts unequal.
             */
            private BigDecimal amountWithoutTax;
            private BigDecimal taxAmount;
            private BigDecimal amountWithTax;
        }

        /**
         * 红票属性
         **/
        @EqualsAndHashCode
        @Data
        public static class RedLetter {
            private String originalAllElectricInvoiceNo = "";
            private String originalInvoiceNo = "";
            private String originalInvoiceCode = "";
            private String redLetterNumber = "";
            private String redLetterUuid = "";
        }

        /**
         * 发票明细
         **/
        @EqualsAndHashCode
        @Data
        public static class Details {
            private Integer rowNum;
            /**
             * A nullable Integer, left null when a row has no original row.
             */
            private Integer originalRowNum;
            private String discountType = "";
            private DetailAmount detailAmount;
            private Item item;
            private Tax tax;


            /**
             * 金额信息
             */
            @EqualsAndHashCode
            @Data
            public static class DetailAmount {
                /**
                 * Quantity and unit price are strings, unlike the BigDecimal amounts below, so
                 * they cannot be summed or compared numerically without parsing.
                 */
                private String quantity = "";
                private String unitPrice = "";
                private BigDecimal amountWithoutTax;
                private BigDecimal taxAmount;
                private BigDecimal amountWithTax;
                private BigDecimal deduction;
            }

            /**
             * 商品以及规格型号信息
             */
            @EqualsAndHashCode
            @Data
            public static class Item {
                private String itemName = "";
                private String specifications = "";
                private String unit = "";
            }

            /**
             * 税率税种信息
             */
            @EqualsAndHashCode
            @Data
            public static class Tax {
                /**
                 * Also scale-sensitive under equals, so 0.13 and 0.130 differ.
                 */
                private BigDecimal taxRate;
                private String goodsTaxNo = "";
                private String taxIncentivesType = "";
            }
        }
    }
}
