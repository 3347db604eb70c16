/*
 * Holds data-only types for a red-letter download result, grouped under one outer class. Response
 * adds a Result to the fields it inherits, and Result carries a taskId plus a list of RedLetterDto
 * records. Each record has seller, buyer and used-vehicle-seller parts and a list of detail rows
 * with amount, item and tax parts. Properties is a separate group of three strings. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.contract.allelectric.message;

import com.google.common.collect.Lists;
import com.calnelor.taxware.contract.allelectric.message.common.OpenApiBaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

@NoArgsConstructor
@Data
public class RedLetterDownloadResultMessage {

    @NoArgsConstructor
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends OpenApiBaseResponseDto {

        /**
         * Starting with a new Result means a Response built with the no-arg constructor returns a
         * non-null result until setResult replaces it.
         */
        private Result result = new Result();

        @NoArgsConstructor
        @Data
        public static class Result {
            /**
             * No constructor is declared here, so Java supplies a public no-arg one.
             */
            @Data
            public static class RedLetterDto {
                @Data
                public static class SellerDto{
                    private String sellerName;
                    private String sellerTaxNo;
                }
                @Data
                public static class BuyerDto{
                    private String buyerName;
                    private String buyerTaxNo;
                }
                @Data
                public static class UsedVehicleSellerDto{
                    private String usedVehicleSellerName;
                    private String usedVehicleSellerTaxNo;
                }
                @Data
                public static class RnfnDetailDto{
                    /**
                     * The row numbers are boxed Integer, so a missing value stays null instead of
                     * becoming 0.
                     */
                    private Integer rowNum;
                    private Integer originInvoiceRowNum;
                    private DetailAmountDto detailAmount;
                    private ItemDto item;
                    private TaxDto tax;

                    @Data
                    public static class DetailAmountDto {
                        /**
                         * The generated equals uses BigDecimal.equals, which compares scale, so
                         * 1.0 and 1.00 make two otherwise identical rows unequal.
                         */
                        private BigDecimal amountWithoutTax;
                        private BigDecimal quantity;
                        private BigDecimal unitPrice;
                        private BigDecimal taxAmount;
                    }

                    @Data
                    public static class ItemDto{
                        private String itemName;
                        private String specifications;
                        private String unit;
                    }

                    @Data
                    public static class TaxDto{
                        private BigDecimal taxRate;
                        private String taxClassCode;
                    }
                }
                private String applyIdentity;
                private String originalInvoiceNo;
                private String originalBlueInvoiceCode;
                private String originalBlueInvoiceNo;
                private String originalInvoiceType;
                private String originalInvoiceStyleType;
                private String redInvoiceNo;
                private String redInformationNo;
                private String applyDate;
                private String confirmTime;
                private BigDecimal redAmount;
                private BigDecimal redTaxAmount;
                private String applyReason;
                private String status;
                private String confirmStatus;
                private String confirmMake;
                private String invoiceDate;
                private String vaTaxPurpose;
                private String excisePurpose;
                private String inAccountStatus;

                private SellerDto seller;

                private BuyerDto buyer;
                private UsedVehicleSellerDto usedVehicleSeller;
                /**
                 * Unlike redLetterList, this list has no initial value and stays null until it is
                 * set.
                 */
                private List<RnfnDetailDto> detailList;
            }
            private String taskId;
            /**
             * Guava's Lists.newArrayList gives an empty, mutable ArrayList, so a new Result can
             * take added records without a null check.
             */
            private List<RedLetterDto> redLetterList = Lists.newArrayList();
        }
    }


    @NoArgsConstructor
    @Data
    public static class Properties {
        private String businessNo;
        private String tenantId;
        private String fromSystem;
    }

}
