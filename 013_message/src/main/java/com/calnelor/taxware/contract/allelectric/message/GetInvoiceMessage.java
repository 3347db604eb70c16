/*
 * Describes a request carrying a pid and an invoice number, and a response whose single Result
 * holds the invoice header, the seller, purchaser and operator parties, the invoice totals,
 * red-letter data and a list of line details. The code holds data only and has no behaviour of its
 * own. Lombok @Data generates the accessors, equals, hashCode and toString for every nested class,
 * so each nested object is read and filled through its getters and setters.
 */
package com.calnelor.taxware.contract.allelectric.message;

import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulParameterDTO;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * The outer class only groups the nested types and declares no fields of its own.
 */
public class GetInvoiceMessage {
    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * BaseRestfulParameterDTO, so two parameters with equal pid and invoiceNo can still be
     * unequal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Parameter extends BaseRestfulParameterDTO {
        private String pid;
        private String invoiceNo;
    }

    /**
     * Equality here includes the inherited base fields as well as result, which stays null until
     * it is set.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseRestfulResponseDTO {
        private Result result;

        @Data
        public static class Result {

            /**
             * These repeat the two keys of Parameter under the same names, so a result can be
             * matched field by field against the request.
             */
            private String pid;
            private String invoiceNo;

            /**
             * Dates and times are plain strings, so no format is parsed or checked here and any
             * text passes through unchanged.
             */
            private String invoiceDate;
            private String invoiceType;
            private String version;
            /**
             * The initializer runs on construction, so a new Result starts at "00" and keeps it
             * until setSpecialInvoiceTag is called. Setting null replaces the default.
             */
            private String specialInvoiceTag = "00";//普通发票
            private String settlementMode;

            private String taxLiabilityTime;
            private String contractNo;

            private SellerInfo seller;
            private PurchaseInfo purchaser;
            private OperatorInfo operator;
            private InvoiceAmountInfo invoiceAmountInfo;
            private RedInfo redInfo;
            private String remark;

            /**
             * Null until set, and kept distinct from an empty list.
             */
            private List<Details> detailList;

            @Data
            public static class Details {
                /**
                 * No code ties this value to whether discountAmountInfo is present.
                 */
                private String discountType;
                private DetailAmountInfo detailAmountInfo;
                private DiscountAmountInfo discountAmountInfo;
                /**
                 * Lombok names the accessors after the field, giving getProductionInfo, even
                 * though the type is ProdectionInfo.
                 */
                private ProdectionInfo productionInfo;
                private TaxInfo taxInfo;

                @Data
                public static class TaxInfo {
                    /**
                     * BigDecimal equality compares scale, so a rate of 0.13 and one of 0.130 make
                     * two TaxInfo objects unequal.
                     */
                    private BigDecimal taxRate;
                    private String taxClassCode;
                    private String taxPolicyTag;
                }

                @Data
                public static class ProdectionInfo {
                    private String productionName;
                    private String specification;
                    private String unitName;
                }

                /**
                 * The two discount amounts are stored side by side, and nothing derives one from
                 * the other.
                 */
                @Data
                public static class DiscountAmountInfo {
                    /**
                     * 折扣金额(含税)
                     */
                    private BigDecimal discountTax;

                    /**
                     * 折扣金额(不含税)
                     */
                    private BigDecimal discountWithoutTax;
                }

                @Data
                public static class DetailAmountInfo {
                    /**
                     * 商品数量
                     */
                    private BigDecimal quantity;
                    /**
                     * 商品单价
                     */
                    private BigDecimal unitPrice;
                    /**
                     * 不含税金额
                     */
                    private BigDecimal amountWithoutTax;
                    /**
                     * Nothing here computes or checks that 100.00 without tax plus 13.00 tax
                     * equals 113.00 with tax. The three amounts hold whatever the sender supplies.
                     */
                    private BigDecimal taxAmount;
                    private BigDecimal amountWithTax;
                    private BigDecimal taxDeduction;
                }
            }


            @Data
            public static class RedInfo {
                /**
                 * 原发票号码
                 */
                private String originalInvoiceNo;
                /**
                 * 红字信息表编号
                 */
                private String redNotificationNo;

                /**
                 * Lombok keeps this capitalization in the accessors, giving getRedNotificationUUid
                 * and setRedNotificationUUid.
                 */
                private String redNotificationUUid;


            }

            /**
             * These totals are stored as given and are not summed from detailList.
             */
            @Data
            public static class InvoiceAmountInfo {
                /**
                 * 金额合计(不含税)
                 */
                private BigDecimal amountWithoutTax;
                /**
                 * 金额合计(含税)
                 */
                private BigDecimal amountWithTax;
                /**
                 * 税额合计
                 */
                private BigDecimal taxAmount;
            }

            /**
             * purchaserName and purchaserTelNo also exist in PurchaseInfo as separate fields, so
             * changing one leaves the other unchanged.
             */
            @Data
            public static class OperatorInfo {
                /**
                 * 购买方经办人名称
                 */
                private String purchaserName;
                /**
                 * 经办人有效证件号码
                 */
                private String purchaserIdentityNo;
                /**
                 * 经办人固定电话：
                 */
                private String purchaserTelNo;
                /**
                 * 开票人名称
                 */
                private String drawerName;
                /**
                 * 开票人有效证件号码
                 */
                private String drawerIdentityNo;
                /**
                 * 开票人有效证件类型名称
                 */
                private String drawerIdentityType;
            }

            @Data
            public static class PurchaseInfo {
                /**
                 * 购买方客户名称
                 */
                private String purchaserName;

                /**
                 * 购买方纳税人识别号
                 */
                private String purchaserTaxCode;

                /**
                 * 购方地址
                 */
                private String purchaserAddress;

                /**
                 * 购买方固定电话
                 */
                private String purchaserTelNo;
                /**
                 * 购买方银行
                 */
                private String purchaserBank;
                /**
                 * 购买方银行账号
                 */
                private String purchaserBankAccount;
            }

            /**
             * The payee bank fields are separate from the seller bank fields, and each pair is set
             * on its own.
             */
            @Data
            public static class SellerInfo {
                /**
                 * 销售方名称：
                 */
                private String sellerName;
                /**
                 * 销售方纳税人识别号：
                 */
                private String sellerTaxCode;
                /**
                 * 销售方地址：
                 */
                private String sellerAddress;
                /**
                 * 销售方固定电话：
                 */
                private String sellerTelNo;
                /**
                 * 销售方银行：
                 */
                private String sellerBank;
                /**
                 * 销售方银行账号
                 */
                private String sellerBankAccount;
                /**
                 * 收款人银行
                 */
                private String payeeBank;
                /**
                 * 收款人银行账号
                 */
                private String payeeBankAccount;
            }
        }
    }
}
