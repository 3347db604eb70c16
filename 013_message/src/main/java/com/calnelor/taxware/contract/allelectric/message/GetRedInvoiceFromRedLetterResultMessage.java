/*
 * Describes, as mutable Lombok @Data beans, the reply to a request for the red invoice produced
 * from a red letter. The outer message carries a code, a text message and a Result. The Result
 * holds the task and red-letter state and, when present, the issued RedInvoice. RedInvoice nests
 * the original invoice, both parties, totals, operators, loose extra entries and per-row Details.
 * Properties stands apart and is not referenced by any field here.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * @description: 获取红冲单生成结果结构
 **/
@Data
public class GetRedInvoiceFromRedLetterResultMessage {

    /**
     * A freshly constructed message carries "1" until a setter or a deserializer writes another
     * value; a payload without this field keeps the default.
     */
    private String code = "1";

    private String message;

    /**
     * Stays null unless set, so callers must null-check before reading task or invoice data.
     */
    private Result result;

    @Data
    public static class Result {

        private String taskId;

        private String tenantId;

        private String redLetterNumber;

        private String redLetterStatus;

        /**
         * Boxed Boolean allows a third, null state distinct from false; Lombok names its getter
         * getIsMakeInvoiceAfterConfirm.
         */
        private Boolean isMakeInvoiceAfterConfirm;

        private String makeInvoiceStatus;

        /**
         * Independent of redLetterStatus and makeInvoiceStatus; nothing here ties its presence to
         * either status.
         */
        private RedInvoice redInvoice;

        @Data
        public static class RedInvoice {
            private String allElectricInvoiceNo;
            private String invoiceNo ;
            private String invoiceCode;
            private String invoiceType;
            /**
             * Kept as raw text with no date parsing or format check in this class.
             */
            private String dateIssued;
            private String qrCodeUrl;
            private String remark;
            private String invoiceStyleType;
            private OriginInvoice originInvoice;
            private SellerInfo seller ;
            private BuyerInfo buyer ;
            private InvoiceAmountInfo invoiceAmount;
            private OperatorInfo operator;
            /**
             * Untyped key-value entries; each map's contents are left entirely to producer and
             * consumer.
             */
            private List<Map<String, Object>> extra;
            private List<Details> details;

            @Data
            public static class OriginInvoice {

                private String originalAllElectricInvoiceNo;

                private String originalInvoiceNo;

                private String originalInvoiceCode;
            }

            @Data
            public static class SellerInfo {

                private String sellerName;

                private String sellerTaxNo;

                private String sellerAddress;

                private String sellerTel;

                private String sellerBankName;

                private String sellerBankAccount;
            }

            @Data
            public static class BuyerInfo {

                private String buyerName;

                private String buyerTaxNo;

                private String buyerAddress;

                private String buyerTel;

                private String buyerBankName;

                private String buyerBankAccount;

                private Boolean isNatureFlag;
            }

            @Data
            public static class InvoiceAmountInfo {

                /**
                 * The three totals are stored independently; amountWithTax is not computed from
                 * the other two, so any consistency depends on the sender.
                 */
                private BigDecimal amountWithoutTax;

                private BigDecimal amountWithTax;

                private BigDecimal taxAmount;
            }

            @Data
            public static class OperatorInfo {

                private String issuer;

                private String payee;

                private String reviewer;
            }

            @Data
            public static class Details {

                /**
                 * Boxed Integer may be null; no ordering or uniqueness across rows is enforced.
                 */
                private Integer rowNum;

                private String discountType;

                private DetailAmountInfo detailAmount;

                private ItemInfo item;

                private TaxInfo tax;

                @Data
                public static class TaxInfo {
                    private BigDecimal taxRate;
                    private String goodsTaxNo;
                    private String taxIncentivesType;
                    private String vatRefundType;
                }

                @Data
                public static class ItemInfo {

                    private String itemName;

                    private String specifications;

                    private String unit;
                }

                @Data
                public static class DetailAmountInfo {
                    /**
                     * BigDecimal keeps exact decimal quantities and prices, avoiding binary
                     * floating-point rounding.
                     */
                    private BigDecimal quantity;

                    private BigDecimal unitPrice;

                    private BigDecimal amountWithoutTax;

                    private BigDecimal taxAmount;
                }
            }
        }
    }

    @Data
    public static class Properties{

        private String businessNo;

        private String fromSystem;

        private String tenantId;
    }
}
