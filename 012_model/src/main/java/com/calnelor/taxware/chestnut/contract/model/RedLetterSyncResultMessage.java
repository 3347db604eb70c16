/*
 * A data-only message model for a red-letter sync response. Response wraps one Result, which holds
 * a tax number, a user identity and a list of RedLetterSyncDto records. Each record links seller,
 * buyer, original-invoice and reverse-invoice parts with its line Details. Lombok generates all
 * accessors, equals, hashCode and toString, so no call order applies.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.google.common.collect.Lists;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The outer class has no fields of its own and only groups the nested static types, which are
 * referenced as RedLetterSyncResultMessage.Response and so on.
 */
public class RedLetterSyncResultMessage {

    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * BaseResponseDto, so two responses differing only there are unequal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {
        /**
         * Created eagerly, so getResult() returns a non-null Result unless a setter or
         * deserializer later assigns null.
         */
        private Result result = new Result();
        @Data
        public static class Result {
            private String taxNo;
            private String userIdentity;
            /**
             * Starts as an empty mutable ArrayList, so records can be added without a null check;
             * an empty list means no records.
             */
            private List<RedLetterSyncDto>  redLetterSyncDtoList = Lists.newArrayList();;
            @Data
            public static class RedLetterSyncDto {
                private String redLetterUuid;//红冲uuid
                private String redLetterNumber;//红冲通知单编码
                private String applyIdentity;//针对申请方
                private SellerDto sellerDto;
                private BuyerDto buyerDto;
                private OriginalInvoiceDto originalInvoiceDto;
                private ReverseInvoiceDto reverseInvoiceDto;
                private String applyReason;//申请原因
                private String redLetterStatus; //红字单据状态
                private Date applyDate;//申请日期
                private Date confirmTime;//确认日期
                private String issuedFlag; //开票标识
                private String validFlag;
                /**
                 * Also starts empty and mutable, so details can be appended directly.
                 */
                private List<Detail> details = Lists.newArrayList();
                @Data
                public static class Detail{
                    private Integer rowNum;//行编号
                    private Integer originalRowNum;//原行编号
                    private String goodsTaxNo;//商品税目
                    private String itemSimpleName;//商品名称简称
                    private String itemShortName;//商品名称简码
                    private String itemName;//商品名称
                    private String specifications;
                    private String unit;
                    /**
                     * Price and quantity are text while amounts and tax are BigDecimal, so
                     * arithmetic on them needs parsing first.
                     */
                    private String unitPrice;
                    private String quantity;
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
                    private String originalInvoiceNo;
                    private String paperInvoiceFlag;
                    /**
                     * Lombok getters hand back this same mutable Date instance, so changing it
                     * changes the stored value.
                     */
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
}
