/*
 * Holds the result of an invoice-making call as a Lombok data object with no logic of its own. The
 * outer message carries a status code, message, identifiers and flags, and wraps a nested Result
 * with the issued invoice's numbers, parties, amounts, line details and red-invoice links.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdInvoiceAmount;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdNature;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdPurchaser;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdSeller;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeExtra;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeInvoiceControl;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class MakeAdInvoiceClientResultMessage {

    /**
     * Code and message start preset, so a message built without setting them reports this default
     * code and success text; an error response must overwrite both.
     */
    private String code = "TXWR000000";
    private String message = "成功";
    private String pid;
    private String tenantId;
    private String serialNo;
    private String isSuspected; // 蓝票是否疑似重复提交
    private String isSuspectedForceMake; // 疑似重复开票强制开具标识
    private String isQueryReturn; // 超时返回标识
    /**
     * Stays null until set, so readers must check it before reading invoice data.
     */
    private Result result;

    @Data
    public static class Result {
        private String pid;
        private String tenantId;
        private String serialNo;
        private String invoiceNo;
        private String paperInvoiceNo;
        private String paperInvoiceCode;
        private String invoiceDateTime;
        private String remark;
        private BigDecimal creditLimit;    // 开票限额
        private String invoiceUrl;
        private AdOperator operator;
        private BigDecimal amountWithTax;  // 价税合计
        private AdRedInfo redInfo;
        private String invoiceType;
        private String invoiceStyleType;
        private AdSeller seller;
        private AdPurchaser purchaser;
        private AdNature nature;
        private AdInvoiceAmount invoiceAmount;
        private AeInvoiceControl control;
        /**
         * Line items of the invoice; each row's rowNum numbers it.
         */
        private List<FullDetail> detailList;
        /**
         * Extra data is nested two levels deep, as a list of lists of AeExtra entries.
         */
        private List<List<AeExtra>> extra;


        @Data
        public static class FullDetail {
            private Integer rowNum; // 商品行号
            private String originInvoiceRowNum; // 对应原正数发票商品行号
            private String discountType;
            private BigDecimal detailAmount; // 商品金额
            /**
             * Quantity and unit price are strings while amounts are BigDecimal, so callers must
             * parse them before doing arithmetic.
             */
            private String quantity; // 商品数量
            private String unitPrice; // 商品单价
            private BigDecimal taxAmount;
            private String itemName; // 商品名称
            private String specification; // 规格型号
            private String unitName; // 单位名称
            private String taxRate;
            private String taxClassCode; // 商品税收分类编码
            private String taxIncentivesType; // 税收优惠政策类型
            private String vatRefundType;
        }

        @Data
        public static class AdRedInfo {
            private String originalInvoiceNo;
            private String redNotificationNo; // 冲红确认单编号

        }

        @Data
        public static class AdOperator {
            private String purchaserName;
            private String purchaserTaxCode;
            private String drawerName; // 开票人
            private String checkerName;
            private String cashierName;

        }

    }

}
