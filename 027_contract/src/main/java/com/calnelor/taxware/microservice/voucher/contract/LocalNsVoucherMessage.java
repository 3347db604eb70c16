/*
 * Defines the request and response shapes for issuing an electronic invoice as nested data holders
 * with no behaviour of their own. A Request nests the invoice, the taxpayer profile and the output
 * controls. The invoice holds the parties, amounts and line details, plus optional blocks for a
 * property lease or sale, construction, freight and red-letter data. A Response carries the issued
 * invoice number and a list of typed voucher contents. Each nested class gets its accessors,
 * equals, hashCode and toString from Lombok's @Data, so its state is only what callers set, and no
 * field is checked here.
 */
package com.calnelor.taxware.microservice.voucher.contract;

import com.google.common.collect.Lists;
import com.calnelor.taxware.microservice.voucher.contract.base.BaseOpenResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Serves only as a namespace: it declares no fields and no annotations, so callers reach the two
 * shapes as LocalNsVoucherMessage.Request and LocalNsVoucherMessage.Response.
 */
public class LocalNsVoucherMessage {

    /**
     * 电票开票请求参数
     */
    @Data
    public static class Request {

        /**
         * None of the four top-level parts is initialised, so each is null on a new Request until
         * a setter fills it.
         */
        private LocalNsVoucherMessage.Request.InvoiceDto invoice;
        private String platformNo;
        private LocalNsVoucherMessage.Request.TaxpayerInfoDto taxpayerInfo;
        private LocalNsVoucherMessage.Request.ControlDto control;

        @Data
        public static class InvoiceDto {

            private String invoiceNo;
            private String invoiceDate;
            private String invoiceType;
            private LocalNsVoucherMessage.Request.InvoiceDto.BuyerDto buyer;
            private LocalNsVoucherMessage.Request.InvoiceDto.SellerDto seller;
            private LocalNsVoucherMessage.Request.InvoiceDto.OperatorDto operator;
            private LocalNsVoucherMessage.Request.InvoiceDto.InvoiceAmountDto invoiceAmount;
            private String remark;
            /**
             * Details, realEstateSalesList and freightServiceList take several entries, while the
             * lease, construction and red-letter data are single blocks. All of them start null
             * rather than empty.
             */
            private List<LocalNsVoucherMessage.Request.InvoiceDto.DetailDto> details;
            private String invoiceStyleType;
            private String taxDifferenceFlag;
            private LocalNsVoucherMessage.Request.InvoiceDto.RealEstateLeaseDto realEstateLease;
            private List<LocalNsVoucherMessage.Request.InvoiceDto.RealEstateSalesDto> realEstateSalesList;
            private LocalNsVoucherMessage.Request.InvoiceDto.ConstructionServicesDto constructionServices;
            private List<LocalNsVoucherMessage.Request.InvoiceDto.FreightServiceDto> freightServiceList;
            private LocalNsVoucherMessage.Request.InvoiceDto.RedLetterDto redLetter;

            @Data
            public static class BuyerDto {

                private String buyerTaxNo;
                private String buyerName;
                private String buyerAddress;
                private String buyerTel;
                private String buyerBankName;
                private String buyerBankAccount;
                /**
                 * Boxed Boolean, like showSellerBankControl and each crossCityFlag, so an unset
                 * value stays null and is distinct from an explicit false.
                 */
                private Boolean showBuyerBankControl;

            }

            @Data
            public static class SellerDto {

                private String sellerTaxNo;
                private String sellerName;
                private String sellerAddress;
                private String sellerTel;
                private String sellerBankName;
                private String sellerBankAccount;
                private Boolean showSellerBankControl;

            }

            @Data
            public static class OperatorDto {

                private String issuer;
                private String payee;
                private String reviewer;

            }

            @Data
            public static class InvoiceAmountDto {

                /**
                 * The three totals are independent fields. Nothing here checks that amountWithTax
                 * equals amountWithoutTax plus taxAmount, so 100.00 and 13.00 would sit beside a
                 * stated 114.00 unchanged.
                 */
                private BigDecimal amountWithTax;
                private BigDecimal amountWithoutTax;
                private BigDecimal taxAmount;

            }

            @Data
            public static class DetailDto {

                private LocalNsVoucherMessage.Request.InvoiceDto.DetailDto.DetailAmountDto detailAmount;
                private LocalNsVoucherMessage.Request.InvoiceDto.DetailDto.ItemDto item;
                private LocalNsVoucherMessage.Request.InvoiceDto.DetailDto.TaxDto tax;
                private String discountType;

                @Data
                public static class DetailAmountDto {

                    /**
                     * No amount is derived from another. With quantity 2 and unitPrice 50,
                     * amountWithoutTax is not set to 100 here; the sender must supply every
                     * figure.
                     */
                    private BigDecimal quantity;
                    private BigDecimal unitPrice;
                    private BigDecimal amountWithoutTax;
                    private BigDecimal taxAmount;
                    private BigDecimal amountWithTax;

                }

                @Data
                public static class ItemDto {

                    private String itemName;
                    private String specification;
                    private String unit;

                }

                @Data
                public static class TaxDto {

                    /**
                     * A BigDecimal with no scale or range enforced, so the rate is carried exactly
                     * as the caller sets it.
                     */
                    private BigDecimal taxRate;
                    private String taxIncentivesType;
                    private String goodsTaxNo;

                }

            }

            @Data
            public static class RealEstateLeaseDto {

                private String realEstateCertificateNumber;
                private String realEstateAddress;
                private String areaUnits;
                private String startLeaseDate;
                private String endLeaseDate;
                private Boolean crossCityFlag;
                private List<String> vehicleNo;

            }

            @Data
            public static class RealEstateSalesDto {

                private String realEstateCertificateNumber;
                private String realEstateUnitNumber;
                private String realEstateAddress;
                private BigDecimal actualTransactionAmountWithTax;
                private BigDecimal approvedTaxPrice;
                private Boolean crossCityFlag;
                private String landVatProjectNumber;

            }

            @Data
            public static class ConstructionServicesDto {

                private String occurredSite;
                private String itemName;
                private String landVatProjectNumber;
                private Boolean crossCityFlag;

            }

            @Data
            public static class FreightServiceDto {

                private String departure;
                private String destination;
                private String typeOfTransportationMeans;
                private String transportationMeansNo;
                private String nameOfGoodsTransported;

            }

            @Data
            public static class RedLetterDto {

                private String originalInvoiceNo;
                private String redLetterNumber;

            }

        }

        @Data
        public static class TaxpayerInfoDto {

            private String taxpayerTypeTag;
            private String exportEnterprisesType;
            private String taxpayerRiskLevel;
            private List<String> industryNatureProperties;
            private List<String> exciseTaxpayerTypes;

        }

        @Data
        public static class ControlDto {

            /**
             * The initializer runs for each new ControlDto, so every instance gets its own mutable
             * three-entry list that callers may add to, trim or replace through the setter. A
             * Request whose control field is never set has no list at all.
             */
            private List<String> voucherTypeList = Lists.newArrayList("ofd", "pdf", "xml");

        }

    }

    /**
     * 电票开票返回参数
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response extends BaseOpenResponseDto {

        public LocalNsVoucherMessage.Response.Result result = new LocalNsVoucherMessage.Response.Result();

        @Data
        public static class Result {

            private String invoiceNo;
            /**
             * Starts as an empty, mutable list rather than null. Iterating a fresh Result yields
             * nothing, and adding vouchers needs no prior setter call.
             */
            private List<LocalNsVoucherMessage.Response.Result.VoucherDto> voucherList = Lists.newArrayList();

            @Data
            public static class VoucherDto {

                /**
                 * voucherType and content are plain strings. Nothing here links voucherType to the
                 * formats requested in voucherTypeList or checks how content is encoded.
                 */
                private String voucherType;
                private String content;

            }

        }
    }
}
