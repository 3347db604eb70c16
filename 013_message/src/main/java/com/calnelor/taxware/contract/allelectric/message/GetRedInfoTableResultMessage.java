/*
 * Holds a response as nested data objects: a top-level code and message, then a Result with a
 * serial number and a list of red information records, each with purchaser, seller and original
 * invoice details. Lombok's @Data generates accessors, equals, hashCode and toString at each
 * level.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 获取红字信息表结果报文
 */
@Data
public class GetRedInfoTableResultMessage {

    private String code;

    private String message;

    private Result result;

    @Data
    public static class Result {

        private String serialNo;

        private List<RedInformation> redInformationList;

        @Data
        public static class RedInformation {

            private String redInformationUuid;

            private String applyIdentity;

            private PurchaserInfo purchaser;

            private SellerInfo seller;

            private InvoiceInfo originalInvoice;

            private String redReason;

            /**
             * BigDecimal keeps exact scale; the generated equals compares scale too, so 1.0 and
             * 1.00 differ.
             */
            private BigDecimal redAmount;

            private BigDecimal redTaxAmount;

            private String status;

            private String redInvoiceTag;

            private String redInvoiceNo;

            /**
             * Static, so instances need no enclosing record.
             */
            @Data
            public static class PurchaserInfo {
                private String purchaserTaxCode;
                private String purchaserName;
            }

            @Data
            public static class SellerInfo {
                private String sellerTaxCode;
                private String sellerName;
            }

            @Data
            public static class InvoiceInfo {
                private String invoiceNo;
                private String invoiceType;
            }
        }
    }
}
