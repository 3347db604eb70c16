/*
 * Defines the JSON payload of an invoice-making request: a Request holds a list of InvoiceInfo
 * headers, each carrying seller, buyer, amount and red-letter fields plus a list of InvoiceDetail
 * rows. Fastjson reads and writes each annotated field under the key given in its @JSONField name.
 * Bean Validation annotations bound lengths, digit counts and allowed codes, and cross-field rules
 * go to static helpers that @ScriptAssert runs through a JavaScript engine. Lombok generates the
 * accessors, equality and toString, so the classes carry no logic of their own.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.ScriptAssert;

/**
 * The outer class only groups the nested payload types and is never instantiated for data.
 */
public class PostAllElectricInvoiceMakeMessage {
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class Request {
        /**
         * The list has no constraint annotations, so validating a Request does not by itself reach
         * the InvoiceInfo constraints.
         */
        private List<InvoiceInfo> invoiceInfos;
    }

    @Getter
    @Setter
    @EqualsAndHashCode
    @ScriptAssert.List({
            // The script calls a static helper with the bean as _this; when it returns false, the
            // violation message says that for a red invoice the confirmation number and UUID must
            // both be present.
            @ScriptAssert(lang = "javascript",
                    script = "com.calnelor.taxware.chestnut.contract.model.PostAllElectricInvoiceMessage.InvoiceInfo.isValidNotEmptyRedLetterInfo(_this)",
                    message = "标志为红票，对应红字确认单编号和UUID均不能为空")
    })
    @ToString
    public static class InvoiceInfo {

        // These three fields have no @JSONField, so fastjson uses the property names as the keys.
        private String taskId;
        private String pid;
        private String tenantId;

        // @NotEmpty rejects null and "", and the pattern must match the whole value, so only "0"
        // or "1" is accepted; the length limit of 1 is implied by the pattern.
        @NotEmpty
        @Length(max = 1)
        @Pattern(regexp = "0|1")
        @JSONField(name = "lzfpbz")
        private String invoiceFlag;

        // Only "01" or "02" pass; "1" fails because the pattern requires the leading zero.
        @NotEmpty
        @Length(max = 2)
        @Pattern(regexp = "0[1-2]")
        @JSONField(name = "fppz")
        private String invoiceType;

        // Optional, since @Pattern and @Length accept null; when set, the pattern allows "01" to
        // "18", so "10" passes and "19" or "00" fail.
        @Length(max = 2)
        @Pattern(regexp = "0[1-9]|1[0-8]")
        @JSONField(name = "tdys")
        private String invoiceStyleType;

        @NotEmpty
        @Length(max = 20)
        @JSONField(name = "qyDm")
        private String areaCode;

        @Length(max = 2)
        @Pattern(regexp = "0[1-2]")
        @JSONField(name = "cezslxDm")
        private String deductionType;

        @Length(max = 2)
        @Pattern(regexp = "0[1-3]")
        @JSONField(name = "sgfplxDm")
        private String acquisitionInvoiceTypeCode;

        @Length(max = 2)
        @Pattern(regexp = "0[1-3]")
        @JSONField(name = "ckywsyzcDm")
        private String exportPolicyCode;

        @Length(max = 2)
        @Pattern(regexp = "0[1-9]|1[0-2]")
        @JSONField(name = "zzsjzjtDm")
        private String vatRefundType;

        // The pattern allows only uppercase letters and digits, so a lowercase value fails even
        // within 26 characters.
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "xsfmc")
        private String sellerName;

        @Length(max = 300)
        @JSONField(name = "xsfdz")
        private String sellerAddress;

        @Length(max = 60)
        @JSONField(name = "xsfdh")
        private String sellerTel;

        @Length(max = 120)
        @JSONField(name = "xsfkhh")
        private String sellerBankName;

        @Length(max = 100)
        @JSONField(name = "xsfzh")
        private String sellerBankAccount;

        // Unlike sellerTaxNo this is optional: null passes, but an empty string fails the "+" in
        // the pattern.
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "gmfmc")
        private String buyerName;

        @Length(max = 300)
        @JSONField(name = "gmfdz")
        private String buyerAddress;

        @Length(max = 60)
        @JSONField(name = "gmfdh")
        private String buyerTel;

        @Length(max = 120)
        @JSONField(name = "gmfkhh")
        private String buyerBankName;

        @Length(max = 100)
        @JSONField(name = "gmfzh")
        private String buyerBankAccount;

        @Length(max = 150)
        @JSONField(name = "gmfjbr")
        private String buyerOperatorName;

        @Length(max = 30)
        @JSONField(name = "jbrsfzjhm")
        private String buyerOperatorIdentityNo;

        @Length(max = 60)
        @JSONField(name = "gmfjbrlxdh")
        private String buyerOperatorTel;

        // @Digits allows up to 18 integer digits and 2 fraction digits, so 123.45 passes and
        // 123.456 fails; the bean does not check that amountWithoutTax plus taxAmount equals
        // amountWithTax.
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hjje")
        private BigDecimal amountWithoutTax;

        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hjse")
        private BigDecimal taxAmount;

        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "jshj")
        private BigDecimal amountWithTax;

        @Length(max = 120)
        @JSONField(name = "skyhmc")
        private String payeeBankName;

        @Length(max = 100)
        @JSONField(name = "skyhzh")
        private String payeeBankAccount;

        // Accepts "01" to "05" or "99", so "06" is rejected.
        @Length(max = 2)
        @Pattern(regexp = "0[1-5]|99")
        @JSONField(name = "jsfs")
        private String settlementMode;

        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "kpr")
        private String issuer;

        @Length(max = 30)
        @JSONField(name = "kprzjhm")
        private String issuerIdentityNo;

        @Length(max = 4)
        @JSONField(name = "kprzjlx")
        private String issuerIdentityType;

        @Length(max = 20)
        @JSONField(name = "dylzfphm")
        private String originalInvoiceNo;

        // The class-level script check ties these two fields to the red-letter case.
        @Length(max = 20)
        @JSONField(name = "hzqrxxdbh")
        private String redLetterNumber;

        @Length(max = 32)
        @JSONField(name = "hzqrduuid")
        private String redLetterUuid;

        @Length(max = 460)
        @JSONField(name = "bz")
        private String remark;

        // Neither @Valid nor @NotEmpty is present, so a null or empty detail list passes the
        // header's own constraints.
        @JSONField(name = "fpmxList")
        private List<InvoiceDetail> invoiceDetailList;

        @Getter
        @Setter
        @EqualsAndHashCode
        @ToString
        @ScriptAssert.List({
                // The violation message says that if any one of quantity, unit price and unit is
                // set, the other two must be set as well; the helper itself is a static method
                // reached by its fully qualified name.
                @ScriptAssert(lang = "javascript",
                        script = "com.calnelor.taxware.chestnut.contract.model.PostAllElectricInvoiceMessage.InvoiceDetail.isValidUnionInfo(_this)",
                        message = "数量，单价和单位有一项是非空，则另外两项也要非空")
        })
        public static class InvoiceDetail {
            // An Integer with at most 8 digits and no fraction: 12345678 passes, 123456789 fails.
            @NotNull
            @Digits(integer = 8, fraction = 0)
            @JSONField(name = "mxxh")
            private Integer rowNum;

            @Digits(integer = 8, fraction = 0)
            @JSONField(name = "dylzfpmxxh")
            private Integer originalRowNum;

            @NotEmpty
            @Length(max = 600)
            @JSONField(name = "xmmc")
            private String itemName;

            @Length(max = 150)
            @JSONField(name = "ggxh")
            private String specifications;

            @Length(max = 300)
            @JSONField(name = "dw")
            private String unit;

            // Quantity and unitPrice are strings limited to 25 characters, so their numeric form
            // is not checked here.
            @Length(max = 25)
            @JSONField(name = "sl")
            private String quantity;

            @Length(max = 25)
            @JSONField(name = "dj")
            private String unitPrice;

            @NotNull
            @Digits(integer = 18, fraction = 2)
            @JSONField(name = "je")
            private BigDecimal amountWithoutTax;

            // Allows 16 integer and 6 fraction digits, so 0.13 passes and 0.1234567 fails.
            @NotNull
            @Digits(integer = 16, fraction = 6)
            @JSONField(name = "slv")
            private BigDecimal taxRate;

            @NotNull
            @Digits(integer = 18, fraction = 2)
            @JSONField(name = "se")
            private BigDecimal taxAmount;

            @NotNull
            @Digits(integer = 18, fraction = 2)
            @JSONField(name = "hsje")
            private BigDecimal amountWithTax;

            @Digits(integer = 18, fraction = 2)
            @JSONField(name = "kce")
            private BigDecimal deduction;

            @NotEmpty
            @Length(max = 19)
            @JSONField(name = "sphfwssflhbbm")
            private String goodsTaxNo;

            // Required, and only "00", "01" or "02" match.
            @NotEmpty
            @Length(max = 2)
            @Pattern(regexp = "0[0-2]")
            @JSONField(name = "fphxz")
            private String discountType;

            // No @Length here; the pattern alone limits the value to "01" through "18", and null
            // is accepted.
            @Pattern(regexp = "0[1-9]|1[0-8]")
            @JSONField(name = "yhzcbs")
            private String taxIncentivesType;
        }
        // Holds name, type and value strings of up to 200 characters each; no field of InvoiceInfo
        // refers to this type.
        @Getter
        @Setter
        @EqualsAndHashCode
        @ToString
        public static class Additional {
            @Length(max = 200)
            @JSONField(name = "fjysmc")
            private String additionalElementName;

            @Length(max = 200)
            @JSONField(name = "fjyslx")
            private String additionalElementType;

            @Length(max = 200)
            @JSONField(name = "fjysz")
            private String additionalElementValue;
        }
    }
}
