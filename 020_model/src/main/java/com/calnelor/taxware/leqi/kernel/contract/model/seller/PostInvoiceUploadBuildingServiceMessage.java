/*
 * Defines the JSON message shapes for uploading building-service invoices: a Request that carries
 * a list of invoices, and a ResultData that is read back from the reply. Each invoice holds header
 * fields, one nested BuildingService block, a list of detail lines and a list of additional
 * name/type/value entries. fastjson's JSONField maps every annotated Java field to its wire key in
 * both directions, so Java names can change freely while the keys must not. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString that callers use to fill and read
 * these objects.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import com.calnelor.taxware.leqi.kernel.contract.model.seller.style.BuildingService;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * The outer class has no fields or annotations of its own and only groups the nested types, so it
 * is never serialized itself.
 */
public class PostInvoiceUploadBuildingServiceMessage {
    @Data
    public static class Request {

        /**
         * This field has no JSONField, so fastjson writes and reads it under the key
         * invoiceInfoList itself, unlike every field nested below it.
         */
        private List<InvoiceInfo> invoiceInfoList;

        @Data
        public static class InvoiceInfo {
            @JSONField(name = "fphm")
            private String invoiceNo;

            @JSONField(name = "lzfpbz")
            private String invoiceFlag;

            @JSONField(name = "ptbh")
            private String platformNo;

            @JSONField(name = "fppz")
            private String invoiceType;

            @JSONField(name = "gmfzrrbz")
            private String buyerTypeFlag;

            @JSONField(name = "tdys")
            private String invoiceStyleType;

            @JSONField(name = "qyDm")
            private String areaCode;

            @JSONField(name = "cezslxDm")
            private String deductionType;

            @JSONField(name = "sgfplxDm")
            private String acquisitionTypeCode;

            @JSONField(name = "ckywsyzcDm")
            private String exportPolicyCode;

            @JSONField(name = "zzsjzjtDm")
            private String vatRefundType;

            @JSONField(name = "xsfnsrsbh")
            private String sellerTaxNo;

            @JSONField(name = "xsfmc")
            private String sellerName;

            @JSONField(name = "xsfdz")
            private String sellerAddress;

            @JSONField(name = "xsfdh")
            private String sellerTel;

            @JSONField(name = "xsfkhh")
            private String sellerBankName;

            @JSONField(name = "xsfzh")
            private String sellerBankAccount;

            @JSONField(name = "gmfnsrsbh")
            private String buyerTaxNo;

            @JSONField(name = "gmfmc")
            private String buyerName;

            @JSONField(name = "gmfdz")
            private String buyerAddress;

            @JSONField(name = "gmfdh")
            private String buyerTel;

            @JSONField(name = "gmfkhh")
            private String buyerBankName;

            @JSONField(name = "gmfzh")
            private String buyerBankAccount;

            @JSONField(name = "gmfjbr")
            private String buyerOperatorName;

            @JSONField(name = "jbrsfzjhm")
            private String buyerOperatorIdentityNo;

            @JSONField(name = "gmfjbrlxdh")
            private String buyerOperatorTel;

            /**
             * The three totals use BigDecimal so decimal amounts keep their exact scale through
             * parsing; nothing here checks that the amount without tax plus the tax equals the
             * amount with tax.
             */
            @JSONField(name = "hjje")
            private BigDecimal amountWithoutTax;

            @JSONField(name = "hjse")
            private BigDecimal taxAmount;

            @JSONField(name = "jshj")
            private BigDecimal amountWithTax;

            @JSONField(name = "skyhmc")
            private String payeeBankName;

            @JSONField(name = "skyhzh")
            private String payeeBankAccount;

            @JSONField(name = "jsfs")
            private String settlementMode;

            @JSONField(name = "ysxwfsd")
            private String taxablePlace;

            @JSONField(name = "kpr")
            private String issuer;

            @JSONField(name = "kprzjhm")
            private String issuerIdentityNo;

            @JSONField(name = "kprzjlx")
            private String issuerIdentityType;

            /**
             * These reference fields are free strings, and nothing in this class ties their
             * presence to invoiceFlag.
             */
            @JSONField(name = "dylzfphm")
            private String originalInvoiceNo;

            @JSONField(name = "hzqrxxdbh")
            private String redLetterNumber;

            @JSONField(name = "hzqrduuid")
            private String redLetterUuid;

            @JSONField(name = "bz")
            private String remark;

            /**
             * The machine-identity values are plain strings copied onto the wire as they are, with
             * no format check.
             */
            @JSONField(name = "ip")
            private String serverIp;

            @JSONField(name = "macdz")
            private String macAddress;

            @JSONField(name = "cpuid")
            private String cpuSerialNo;

            @JSONField(name = "zbxlh")
            private String motherboardSerialNo;

            @JSONField(name = "kprq")
            private String dateTimeIssued;

            @JSONField(name = "sfzsxsfyhzhbq")
            private String isShowSellerBankControl;

            @JSONField(name = "sfzsgmfyhzhbq")
            private String isShowBuyerBankControl;

            @JSONField(name = "skrxm")
            private String payee;

            @JSONField(name = "fhrxm")
            private String reviewer;

            @JSONField(name = "fpkjfsDm")
            private String invoiceMakeMode;

            /**
             * Written as a nested JSON object under its key, with its inner keys defined by
             * BuildingService.
             */
            @JSONField(name = "jzfwtdys")
            private BuildingService buildingService;

            /**
             * Either list may be left null; under fastjson's default settings, null fields are
             * left out of the written JSON rather than sent as null.
             */
            @JSONField(name = "fpmxList")
            private List<InvoiceDetail> invoiceDetailList;

            @JSONField(name = "fjysList")
            private List<Additional> additionalList;

            /**
             * One line item of an invoice, in the order of the list it sits in.
             */
            @Data
            public static class InvoiceDetail {
                /**
                 * Boxed Integer, so a row number missing from the JSON stays null instead of
                 * becoming 0.
                 */
                @JSONField(name = "mxxh")
                private Integer rowNum;

                @JSONField(name = "dylzfpmxxh")
                private Integer originalRowNum;

                @JSONField(name = "xmmc")
                private String itemSimpleName;

                @JSONField(name = "jzfwfsd")
                private String place;

                @JSONField(name = "jzxmmc")
                private String entryName;

                @JSONField(name = "hwhyslwfwmc")
                private String itemName;

                @JSONField(name = "spfwjc")
                private String itemShortName;

                @JSONField(name = "ggxh")
                private String specifications;

                @JSONField(name = "dw")
                private String unit;

                /**
                 * Quantity and unit price are kept as text, so a value such as "1.50" passes
                 * through with its trailing zero and no numeric parsing, while the money fields
                 * below are numbers.
                 */
                @JSONField(name = "sl")
                private String quantity;

                @JSONField(name = "dj")
                private String unitPrice;

                /**
                 * A JSON value of 100.00 parses to a BigDecimal with scale 2, so the amount keeps
                 * its two decimal places.
                 */
                @JSONField(name = "je")
                private BigDecimal amountWithoutTax;

                @JSONField(name = "slv")
                private BigDecimal taxRate;

                @JSONField(name = "se")
                private BigDecimal taxAmount;

                @JSONField(name = "hsje")
                private BigDecimal amountWithTax;

                @JSONField(name = "kce")
                private BigDecimal deduction;

                @JSONField(name = "sphfwssflhbbm")
                private String goodsTaxNo;

                @JSONField(name = "fphxz")
                private String discountType;

                @JSONField(name = "yhzcbs")
                private String taxIncentivesType;

                @JSONField(name = "cqzsbh")
                private String realEstateNo;

            }

            /**
             * A generic extra element held as three strings; the element type is not used to
             * convert the value.
             */
            @Data
            public static class Additional {
                @JSONField(name = "fjysmc")
                private String additionalElementName;

                @JSONField(name = "fjyslx")
                private String additionalElementType;

                @JSONField(name = "fjysz")
                private String additionalElementValue;

            }
        }
    }

    /**
     * callSuper = true makes equals and hashCode include the inherited BaseResponseData fields;
     * without it, two results with the same taskId but different base fields would compare equal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * The only field this class adds to the inherited response data, read from its own key in
         * the reply.
         */
        @JSONField(name = "sllsh")
        private String taskId;
    }
}
