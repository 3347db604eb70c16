/*
 * Models the result of a red-letter confirmation table for a fully electronic invoice reversal.
 * The outer class holds a status code, a message and a retry code, and wraps a Result. The Result
 * carries the table's identifiers, status, totals, line details and the issued red notice.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for every class here,
 * so the types are plain mutable holders with no logic of their own.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 全电发票冲红结果信息表的结果报文
 *
 */
@Data
public class PostRedInfoTableResultMessage {
    /**
     * Starts as "1", so a message whose code is never set still carries that value rather than
     * null.
     */
    private String code = "1";
    private String message;
    private String retryCode;
    /**
     * Created eagerly so callers can fill it through getResult() on a new message without a null
     * check; setResult can still replace it with null.
     */
    private Result result = new Result();

    /**
     * Static nested, so instances are created without an outer message object.
     */
    @Data
    public static class Properties {
        private String businessNo;
        private String fromSystem;
        private String tenantId;
    }

    @Data
    public static class Result {

        private String taskId;
        // 红字信息编号
        private String redLetterNumber;
        // 红字信息uuid
        private String redLetterUuid;
        // 红字确认表状态
        private String status;
        // 开具红字发票信息表日期
        private String dateRedApplied;
        // 是否在系统内发起
        private Boolean isNatureSystemFlag;
        // 审核通过后是否立即生成通知单
        private Boolean isMakeInvoiceAfterConfirm;
        // 是否已生成通知单或已开具负数发票
        private String makeInvoiceStatus;
        // 金额
        private BigDecimal redAmount;
        // 税额
        private BigDecimal redTaxAmount;
        // 明细
        private List<Result.Details> detailList;
        // 红字信息通知单
        private RedInvoice redInvoice;
        /**
         * Each element of detailList is one line of the red table, keyed by rowNum and tied back
         * to the original invoice line.
         */
        @Data
        public static class Details {

            private Integer rowNum;
            // 原发票明细行号
            private Integer originInvoiceRowNum;

            /**
             * This field, item and tax are not initialized, unlike the top-level result, so each
             * stays null until set and readers must check before use.
             */
            private AmountInfo detailAmount;

            private ItemInfo item;

            private TaxInfo tax;

            @Data
            public static class AmountInfo {
                /** 金额不含税 */
                private BigDecimal amountWithoutTax;

                /** 数量 */
                private BigDecimal quantity;

                /** 税额 */
                private BigDecimal taxAmount;

                /** 单价 */
                private BigDecimal unitPrice;
            }

            @Data
            public static class ItemInfo {
                // 商品数据明细名称
                private String itemName;
                // 商品数据明细规格
                private String specifications;
                // 商品数据明细单位
                private String unit;
            }

            @Data
            public static class TaxInfo {
                /**
                 * 税率
                 */
                private BigDecimal taxRate;
                // 税收分类编码
                private String goodsTaxNo;
            }
        }

        @Data
        public static class RedInvoice {
            // 红字信息通知单编号
            private String invoiceNo;

            // 红字信息通知单类型
            private String  invoiceType;
            // 纸票发票代码
            private String paperInvoiceCode;
            // 纸票发票号码
            private String paperInvoiceNo;
            // 开票日期
            private String dateIssued;
            // 二维码
            private String qrCodeUrl;
            private BigDecimal creditLimit;
            // 备注/蓝字发票信息
            private String remark;
        }
    }
}
