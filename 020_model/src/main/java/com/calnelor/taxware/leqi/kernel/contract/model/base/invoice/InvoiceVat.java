/*
 * Holds one VAT invoice as fastjson reads or writes it. Each @JSONField binds a short JSON key to
 * a named Java property, and Lombok @Data generates getters, setters, equals, hashCode and
 * toString. Line items sit under one key as a list of nested Detail objects, so a single parse
 * fills both header and rows.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Generated equals and hashCode compare every field, including the whole detailList.
 */
@Data
public class InvoiceVat {

    @JSONField(name = "fpdm")
    private String invoiceCode;
    @JSONField(name = "fphm")
    private String allElectricInvoiceNo;
    @JSONField(name = "kprq")
    private String dateTimeIssued;
    @JSONField(name = "tspz")
    private String specialType;
    @JSONField(name = "fpztbz")
    private String status;
    @JSONField(name = "jym")
    private String checkCode;
    @JSONField(name = "xsfsbh")
    private String sellerTaxNo;
    @JSONField(name = "xsfmc")
    private String sellerName;
    @JSONField(name = "gmfsbh")
    private String buyerTaxNo;
    @JSONField(name = "gmfmc")
    private String buyerName;
    @JSONField(name = "dkXsfsbh")
    private String deputySellerTaxNo;
    @JSONField(name = "dkXsfmc")
    private String deputySellerName;
    @JSONField(name = "zfrq")
    private String cancellationTime;
    /**
     * Money values use BigDecimal, so amounts keep their exact decimal digits instead of binary
     * floating-point rounding.
     */
    @JSONField(name = "je")
    private BigDecimal amountWithoutTax;
    @JSONField(name = "se")
    private BigDecimal taxAmount;
    @JSONField(name = "slv")
    private BigDecimal taxRate;
    @JSONField(name = "jshj")
    private BigDecimal amountWithTax;
    @JSONField(name = "bz")
    private String remark;
    @JSONField(name = "kjlx")
    private String issuedType;
    @JSONField(name = "hsslbz")
    private String taxRateFlag;
    @JSONField(name = "syslbs")
    private String applyTaxRateFlag;
    /**
     * detailCount is set on its own, apart from detailList, and nothing here keeps the two in
     * step.
     */
    @JSONField(name = "mxts")
    private Integer detailCount;
    @JSONField(name = "bzsje")
    private BigDecimal amountNonTaxation;
    @JSONField(name = "xsfdzdh")
    private String sellerAddressTelInfo;
    @JSONField(name = "xsfyhzh")
    private String sellerBankInfo;
    @JSONField(name = "gmfdzdh")
    private String buyerAddressTelInfo;
    @JSONField(name = "gmfyhzh")
    private String buyerBankInfo;
    /**
     * Stays null when the JSON has no such key.
     */
    @JSONField(name = "hwxx")
    private List<Detail> detailList;

    /**
     * Static, so fastjson can create rows without an enclosing InvoiceVat instance.
     */
    @Data
    public static class Detail {
        @JSONField(name = "mxxh")
        private Integer rowNum;
        @JSONField(name = "mc")
        private String itemName;
        @JSONField(name = "ggxh")
        private String specifications;
        @JSONField(name = "jldw")
        private String unit;
        /**
         * Unlike the BigDecimal amounts, quantity and unitPrice are Strings, so they keep their
         * text as received.
         */
        @JSONField(name = "sl")
        private String quantity;
        @JSONField(name = "dj")
        private String unitPrice;
        /**
         * Detail reuses some parent key names, and each class binds them to its own fields.
         */
        @JSONField(name = "slv")
        private BigDecimal taxRate;
        @JSONField(name = "se")
        private BigDecimal taxAmount;
        @JSONField(name = "je")
        private BigDecimal amountWithoutTax;
        @JSONField(name = "spbm")
        private String goodsTaxNo;
    }

}
