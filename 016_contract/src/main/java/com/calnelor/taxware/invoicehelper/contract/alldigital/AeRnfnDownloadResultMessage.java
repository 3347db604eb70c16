/*
 * A plain data carrier for a download result. It holds a status code and message, the task,
 * tenant, source system and tax code the result belongs to, and a list of per-record entries. Each
 * entry nests its own line-item list. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class only stores fields.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
public class AeRnfnDownloadResultMessage {

    private String code;
    private String message;
    private String taskId;
    private String tenantId;
    private String fromSystem;
    private String taxCode;
    private String drawerName;
    /**
     * Starts as an empty list, so a new instance returns no null results before a setter runs; a
     * setter can still replace it with null.
     */
    private List<RnfnInfoDto> results = new ArrayList<>();

    @Data
    public static class RnfnInfoDto {
        private String uuid;
        private String applyIdentity;
        private String downloadIdentity;
        private String originalBlueInvoiceCode;
        private String originalBlueInvoiceNo;
        private String originalInvoiceNo;
        @Deprecated
        private String originalQdInvoiceNo;
        private String originalInvoiceType;
        private String blueInvoiceStyleType;
        private String redInformationNo;
        /**
         * BigDecimal keeps amounts at their exact decimal scale, with no floating-point rounding.
         */
        private BigDecimal invoiceAmount;
        private BigDecimal taxAmount;
        private String redReason;
        private String redInfoState;
        private String confirmIsMakeInvoice;
        private String confirmState;
        /**
         * Dates are held as plain strings, and no format is checked here.
         */
        private String invoiceDateTime;
        private String vatPurpose;
        private String excisePurpose;
        private String inAccountState;
        private String sellerName;
        private String sellerTaxCode;
        private String purchaserName;
        private String purchaserTaxCode;
        private String applyRedDate;
        private String confirmDate;
        private String redInvoiceNo;
        private String vehicleSellerName;
        private String vehicleSellerTaxCode;
        /**
         * Unlike results, this list is not initialised, so it stays null until it is set.
         */
        private List<RnfnDetailInfoDto> detailList;

        @Data
        public static class RnfnDetailInfoDto {
            private Integer rowNum;
            private Integer originInvoiceRowNum;
            private BigDecimal amount;
            private BigDecimal quantity;
            private BigDecimal unitPrice;
            private BigDecimal taxAmount;
            private String productionName;
            private String specification;
            private String unitName;
            private BigDecimal taxRate;
            private String taxClassCode;
        }
    }

}
