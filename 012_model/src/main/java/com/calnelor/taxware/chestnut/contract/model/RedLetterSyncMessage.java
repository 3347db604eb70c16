/*
 * Defines the request and response shapes for syncing red-letter information forms. A Request
 * holds query filters and a page number. A Response nests a Result, which holds one page of
 * records, and each record carries its seller and buyer. Lombok's @Data generates the accessors,
 * equals, hashCode and toString for each nested class.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only a holder for the nested Request and Response types; it declares no fields of its own.
 */
public class RedLetterSyncMessage {

    // 发送
    @Data
    public static class Request {
        // 请求流水号
        private String queryIdentity;
        // 发票申请方纳税人识别号
        private String taxNo;
        // 申请日期范围的开始日期
        private String startApplyDate;
        // 申请日期范围的结束日期
        private String endApplyDate;
        // 页码
        private Integer pageNumber;
        // 红字信息表编号
        private String redLetterNumber;
        // 红字信息表状态
        private String redLetterStatus;
    }

    // 接收
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        /**
         * Starts as an empty Result, so getResult() on a new Response is non-null until a setter
         * replaces it; equality also compares the BaseResponseDto fields because of callSuper.
         */
        private Result result = new Result();

        @Data
        public static class Result {

            /**
             * Not initialised, so it stays null when nothing sets it; check it before reading the
             * page.
             */
            private RedLetterPage redLetterPage;

            @Data
            public static class RedLetterPage {
                private Integer pageNumber;
                private Integer pageSize;
                private Integer total;
                /**
                 * May also be null; pageNumber, pageSize and total describe the paging alongside
                 * this list.
                 */
                private List<RedLetterDto> redLetterList;

                @Data
                public static class RedLetterDto {
                    private String redLetterUuid;
                    private String allElectricInvoiceNo;
                    private String invoiceCode;
                    private String invoiceNo;
                    private String originalInvoiceType;
                    private String dateIssued;
                    private String redInvoiceNo;
                    private String redInformationNo;
                    private String applyDate;
                    private String confirmTime;
                    private String applyIdentity;
                    /**
                     * Amounts use BigDecimal so decimal values stay exact instead of becoming
                     * binary floating point.
                     */
                    private BigDecimal redAmount;
                    private BigDecimal redTaxAmount;
                    private String applyReason;
                    private String status;
                    private String issuedStatus;
                    private String redDateIssued;
                    private String VATaxPurpose;
                    private String excisePurpose;
                    private String inAccountStatus;
                    /**
                     * Seller and buyer are separate nested objects rather than flat fields on the
                     * record, and either may be null.
                     */
                    private RedLetterSyncMessage.Response.Result.RedLetterPage.RedLetterDto.SellerDto seller;
                    private RedLetterSyncMessage.Response.Result.RedLetterPage.RedLetterDto.BuyerDto buyer;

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
                }
            }
        }
    }
}
