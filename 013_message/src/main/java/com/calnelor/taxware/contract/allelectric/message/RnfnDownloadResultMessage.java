/*
 * Holds one red-letter notice download result as a plain data bean: header fields, seller and
 * buyer parties, and a list of detail rows. Lombok @Data generates the accessors, equals, hashCode
 * and toString for the outer class and every nested static class.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor or validation logic is generated beyond Lombok's, so every field, including
 * seller, buyer and detailList, may be null.
 */
@Data
@Deprecated
public class RnfnDownloadResultMessage {
    /**
     * 红字通知单
     */

    private String applyIdentity;       // 通知单唯一标识
    private String originalInvoiceNo;   // 原蓝票发票号码
    private String originalBlueInvoiceCode; //原蓝字发票代码
    private String originalBlueInvoiceNo;   // 原蓝字发票号码
    private String originalInvoiceType;     // 原蓝票发票类型
    private String redInvoiceNo;        // 关联的红字发票号码
    private String redInformationNo;  // 红字信息表编号
    private String applyDate;           // 申请日期
    private BigDecimal redAmount;       // 红字金额
    private BigDecimal redTaxAmount;    // 红字税额
    private String applyReason;         // 冲红原因
    private String status;              // 申请状态
    private String confirmStatus;       // 确认状态
    private String invoiceDate;         // 发票日期（开票日期）
    private String VATaxPurpose;        // 增值税用途
    private String excisePurpose;       // 消费税用途
    private String inAccountStatus;     // 入账状态
    private SellerDto seller;
    private BuyerDto buyer;
    private List<RnfnDetailDto> detailList;


    @Data
    public static class Properties {

        private String businessNo;          // 业务流水号（下载申请生成）
        private String tenantId;            // 操作人所属租户Id（下载申请生成）

    }

    @Data
    public static class SellerDto {

        private String sellerName;
        private String sellerTaxNo;

    }

    @Data
    public static class BuyerDto {

        private String buyerName;
        private String buyerTaxNo;

    }

    /**
     * Each detail row splits its data across three nested objects, so a reader must null-check
     * each level before reading, for example, tax.taxRate.
     */
    @Data
    public static class RnfnDetailDto {

        private Integer rowNum;
        private Integer originInvoiceRowNum;
        private DetailAmountDto detailAmount;
        private ItemDto item;
        private TaxDto tax;

        @Data
        public static class DetailAmountDto {

            private BigDecimal amountWithoutTax;
            private BigDecimal quantity;
            private BigDecimal unitPrice;
            private BigDecimal taxAmount;

        }

        @Data
        public static class ItemDto {

            private String itemName;
            private String specifications;
            private String unit;

        }

        @Data
        public static class TaxDto {

            private BigDecimal taxRate;
            private String taxClassCode;

        }

    }
}
