/*
 * Models a JSON request that submits a batch of invoices and the JSON reply to it, with fastjson
 * mapping each field to a short wire key through JSONField. A Request holds InvoiceInfo headers,
 * and each header holds InvoiceDetail lines and Additional name/type/value elements. Validation
 * runs in layers: Request.validate calls each InvoiceInfo.validate, which runs the bean
 * constraints on the header (including a script assert) through BasicValidator, then on every
 * line. Only when all of that passes do the arithmetic cross-checks run, per line and between the
 * line totals and the header amounts. Response nests the reply as Response, then RequestId, Data
 * and Error.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.ScriptAssert;

/**
 * Has no fields of its own and acts only as a namespace for the static nested message types below.
 */
public class PostAllElectricInvoiceMessage {

    @Data
    public static class Request {
        /**
         * Must hold at least one invoice; a null or empty list is rejected by validate before any
         * invoice is examined.
         */
        private List<InvoiceInfo> invoiceInfos;

        /**
         * Returns a single failure for a missing or empty list. Otherwise it folds every invoice's
         * result into one, so the problems of all invoices are gathered rather than stopping at
         * the first bad one.
         */
        public ValidateResult validate() {
            if (invoiceInfos == null || invoiceInfos.size() == 0) {
                return ValidateResult.fail("发票列表数据不能为空");
            }
            ValidateResult result = ValidateResult.success();

            for (InvoiceInfo invoiceInfo : invoiceInfos) {
                ValidateResult validateResult = invoiceInfo.validate();
                result = BasicValidator.mergeValidateResult(result, validateResult);
            }

            return result;
        }
    }

    /**
     * The JavaScript engine runs the static method below with _this bound to the instance under
     * validation, so the red-letter rule applies wherever bean validation runs on an InvoiceInfo.
     */
    @ScriptAssert.List({
            @ScriptAssert(lang = "javascript", script = "com.calnelor.taxware.chestnut.contract.model.PostAllElectricInvoiceMessage.InvoiceInfo.isValidNotEmptyRedLetterInfo(_this)", message = "标志为红票，对应红字确认单编号和UUID均不能为空")
    })
    @Data
    @NoArgsConstructor
    public static class InvoiceInfo {
        //发票信息
        @Alias("发票号码")
        @Length(max = 20)
        @JSONField(name = "fphm")
        private String invoiceNo;

        // Must be exactly "0" or "1", since Pattern matches the whole value. "1" switches on the
        // red-letter checks in isValidNotEmptyRedLetterInfo and in validateData.
        @Alias("蓝字发票标志")
        @NotEmpty
        @Length(max = 1)
        @Pattern(regexp = "0|1")
        @JSONField(name = "lzfpbz")
        private String invoiceFlag;

        @Alias("平台编号")
        @NotEmpty
        @Length(max = 20)
        @JSONField(name = "ptbh")
        private String platformNo;

        // Accepts only "01" or "02"; a value such as "1" or "03" fails the pattern.
        @Alias("发票票种")
        @NotEmpty
        @Length(max = 2)
        @Pattern(regexp = "0[1-2]")
        @JSONField(name = "fppz")
        private String invoiceType;

        // Optional: a null value passes Length and Pattern under Bean Validation. When present it
        // must be "01" to "18", so "19" or "9" fails.
        @Alias("特定要素")
        @Length(max = 2)
        @Pattern(regexp = "0[1-9]|1[0-8]")
        @JSONField(name = "tdys")
        private String invoiceStyleType;

        @Alias("区域代码")
        @NotEmpty
        @Length(max = 20)
        @JSONField(name = "qyDm")
        private String areaCode;

        @Alias("差额征税类型代码")
        @Length(max = 2)
        @Pattern(regexp = "0[1-2]")
        @JSONField(name = "cezslxDm")
        private String deductionType;

        @Alias("收购发票类型代码")
        @Length(max = 2)
        @Pattern(regexp = "0[1-3]")
        @JSONField(name = "sgfplxDm")
        private String acquisitionInvoiceTypeCode;

        @Alias("出口业务适用政策代码")
        @Length(max = 2)
        @Pattern(regexp = "0[1-3]")
        @JSONField(name = "ckywsyzcDm")
        private String exportPolicyCode;

        @Alias("增值税即征即退代码")
        @Length(max = 2)
        @Pattern(regexp = "0[1-9]|1[0-2]")
        @JSONField(name = "zzsjzjtDm")
        private String vatRefundType;

        // Only uppercase letters and digits are allowed, so a value with a lowercase letter or a
        // hyphen is rejected.
        @Alias("销售方统一社会信用代码")
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        @Alias("销售方名称")
        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "xsfmc")
        private String sellerName;

        @Alias("销售方地址")
        @Length(max = 300)
        @JSONField(name = "xsfdz")
        private String sellerAddress;

        @Alias("销售方电话")
        @Length(max = 60)
        @JSONField(name = "xsfdh")
        private String sellerTel;

        @Alias("销售方开户行")
        @Length(max = 120)
        @JSONField(name = "xsfkhh")
        private String sellerBankName;

        @Alias("销售方账号")
        @Length(max = 100)
        @JSONField(name = "xsfzh")
        private String sellerBankAccount;

        @Alias("购买方统一社会信用代码")
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        @Alias("购买方名称")
        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "gmfmc")
        private String buyerName;

        @Alias("购买方地址")
        @Length(max = 300)
        @JSONField(name = "gmfdz")
        private String buyerAddress;

        @Alias("购买方电话")
        @Length(max = 60)
        @JSONField(name = "gmfdh")
        private String buyerTel;

        @Alias("购买方开户行")
        @Length(max = 120)
        @JSONField(name = "gmfkhh")
        private String buyerBankName;

        @Alias("购买方账号")
        @Length(max = 100)
        @JSONField(name = "gmfzh")
        private String buyerBankAccount;

        @Alias("购买方经办人姓名")
        @Length(max = 150)
        @JSONField(name = "gmfjbr")
        private String buyerOperatorName;

        @Alias("购买方经办人证件号码")
        @Length(max = 30)
        @JSONField(name = "jbrsfzjhm")
        private String buyerOperatorIdentityNo;

        @Alias("购买方经办人联系电话")
        @Length(max = 60)
        @JSONField(name = "gmfjbrlxdh")
        private String buyerOperatorTel;

        // Digits allows up to 18 integer and 2 fraction digits, so 100.50 passes and 100.505
        // fails.
        @Alias("合计金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hjje")
        private BigDecimal amountWithoutTax;

        // Compared in validateData with the sum over lines of amountWithoutTax times taxRate, with
        // a tolerance of 1.27.
        @Alias("合计税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hjse")
        private BigDecimal taxAmount;

        // Compared in validateData with the sum of the lines' amountWithTax, with a tolerance of
        // 0.01.
        @Alias("价税合计")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "jshj")
        private BigDecimal amountWithTax;

        @Alias("收款银行名称")
        @Length(max = 120)
        @JSONField(name = "skyhmc")
        private String payeeBankName;

        @Alias("收款银行账号")
        @Length(max = 100)
        @JSONField(name = "skyhzh")
        private String payeeBankAccount;

        // Accepts "01" to "05" or "99"; null is allowed.
        @Alias("结算方式")
        @Length(max = 2)
        @Pattern(regexp = "0[1-5]|99")
        @JSONField(name = "jsfs")
        private String settlementMode;

        @Alias("应税行为发生地")
        @Length(max = 11)
        @JSONField(name = "ysxwfsd")
        private String taxablePlace;

        @Alias("开票人")
        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "kpr")
        private String issuer;

        @Alias("开票人证件号码")
        @Length(max = 30)
        @JSONField(name = "kprzjhm")
        private String issuerIdentityNo;

        @Alias("开票人证件类型")
        @Length(max = 4)
        @JSONField(name = "kprzjlx")
        private String issuerIdentityType;

        @Alias("对应蓝字发票号码")

        @Length(max = 20)
        @JSONField(name = "dylzfphm")
        private String originalInvoiceNo;

        // Together with redLetterUuid, this must be non-blank when invoiceFlag is "1", as enforced
        // by the class-level ScriptAssert.
        @Alias("红字确认信息单编号")
        @Length(max = 20)
        @JSONField(name = "hzqrxxdbh")
        private String redLetterNumber;

        @Alias("红字确认单uuid")
        @Length(max = 32)
        @JSONField(name = "hzqrduuid")
        private String redLetterUuid;

        @Alias("备注")
        @Length(max = 460)
        @JSONField(name = "bz")
        private String remark;

        @Alias("服务器地址")
        @NotEmpty
        @Length(max = 20)
        @JSONField(name = "ip")
        private String serverIp;

        @Alias("mac地址")
        @NotEmpty
        @Length(max = 20)
        @JSONField(name = "macdz")
        private String macAddress;

        @Alias("CPU序列号")
        @Length(max = 20)
        @JSONField(name = "cpuid")
        private String cpuSerialNo;

        @Alias("主板序列号")
        @Length(max = 20)
        @JSONField(name = "zbxlh")
        private String motherboardSerialNo;

        // The JSONField carries no format, so the wire form of the date is left to fastjson's
        // defaults.
        @Alias("开票日期")
        @JSONField(name = "kprq")
        private Date dateTimeIssued;

        //发票明细列表
        @JSONField(name = "fpmxList")
        private List<InvoiceDetail> invoiceDetailList;

        //附加要素列表
        @JSONField(name = "fjysList")
        private List<Additional> additionalList;

        // Returns true for any flag other than "1", including null. For "1" it needs both the
        // number and the UUID to be non-null and non-blank after trim, so a UUID of "   " gives
        // false.
        public static boolean isValidNotEmptyRedLetterInfo(InvoiceInfo invoiceInfo) {
            if ("1".equals(invoiceInfo.getInvoiceFlag())) {
                return (invoiceInfo.getRedLetterNumber() != null && invoiceInfo.getRedLetterNumber().trim().length() > 0)
                        && invoiceInfo.getRedLetterUuid() != null && invoiceInfo.getRedLetterUuid().trim().length() > 0;
            } else {
                return true;
            }
        }

        // Errors are accumulated instead of returned at the first one. The cross-field data checks
        // are skipped unless every bean-constraint check on the header and the lines has passed,
        // because they do arithmetic on the NotNull amount fields.
        public ValidateResult validate() {
            ValidateResult result = BasicValidator.validate(this);

            List<InvoiceDetail> detailList = getInvoiceDetailList();
            // This returns early because the data checks below iterate the list and would have no
            // lines to total.
            if (detailList == null || detailList.size() == 0) {
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("明细行数据不能为空"));
                return result;
            }
            for (InvoiceDetail detail : detailList) {
                // The line's rowNum is turned into text and passed along with the line, so a null
                // rowNum yields the text "null".
                ValidateResult validateResult = BasicValidator.validate(detail, detail.getRowNum() + "");
                result = BasicValidator.mergeValidateResult(result, validateResult);
            }

            if (result.isSuccess()) {
                result = BasicValidator.mergeValidateResult(result, validateData());
            }

            return result;
        }

        /**
         * 1.明细合计金额和抬头金额小于0.01
         * 2.明细合计税额和抬头税额小于1.27元
         */
        private ValidateResult validateData() {
            ValidateResult result = ValidateResult.success();

            List<InvoiceDetail> detailList = getInvoiceDetailList();
            // The running totals start at zero and grow by one line at a time in the loop below.
            BigDecimal detailTotalAmount = BigDecimal.valueOf(0);
            BigDecimal detailTotalTaxAmount = BigDecimal.valueOf(0);

            BigDecimal invoiceTotalAmount = getAmountWithTax();
            BigDecimal invoiceTotalTaxAmount = getTaxAmount();

            // The loop uses an index rather than for-each because the discount rule has to look at
            // the line just before the current one.
            for (int i = 0; i < detailList.size(); i++) {
                InvoiceDetail detail = detailList.get(i);

                // Each line's own amount and tax-amount checks run here, so line errors and
                // invoice-level errors end up in one result.
                ValidateResult validateDataResult = detail.validateData();
                result = BasicValidator.mergeValidateResult(result, validateDataResult);

                detailTotalAmount = detailTotalAmount.add(detail.getAmountWithTax());
                // Tax is recomputed from the net amount and the rate instead of read from the
                // line's taxAmount. For example, 100.00 × 0.13 adds 13.0000 to the total.
                detailTotalTaxAmount = detailTotalTaxAmount.add(detail.getAmountWithoutTax().multiply(detail.getTaxRate()));
                // Type "01" marks a discount line. Its itemName must equal the previous line's,
                // and a discount line at index 0 always fails. The message reports i + 1, the
                // position in the list, not rowNum.
                if ("01".equals(detail.getDiscountType())) {
                    // 折扣行必须紧跟在被折扣的商品行之后
                    if (i == 0 || !detailList.get(i - 1).getItemName().equals(detail.getItemName())) {
                        result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%s行折扣行商品名称和原发票行不一致", i + 1)));
                    }
                }

                // For invoices flagged "1", each line needs originalRowNum. That field has no
                // NotNull, so the requirement is checked only here.
                if ("1".equals(this.getInvoiceFlag())) {
                    //如果是红字发票，原蓝字明细序号不能为空
                    if (detail.getOriginalRowNum() == null) {
                        result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%s行对应对应蓝字发票明细序号不能为空", i + 1)));
                    }
                }
            }

            // The check fails only when the difference is strictly greater than 0.01. Line totals
            // of 200.01 against a header of 200.00 pass; 200.02 fails.
            if (detailTotalAmount.subtract(invoiceTotalAmount).abs().compareTo(BigDecimal.valueOf(0.01)) > 0) {
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("明细行合计金额超过最大误差0.01元"));

            }

            // The tolerance here is 1.27 because the recomputed per-line tax values are not
            // rounded before summing. A gap of exactly 1.27 still passes.
            if (detailTotalTaxAmount.subtract(invoiceTotalTaxAmount).abs().compareTo(BigDecimal.valueOf(1.27)) > 0) {
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("明细行合计税额超过最大误差1.27元"));
            }
            return result;
        }
    }

    /**
     * These extra elements have only length limits and are not reached by any of the validate
     * methods shown.
     */
    @Data
    public static class Additional {

        @Alias("附加要素名称")
        @Length(max = 200)
        @JSONField(name = "fjysmc")
        private String additionalElementName;

        @Alias("附加要素类型")
        @Length(max = 200)
        @JSONField(name = "fjyslx")
        private String additionalElementType;

        @Alias("附加要素值")
        @Length(max = 200)
        @JSONField(name = "fjysz")
        private String additionalElementValue;
    }

    /**
     * The same script mechanism as on InvoiceInfo, but here it enforces that unit, unit price and
     * quantity are all present or all absent.
     */
    @ScriptAssert.List({
            @ScriptAssert(lang = "javascript", script = "com.calnelor.taxware.chestnut.contract.model.PostAllElectricInvoiceMessage.InvoiceDetail.isValidUnionInfo(_this)", message = "数量，单价和单位有一项是非空，则另外两项也要非空")
    })
    @Data
    public static class InvoiceDetail {
        // This is the number shown in errors from BasicValidator, while validateData messages use
        // the list position instead.
        @Alias("明细序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        @JSONField(name = "mxxh")
        private Integer rowNum;

        @Alias("对应蓝字发票明细序号")
        @Digits(integer = 8, fraction = 0)
        @JSONField(name = "dylzfpmxxh")
        private Integer originalRowNum;

        @Alias("项目名称")
        @NotEmpty
        @Length(max = 600)
        @JSONField(name = "xmmc")
        private String itemName;

        @Alias("规格型号")
        @Length(max = 150)
        @JSONField(name = "ggxh")
        private String specifications;

        @Alias("单位")
        @Length(max = 300)
        @JSONField(name = "dw")
        private String unit;

        // Quantity and unitPrice are kept as strings and parsed to BigDecimal only in
        // isValidAmount. A value that is not numeric gets through the bean constraints and fails
        // there.
        @Alias("数量")
        @Length(max = 25)
        @JSONField(name = "sl")
        private String quantity;

        @Alias("单价")
        @Length(max = 25)
        @JSONField(name = "dj")
        private String unitPrice;

        @Alias("金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "je")
        private BigDecimal amountWithoutTax;

        // Up to 6 fraction digits are allowed, so a rate such as 0.13 or 0.015 fits. It is
        // multiplied with the net amount in two of the checks.
        @Alias("增值税税率")
        @NotNull
        @Digits(integer = 16, fraction = 6)
        @JSONField(name = "slv")
        private BigDecimal taxRate;

        @Alias("税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "se")
        private BigDecimal taxAmount;

        @Alias("含税金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hsje")
        private BigDecimal amountWithTax;

        @Alias("扣除额")
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "kce")
        private BigDecimal deduction;

        @Alias("商品和服务税收分类合并编码")
        @NotEmpty
        @Length(max = 19)
        @JSONField(name = "sphfwssflhbbm")
        private String goodsTaxNo;

        // Accepts "00" to "02". Only "01" gets special handling, the adjacency rule in
        // InvoiceInfo.validateData.
        @Alias("发票行性质")
        @NotEmpty
        @Length(max = 2)
        @Pattern(regexp = "0[0-2]")
        @JSONField(name = "fphxz")
        private String discountType;

        @Alias("优惠政策标识")
        @Pattern(regexp = "0[1-9]|1[0-8]")
        @JSONField(name = "yhzcbs")
        private String taxIncentivesType;

        // Treats null and whitespace-only values as absent. For example, unit "kg" with price "5"
        // and a blank quantity gives false, while all three blank gives true.
        public static boolean isValidUnionInfo(InvoiceDetail invoiceDetail) {
            if ((invoiceDetail.getUnit() != null && invoiceDetail.getUnit().trim().length() > 0)
                    || (invoiceDetail.getUnitPrice() != null && invoiceDetail.getUnitPrice().trim().length() > 0)
                    || (invoiceDetail.getQuantity() != null && invoiceDetail.getQuantity().trim().length() > 0)) {
                return (invoiceDetail.getUnit() != null && invoiceDetail.getUnit().trim().length() > 0)
                        && (invoiceDetail.getUnitPrice() != null && invoiceDetail.getUnitPrice().trim().length() > 0)
                        && (invoiceDetail.getQuantity() != null && invoiceDetail.getQuantity().trim().length() > 0);
            } else {
                return true;
            }
        }

        // Runs the bean constraints and then, only if they all pass, the arithmetic checks on this
        // single line.
        public ValidateResult validate() {
            ValidateResult result = BasicValidator.validate(this);

            if (result.isSuccess()) {
                result = BasicValidator.mergeValidateResult(result, validateData());
            }
            return result;
        }

        // Package-private so that InvoiceInfo.validateData can run the line arithmetic without
        // running the bean constraints a second time. Both checks run and their results are
        // merged.
        ValidateResult validateData() {
            ValidateResult result = ValidateResult.success();

            result = BasicValidator.mergeValidateResult(result, isValidAmount());
            result = BasicValidator.mergeValidateResult(result, isValidTaxAmount());
            return result;
        }

        // The check is skipped when either price or quantity is null or blank, so a line without
        // them passes here.
        private ValidateResult isValidAmount() {
            if (this.getUnitPrice() == null || this.getQuantity() == null
                    || this.getUnitPrice().trim().length() == 0 || this.getQuantity().trim().length() == 0) {
                return ValidateResult.success();
            }
            BigDecimal unitPrice;
            BigDecimal quantity;
            // trim is applied before parsing, so " 2.5 " is accepted, while "2,5" throws and
            // becomes a format failure instead of an exception.
            try {
                unitPrice = new BigDecimal(this.getUnitPrice().trim());
                quantity = new BigDecimal(this.getQuantity().trim());
            } catch (NumberFormatException e) {
                return ValidateResult.fail("单价或数量格式不正确");
            }

            // The check fails only when the gap is strictly greater than 0.01. Price 3.335 ×
            // quantity 3 = 10.005 against an amount of 10.00 differs by 0.005 and passes.
            if (unitPrice.multiply(quantity).subtract(this.getAmountWithoutTax()).abs().compareTo(BigDecimal.valueOf(0.01)) > 0) {
                return ValidateResult.fail("单行金额超过最大误差0.01");
            }

            return ValidateResult.success();
        }

        private ValidateResult isValidTaxAmount() {
            // Rechecks the line's stated tax against amount × rate. For 100.00 at 0.13, a stated
            // tax of 13.06 differs by 0.06 and passes, while 13.07 fails.
            if (this.getAmountWithoutTax().multiply(this.getTaxRate()).subtract(this.getTaxAmount()).abs().compareTo(BigDecimal.valueOf(0.06)) > 0) {
                return ValidateResult.fail("单行税额超过最大误差0.06");
            }

            return ValidateResult.success();
        }
    }

    /**
     * Mirrors the reply envelope: a top-level "Response" object that holds the request id plus
     * either a "Data" body or an "Error".
     */
    @NoArgsConstructor
    @Data
    public static class Response {
        @Data
        @NoArgsConstructor
        public static class SubResponse {
            @Data
            @NoArgsConstructor
            public static class ResponseBody {

                /**
                 * The reply's status code, read from "returncode" exactly as the JSON key is
                 * spelled.
                 */
                @JSONField(name = "returncode")
                private String returnCode;

                @JSONField(name = "returnmsg")
                private String returnMsg;

                /**
                 * Bound to the "sllsh" key and exposed as taskId.
                 */
                @JSONField(name = "sllsh")
                private String taskId;
            }

            @Data
            @NoArgsConstructor
            public static class ResponseError {
                /**
                 * The capitalised keys "Code" and "Message" differ from the lowercase keys in
                 * ResponseBody, so each class carries its own JSONField names.
                 */
                @JSONField(name = "Code")
                private String code;

                @JSONField(name = "Message")
                private String message;
            }


            /**
             * Holds the "RequestId" value that sits beside "Data" and "Error" in the reply.
             */
            @JSONField(name = "RequestId")
            private String requestId;

            @JSONField(name = "Data")
            private ResponseBody responseBody;

            @JSONField(name = "Error")
            private ResponseError error;
        }

        @JSONField(name = "Response")
        private SubResponse response;
    }

}
