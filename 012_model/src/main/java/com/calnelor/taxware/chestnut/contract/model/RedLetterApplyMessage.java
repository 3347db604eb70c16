/*
 * Defines the request and response payloads for applying for a red-letter information form, as
 * nested data holders with no logic of their own. Lombok's @Data generates accessors, equals,
 * hashCode and toString for each nested class. A Request groups seller, buyer and original-invoice
 * parts with a list of detail rows, and a Response wraps a Result next to the inherited base
 * response fields.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.google.common.collect.Lists;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 红字信息表申请.
 * **/
public class RedLetterApplyMessage {

    /**
     * The amount limits in the field comments are not checked here. detailList starts as an empty
     * mutable list, so rows can be added without a null check, but its setter can still replace it
     * with null.
     */
    @Data
    public static class Request {
        // 任务ID
        private String taskId;
        // PID(源系统代码)
        private String pid;
        // 租户ID
        private String tenantId;
        // 申请标识(默认Y申请)
        private String applyIdentity;
        // 销售方(是指申请表锁定的待冲红发票的销方)
        private SellerDto sellerDto;
        // 购买方(是指申请表锁定的待冲红发票的购方)
        private BuyerDto buyerDto;
        // 原发票(申请表锁定的待冲红发票)
        private OriginalInvoiceDto originalInvoiceDto;
        // 冲销不含税金额(注：整体红冲时等于被冲数的不含税金额；部分红冲时小于被冲数的不含税金额；本金额必须大于0)
        private BigDecimal reverseAmountWithoutTax;
        // 冲销税额(注：整体红冲时等于被冲数的税额；部分红冲时是抵减税额；本金额可以正负)
        private BigDecimal reverseTaxAmount;
        // 申请原因
        private String applyReason;
        // 明细列表
        private List<RedLetterApplyDetail> detailList = Lists.newArrayList();

        /**
         * Generated equality compares both fields, so two sellers match only when tax number and
         * name both match.
         */
        @Data
        public static class SellerDto {
            // 销售方税号
            private String sellerTaxNo;
            // 销售方名称
            private String sellerName;
        }

        @Data
        public static class BuyerDto {
            // 购方税号
            private String buyerTaxNo;
            // 购方名称
            private String buyerName;
        }

        /**
         * The issue date is kept as a string and the totals as BigDecimal, whose equals also
         * compares scale, so 100.0 and 100.00 make two instances unequal.
         */
        @Data
        public static class OriginalInvoiceDto {
            // 原发票代码
            private String originalInvoiceCode;
            // 原发票号码
            private String originalInvoiceNo;
            // 纸质发票标志
            private String paperInvoiceFlag;
            // 开票日期
            private String originalDateTimeIssued;
            // 合计不含税金额(局度)
            private BigDecimal originalAmountWithoutTax;
            // 合计税额(局度)
            private BigDecimal originalTaxAmount;
            // 蓝字发票种类(发票的蓝字种类,如:专用发票、普通发票、卷式发票等)
            private String originalInvoiceType;
            // 发票种类(保单收据、其他发票类型)
            private String collectionOriginalInvoiceType;
            // 发票样式类型(预留)
            private String originalInvoiceStyleType;
        }

        /**
         * originalRowNum is a boxed Integer and may be null. Unit price and quantity are strings,
         * while amount, rate and tax are BigDecimal.
         */
        @Data
        public static class RedLetterApplyDetail {
            // 原发票明细序号(原发票明细序号 当冲销残缺发票时(即申请拆分)可以为空)
            private Integer originalRowNum;
            // 法务填写软件中明细序号
            private Integer rowNum;
            // 商品代码
            private String goodsTaxNo;
            // 原发票商品行性质
            private String itemSimpleName;
            // 发票商品行性质
            private String itemShortName;
            // 商品名称
            private String itemName;
            // 规格型号
            private String specifications;
            // 单位
            private String unit;
            // 单价
            private String unitPrice;
            // 数量
            private String quantity;

            // 金额(不含税)
            private BigDecimal amountWithoutTax;// 必须大于0
            // 税率
            private BigDecimal taxRate;
            // 税额
            private BigDecimal taxAmount;

        }
    }

    /**
     * Because callSuper is true, equals and hashCode also compare the fields inherited from
     * BaseResponseDto.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {
        /**
         * result starts as an empty Result, so getResult returns a non-null object unless a caller
         * sets null.
         */
        private Result result = new Result();

        /**
         * Every field is a string, including the two-digit status codes and the timestamp.
         */
        @Data
        public static class Result {
            // 任务流水
            private String taskId;
            // PID(源系统代码)
            private String pid;
            // 租户ID
            private String tenantId;
            // 红字票信息号码
            private String redLetterNumber;
            // 红字信息表UUID
            private String redLetterUuid;
            // 红字票状态空:初始状态；01:申请中；02:申请完成-待审核；03:审核不通过；04审核通过-待匹配；05:匹配失败-待上传；06:已上传-待禁止蓝票；07:已禁止蓝票-待发送申请单；08:已发送申请单-待签名
            private String redLetterStatus;
            // YYYYMMDDHHMMSS
            private String dateRedApplied;
        }
    }
}
