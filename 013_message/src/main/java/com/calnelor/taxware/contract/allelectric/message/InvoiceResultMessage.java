/*
 * Carries the outcome of an invoice issuing request as a plain data tree. At the top is a status
 * code and message text. Beneath it, Result holds one invoice's numbers, its parties, its amounts
 * and its line details. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * on every class, so these types hold no logic and callers fill or read them field by field.
 * Nested objects and lists start as null, so readers must check them before walking down.
 * RequestProperties separately groups request-side identifiers.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Data
public class InvoiceResultMessage {

    /**
     * The initializer means a new message reports "1" until setCode replaces it. The generated
     * equals compares this value too.
     */
    private String code = "1";

    private String message;

    /**
     * Stays null until set, so getResult returns null and toString prints null instead of the
     * nested fields.
     */
    private Result result;

    @Data
    public static class Result {


        private String taskId;
        private String pid;
        //发票号码
        private String invoiceNo;
        //发票日期
        private String dateIssued;
        //纸票代码
        private String paperInvoiceCode;
        //纸票号码
        private String paperInvoiceNo;
        //电子发票密文
        private String ciperText;

        //发票类型
        private String invoiceType;
        /**
         * BigDecimal keeps the value exact, but the generated equals uses BigDecimal.equals, which
         * treats 1.0 and 1.00 as different values.
         */
        private BigDecimal creditLimit;
        private String invoiceStyleType;


        /**
         * Boxed Boolean, so it has three states: true, false, or null when never set. Unboxing a
         * null into a primitive boolean throws NullPointerException.
         */
        private Boolean isNaturalSystemFlag;
        //疑点发票异常 是/否
        private String suspectedFlag;
        //是否疑点强制
        private Boolean isSuspectedForceMake;

        // 二维码扫描地址
        private String qrCodeUrl;

        private InvoiceControl control;

        /**
         * 销方信息
         */
        private SellerInfo seller;

        /**
         * 购方信息
         */
        private BuyerInfo buyer;

        /**
         * 自然人信息
         */
        private NatureInfo nature;

        /**
         * 操作人信息
         */
        private OperatorInfo operator;

        /**
         * 发票金额信息
         */
        private InvoiceAmountInfo invoiceAmount;

        /**
         * 红冲信息
         */
        private RedLetterInfo redLetter;


        /**
         * 备注栏
         */
        private String remark;

        /**
         * 计价方式：0 折扣额  1 折扣率
         */
        private String pricingMethod;

        /**
         * Each element is one invoice line. The list is null until assigned, and nothing here
         * enforces ordering or uniqueness.
         */
        private List<Details> details;

        /**
         * Free-form entries with string keys and any values, held outside the typed fields.
         */
        private List<Map<String, Object>> extra;


        /**
         * This pid is separate from Result's pid, and nothing in the class links the two.
         */
        @Data
        // 发票明细信息
        public static class Details {

            private String pid;

            /**
             * 折行类型
             */
            private String discountType;

            /**
             * 明细金额信息
             */
            private DetailAmountInfo detailAmount;

            /**
             * 明细商品信息
             */
            private ItemInfo item;

            /**
             * 税收相关信息
             */
            private TaxInfo tax;

            /**
             * Amounts are stored exactly as given, and nothing here derives amountWithTax. A
             * writer must set all three consistently, for example 100.00 without tax plus 13.00
             * tax gives 113.00.
             */
            @Data
            // 详细金额信息
            public static class DetailAmountInfo {

                //数量
                private BigDecimal quantity;

                //不含税单价
                private BigDecimal unitPrice;

                //不含税金额
                private BigDecimal amountWithoutTax;

                //税额
                private BigDecimal taxAmount;

                //含税金额,不含税金额+税额
                private BigDecimal amountWithTax;

            }


            @Data
            // 详细商品信息
            public static class ItemInfo {

                //商品名称
                private String itemName;

                //规格型号
                private String specifications;

                //计量单位
                private String unit;

            }

            @Data
            // 税收相关信息
            public static class TaxInfo {

                //税率
                private BigDecimal taxRate;

                //商品/服务税收编码
                private String goodsTaxNo;

                //优惠政策标识
                private String taxIncentivesType;

                //增值税特殊管理
                private String vatRefundType;


            }

        }


        /**
         * Neither field has a default, so an unset clientReturnFlag reads as null, not false.
         */
        @Data
        // 发票控制信息
        public static class InvoiceControl {

            //税差标识： 0 不含税差        1 含税差
            private String taxDifferenceFlag;

            //客户退票标识
            private Boolean clientReturnFlag;

        }


        @Data
        // 销方信息
        public static class SellerInfo {

            //销方纳税人名称
            private String sellerName;

            //销方纳税人编号
            private String sellerTaxNo;

            //销方地址
            private String sellerAddress;

            //销方电话
            private String sellerTel;

            //销方银行名称
            private String sellerBankName;

            //销方银行账号
            private String sellerBankAccount;

            private String sellerIdentityType;

        }


        /**
         * Unlike the other flags, isNatureFlag is initialized to false, so a buyer never
         * explicitly marked reads as not a natural person instead of null.
         */
        @Data
        // 购方信息
        public static class BuyerInfo {

            //购方纳税人名称
            private String buyerName;

            //购方纳税人编号
            private String buyerTaxNo;

            //购方地址
            private String buyerAddress;

            //购方电话
            private String buyerTel;

            //购方银行名称
            private String buyerBankName;

            //购方银行账号
            private String buyerBankAccount;

            //购方是否为自然人
            private Boolean isNatureFlag = false;

            //购方证件类型
            private String buyerIdentityType;

        }


        @Data
        // 自然人信息
        public static class NatureInfo {

            private String natureIdentityType;
            private String natureIdentityNo;
            private String natureNationality;

        }


        @Data
        // 操作人信息
        public static class OperatorInfo {

            //开票员
            private String issuer;
            //复核人
            private String reviewer;
            //收款人
            private String payee;

        }


        /**
         * Invoice-level totals, kept apart from each line's DetailAmountInfo. Nothing here sums
         * the lines to check them.
         */
        @Data
        public static class InvoiceAmountInfo {

            //总不含税金额
            private BigDecimal amountWithoutTax;

            //总金额
            private BigDecimal amountWithTax;

            //总税额
            private BigDecimal taxAmount;

        }

        @Data
        public static class RedLetterInfo {

            //原发票号码
            private String originalInvoiceNo;

            //红字信息表编号
            private String redLetterNumber;

        }

    }

    /**
     * No field of the outer class or of Result refers to this type, so instances are built and
     * passed around separately.
     */
    @Data
    public static class RequestProperties {

        private String businessNo;

        private String fromSystem;

        private String tenantId;

        private String mode;

    }

}
