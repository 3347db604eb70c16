/*
 * Holds the values for a red-letter confirmation PDF as Lombok data classes. Header fields and
 * totals are strings, seller and buyer are reused from the download-result message, and there is a
 * control block of coded choices and one Details entry per line.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

import java.util.List;

/**
 * 红字发票信息确认单 PDF 报文
 */
@Data
public class RedLetterPdfMessage {

    @Data
    public static class Request {
        /** 填开日期 */
        private String redDate;
        /** 红字发票信息确认单编号 */
        private String redLetterNumber;
        private String originalInvoiceCode;
        private String originalInvoiceNo;
        /** 合计金额 */
        private String totalAmountWithoutTax;
        /** 合计税额 */
        private String totalTaxAmount;
        /**
         * The seller and buyer types are nested in RedLetterDownloadResultMessage, so a change
         * there changes this message too.
         */
        private RedLetterDownloadResultMessage.Response.Result.RedLetterDto.SellerDto seller;
        private RedLetterDownloadResultMessage.Response.Result.RedLetterDto.BuyerDto buyer;
        private RedControl control;
        private List<Details> details;

        @Data
        public static class RedControl {
            /** 录入方身份 01 销售方 02 购买方 */
            private String applyIdentity;
            /** 冲红原因 making_error / sales_return / taxable_service_end / sales_allowance */
            private String applyReason;
            /** 蓝字发票抵扣状态 1 已抵扣 2 未抵扣 */
            private String originalInvoiceDeductionStatus;
            /** 是否涉及数量 1 涉及销售数量 2 仅涉及销售金额 */
            private String involveQuantity;
        }

        /**
         * Every line value is a String, so no numeric parsing or rounding happens in this class.
         */
        @Data
        public static class Details {
            private String itemName;
            private String quantity;
            private String unitPrice;
            private String amountWithoutTax;
            private String taxRate;
            private String taxAmount;
        }
    }
}
