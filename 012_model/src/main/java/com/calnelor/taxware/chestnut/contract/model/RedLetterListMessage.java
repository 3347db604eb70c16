/*
 * Holds the plain data types for a paged query of red-letter records: a Request carrying filters
 * and paging, and a Response whose Result wraps one page of records. Lombok generates accessors,
 * equals, hashCode and toString for each nested class, so there is no hand-written logic. Request
 * and Response each declare their own SellerDto, BuyerDto and OriginalInvoiceDto. Each pair shares
 * a name but has different fields, so imports must name the nesting level explicitly.
 */
package com.calnelor.taxware.chestnut.contract.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 红字发票列表查询
 */
public class RedLetterListMessage {

  @Data
  @ToString
  @EqualsAndHashCode
  public static class Request {
    private String userIdentity;
    private SellerDto sellerDto;
    private BuyerDto buyerDto;
    private String applyIdentity;
    /**
     * Together with endApplyDate this bounds the apply date, but nothing here checks that the
     * start comes before the end.
     */
    private Date startApplyDate;
    private Date endApplyDate;
    private OriginalInvoiceDto originalInvoiceDto;
    private String redLetterNumber;
    private String redLetterStatus;
    /**
     * Paging values are boxed Integers, so either may be null when a caller leaves paging unset.
     */
    private Integer pageNumber;
    private Integer pageSize;

    @Data
    @EqualsAndHashCode
    @ToString
    public static class SellerDto {
      private String sellerTaxNo;
      @Deprecated
      private String sellerName;
    }

    @Data
    @EqualsAndHashCode
    @ToString
    public static class BuyerDto {
      private String buyerTaxNo;
      @Deprecated
      private String buyerName;
    }

    @Data
    @EqualsAndHashCode
    @ToString
    public static class OriginalInvoiceDto {
      private String invoiceCode;
      private String invoiceNo;
      private String invoiceType;
    }
  }


  /**
   * callSuper = true makes equals and hashCode also compare the fields inherited from
   * BaseResponseDto, not only result.
   */
  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString
  public static class Response extends BaseResponseDto{
    /**
     * result starts as an empty Result rather than null, but its redLetterPage has no default and
     * stays null until set.
     */
    private Result result = new Result();
    @Data
    @ToString
    @EqualsAndHashCode
    public static class Result {
      private RedLetterPage redLetterPage;

      @Data
      @ToString
      @EqualsAndHashCode
      public static class RedLetterPage {
        private Integer pageNumber;
        private Integer pageSize;
        private Integer total;
        /**
         * No default is set, so this list is null until assigned rather than empty.
         */
        private List<RedLetterDto> redLetterDtoList;

        @Data
        @ToString
        @EqualsAndHashCode
        public static class RedLetterDto {
          private String redLetterUuid;
          private String redLetterNumber;
          private String applyIdentity;
          private SellerDto sellerDto;
          private BuyerDto buyerDto;
          private OriginalInvoiceDto originalInvoiceDto;
          private ReverseInvoiceDto reverseInvoiceDto;
          private Integer redLetterDetailCount;
          private String applyReason;
          private String redLetterStatus;
          private Date confirmTime;
          private String issuedFlag;
          private String validFlag;

          @Data
          @ToString
          @EqualsAndHashCode
          public static class SellerDto {
            private String sellerTaxNo;
            private String sellerName;
          }

          @Data
          @ToString
          @EqualsAndHashCode
          public static class BuyerDto {
            private String buyerTaxNo;
            private String buyerName;
          }

          @Data
          @ToString
          @EqualsAndHashCode
          public static class OriginalInvoiceDto {
            /**
             * These names carry an original prefix, unlike the request-side OriginalInvoiceDto, so
             * values cannot be copied across by matching names.
             */
            private String originalInvoiceCode;
            private String originalInvoiceNo;
            private String paperInvoiceFlag;
            private Date originalDateTimeIssued;
            private BigDecimal originalAmountWithoutTax;
            private BigDecimal originalTaxAmount;
            private String originalInvoiceType;
            private String originalInvoiceStyleType;
          }

          @Data
          @ToString
          @EqualsAndHashCode
          public static class ReverseInvoiceDto {
            /**
             * Lombok's equals compares BigDecimal with equals, which also checks scale, so amounts
             * of 1.0 and 1.00 make two otherwise identical objects unequal.
             */
            private BigDecimal reverseAmountWithoutTax;
            private BigDecimal reverseTaxAmount;
            private String redInvoiceNo;
            private Date redDateTimeIssued;
          }
        }
      }
    }
  }
}
