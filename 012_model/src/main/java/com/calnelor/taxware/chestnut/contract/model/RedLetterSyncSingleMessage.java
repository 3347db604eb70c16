/*
 * Data shapes for querying one red-letter record: a Request carrying an identity string, a tax
 * number and a red-letter number, and a Response that extends BaseResponseDto and holds an eagerly
 * built Result. The classes hold no logic; Lombok generates accessors, equals, hashCode and
 * toString from the declared fields. The nested RedLetterDto describes one record with seller,
 * buyer and a list of line details, each detail split into amount, item and tax parts.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * The outer class has no fields or annotations of its own and only groups Request and Response
 * under one name.
 */
public class RedLetterSyncSingleMessage {
    /**
     * Lombok generates getters, setters, equals, hashCode and toString for the three string
     * fields, and each field starts as null.
     */
    @Data
    public static class Request {
        private String queryIdentity;
        private String taxNo;
        private String redLetterNumber;
    }

    /**
     * Setting callSuper to true makes equals and hashCode include BaseResponseDto's state, so two
     * responses with the same result but different inherited fields compare unequal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {
        /**
         * Initialised here so getResult() on a newly constructed response returns an empty Result
         * instead of null, though setResult(null) can still clear it.
         */
        private Result result = new Result();

        /**
         * Result's only members are nested type declarations, so code names the record type as
         * Response.Result.RedLetterDto.
         */
        @Data
        public static class Result {
            /**
             * Money and tax values use BigDecimal to keep exact decimals, while dates and codes
             * stay strings in the formats given, so leading zeros in codes such as 026 survive.
             * Lombok derives the accessor names getVATaxPurpose and setVATaxPurpose from the
             * capitalised field as written.
             */
            @Data
            public static class RedLetterDto {
                /**
                 * 红字通知单唯一编码
                 */
                private String redLetterUuid;
                /**
                 * 全电发票号码
                 */
                private String allElectricInvoiceNo;
                /**
                 * 原蓝字发票发票代码
                 */
                private String invoiceCode;
                /**
                 * 原蓝字发票票号
                 */
                private String invoiceNo;
                /**
                 * 微信查询红字确认单接口中type，00：增值税专用发票；02：货物运输业增值税专用发票；026：航天电子增值税专用发票；11：普通发票；12：机动车销售统一发票；
                 */
                private String originalInvoiceType;
                /**
                 * 原蓝字发票的开票日期yyyy-MM-dd
                 */
                private String dateIssued;
                /**
                 * 关联的红字发票号
                 */
                private String redInvoiceNo;
                /**
                 * 红字确认单编号，需要在系统进行冲红后才返回
                 */
                private String redInformationNo;
                /**
                 * 申请时间yyyy-MM-dd hh:mm:ss
                 */
                private String applyDate;
                /**
                 * 确认时间/通知时间，（与微信端语义相同）yyyy-MM-dd hh:mm:ss
                 */
                private String confirmTime;
                /**
                 * 红字信息申请单申请标识；
                 * 1-基础信息表有误或需要调整，
                 * 2-开票有误，
                 * 3-归集的扣费凭证不符合抵扣规定或有误，
                 * 4-发生销货退回或折让，
                 * 6-内部审计，
                 * 7-其它，
                 * 8-扣费后退回
                 */
                private String applyIdentity;
                /**
                 * 红字金额，电票不含税，纸票含税，负数
                 */
                private BigDecimal redAmount;
                /**
                 * 红字税额，负数
                 */
                private BigDecimal redTaxAmount;
                /**
                 * 申请原因描述
                 */
                private String applyReason;
                /**
                 * 申请单状态；使用微信状态码
                 * 0: 待销方确认；
                 * 1: 销方不确认，流程结束；
                 * 4: 销方确认，待传递开票；
                 * 7: 申请方撤销，流程结束；
                 * 8: 待销方填开信息表；
                 */
                private String status;
                /**
                 * 开具状态
                 * 1: 待开具；
                 * 2: 已开具。
                 */
                private String issuedStatus;
                /**
                 * 红字发票的开票日期yyyy-MM-dd
                 */
                private String redDateIssued;
                /**
                 * 是否已按增值税方式进行用途确认0 为未确认，1为已认证或确认
                 */
                private String VATaxPurpose;
                /**
                 * 是否已按消费税方式进行用途确认，0为未确认，1为已认证或确认
                 */
                private String excisePurpose;
                /**
                 * 入账状态
                 * 1: 待入账；
                 * 2: 已入账。
                 */
                private String inAccountStatus;
                /**
                 * 销方信息
                 */
                private SellerDto seller;
                /**
                 * 购方信息
                 */
                private BuyerDto buyer;
                /**
                 * 税务局系统明细信息
                 */
                private List<RedLetterDetail> detailList;

                /**
                 * 销方
                 */
                @Data
                public static class SellerDto {
                    /**
                     * 纳税人识别号
                     */
                    private String sellerTaxNo;
                    /**
                     * 名称
                     */
                    private String sellerName;
                }

                /**
                 * 购方
                 */
                @Data
                public static class BuyerDto {
                    /**
                     * 纳税人识别号
                     */
                    private String buyerTaxNo;
                    /**
                     * 名称
                     */
                    private String buyerName;
                }

                /**
                 * 明细
                 */
                @Data
                public static class RedLetterDetail {
                    /**
                     * 对应蓝票行号(主要用于发票影像获取行明细)
                     */
                    private Integer originInvoiceRowNum;
                    /**
                     * 红字发票行号
                     */
                    private Integer rowNum;
                    /**
                     * Unlike result in Response, the detail parts are not initialised, so a detail
                     * built without them returns null from getDetailAmount, getItem and getTax.
                     */
                    private DetailAmount detailAmount;
                    private Item item;
                    private Tax tax;

                    /**
                     * Nothing here checks that quantity times unitPrice matches amountWithoutTax.
                     * A quantity of -2 at a unit price of 50 suggests -100, but any
                     * amountWithoutTax value is stored as given.
                     */
                    @Data
                    public static class DetailAmount {
                        /**
                         * 不含税金额
                         */
                        private BigDecimal amountWithoutTax;
                        /**
                         * 数量，负数
                         */
                        private BigDecimal quantity;
                        /**
                         * 单价
                         */
                        private BigDecimal unitPrice;
                        /**
                         * 税额
                         */
                        private BigDecimal taxAmount;
                    }

                    /**
                     * Plain text fields with no length or format checks, copied through as
                     * received.
                     */
                    @Data
                    public static class Item {
                        /**
                         * 货物或应税劳务、服务名称
                         */
                        private String itemName;
                        /**
                         * 规格型号
                         */
                        private String specifications;
                        /**
                         * 单位
                         */
                        private String unit;
                    }

                    /**
                     * The generated equals uses BigDecimal.equals, which compares scale, so a
                     * taxRate of 0.13 and one of 0.130 make two otherwise identical Tax objects
                     * unequal. The same applies to every BigDecimal amount in these classes.
                     */
                    @Data
                    public static class Tax {
                        /**
                         * 税率
                         */
                        private BigDecimal taxRate;
                        /**
                         * 税收分类代码
                         */
                        private String taxClassCode;
                    }

                }
            }
        }
    }
}
