/*
 * Holds a request to apply for a red-letter reversal against an original invoice, the detail rows
 * it carries, and the reply, with fastjson mapping each field to its wire name. Request.validate
 * first runs the annotation checks on the request itself, then on each detail row tagged with its
 * row number. It merges all the results and runs the amount cross-check only when everything so
 * far has passed. Detail adds a class-level script assertion that ties unit, price and quantity
 * together. Response wraps the reply in an outer envelope whose Data part becomes ResponseBody.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.ScriptAssert;

public class ApplyRedLetterMessage {

    @Data
    public static class Request {
        /**
         * The pattern must match the whole value, so only "0" or "1" is accepted and "01" is
         * rejected.
         */
        @Alias("录入方身份")
        @NotEmpty(message = "录入方身份不能为空")
        @Length(max = 1, message = "录入方身份长度不能超过1")
        @Pattern(regexp = "0|1",message = "录入方身份不是有效值")
        @JSONField(name = "lrfsf")
        private String applyIdentity;

        @Alias("销售方纳税人识别号")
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

        @Alias("购买方纳税人识别号")
        @Length(max = 20)
        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        @Alias("购买方名称")
        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "gmfmc")
        private String buyerName;

        @Alias("蓝字发票代码")
        @Length(max = 12)
        @JSONField(name = "lzfpdm")
        private String originalInvoiceCode;

        @Alias("蓝字发票号码")
        @NotEmpty
        @Length(max = 20)
        @JSONField(name = "lzfphm")
        private String originalInvoiceNo;

        @Alias("是否纸质发票标志")
        @NotEmpty
        @Length(max =  1)
        @Pattern(regexp = "Y|N")
        @JSONField(name = "sfzzfpbz")
        private String paperInvoiceTag;

        /**
         * Dates are read and written with this pattern, for example "2020-01-31 08:00:00".
         */
        @Alias("蓝字发票开票日期")
        @NotNull
        @JSONField(name = "lzkprq", format = "yyyy-MM-dd HH:mm:ss")
        private Date originalDateIssued;

        @Alias("蓝字发票合计金额")
        @NotNull
        @Digits(integer = 18, fraction = 2, message = "蓝字发票合计金额精度格式不正确，整数部分不能超过18位，小数部分不能超过2位")
        @JSONField(name = "lzhjje")
        private BigDecimal originalAmountWithoutTax;

        @Alias("蓝字发票合计税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "lzhjse")
        private BigDecimal originalTaxAmount;

        @Alias("蓝字发票票种代码")
        @NotEmpty
        @Length(max = 2)
        @Pattern(regexp = "01|02|03|04")
        @JSONField(name = "lzfppzDm")
        private String originalInvoiceType;

        @Alias("蓝字发票特定要素类型代码")
        @Length(max = 2)
        @Pattern(regexp = "0[1-9]|1[0-8]")
        @JSONField(name = "lzfpTdyslxDm")
        private String originalInvoiceStyleType;

        /**
         * The red amount may be negative; validateData compares its absolute value with the
         * original amount.
         */
        @Alias("红字冲销金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hzcxje")
        private BigDecimal redAmountWithoutTax;

        @Alias("红字冲销税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hzcxse")
        private BigDecimal redTaxAmount;

        @Alias("红字发票冲红原因代码")
        @NotEmpty
        @Pattern(regexp = "0[1-4]")
        @JSONField(name = "chyyDm")
        private String applyReason;

        /**
         * The list has no annotations; emptiness and per-row checks are done in validate.
         */
        private List<Detail> details;

        /**
         * Results are merged, so errors from the request and from every row are reported together
         * rather than stopping at the first one.
         */
        public ValidateResult validate() {
            ValidateResult result = BasicValidator.validate(this);

            List<Detail> detailList = getDetails();
            // An empty or null list returns at once, so the row checks and the amount check are
            // skipped.
            if (detailList == null || detailList.size() == 0) {
                result = BasicValidator.mergeValidateResult(result,
                        ValidateResult.fail("明细行数据不能为空"));
                return result;
            }

            for (Detail detail : detailList) {
                // The row number labels that row's errors. A null rowNum becomes the text "null"
                // through string concatenation.
                ValidateResult validateResult = BasicValidator.validate(detail, ""+detail.getRowNum());
                result = BasicValidator.mergeValidateResult(result, validateResult);
            }

            // The amount check runs only after success. That guarantees the @NotNull amounts are
            // set, so the abs and compareTo calls in validateData cannot hit null.
            if (result.isSuccess()) {
                result = BasicValidator.mergeValidateResult(result, validateData());
            }

            return result;
        }

        private ValidateResult validateData() {
            List<ValidateResult.ErrorInfo> errorInfoList = new ArrayList<>();

            // With a red amount of -120.00 and an original amount of 100.00, the absolute value
            // 120.00 is greater, so an error is added. A red amount of -100.00 passes.
            if (getRedAmountWithoutTax().abs().compareTo(getOriginalAmountWithoutTax()) > 0) {
                errorInfoList.add(new ValidateResult.ErrorInfo("红票开具金额大于对应蓝票开具金额"));
            }

            if (errorInfoList.size() > 0) {
                return ValidateResult.fail(errorInfoList);
            }

            return ValidateResult.success();
        }
    }

    @Data
    @ScriptAssert.List(
            {
                    // The script passes the validated object as _this to isValidUnionInfo, so that
                    // static method decides the class-level result.
                    @ScriptAssert(lang = "javascript",
                            script = "com.calnelor.taxware.chestnut.contract.model.ApplyRedLetterMessage.Detail.isValidUnionInfo(_this)",
                            message = "数量，单价和单位有一项是非空，则另外两项也要非空")
            }
    )
    public static class Detail {

        @Alias("蓝字发票明细序号")
        @Digits(integer = 8, fraction = 0)
        @JSONField(name = "lzmxxh")
        private Integer originalRowNum;

        @Alias("序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        @JSONField(name = "xh")
        private Integer rowNum;

        @Alias("商品和服务税收分类合并编码")
        @NotEmpty
        @Length(max = 19)
        @JSONField(name = "sphfwssflhbbm")
        private String goodsTaxNo;

        @Alias("货物或应税劳务、服务名称")
        @NotEmpty
        @Length(max = 300)
        @JSONField(name = "hwhyslwfwmc")
        private String itemNameNoAbbreviation;

        @Alias("商品服务简称")
        @NotEmpty
        @Length(max = 120)
        @JSONField(name = "spfwjc")
        private String itemNameAbbreviation;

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

        // Price and quantity are strings, so only their length is checked here, not whether they
        // are numbers.
        @Alias("单价")
        @Length(max = 25)
        @JSONField(name = "fpspdj")
        private String unitPrice;

        @Alias("数量")
        @Length(max = 25)
        @JSONField(name = "fpspsl")
        private String quantity;

        @Alias("金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "je")
        private BigDecimal amountWithoutTax;

        // The tax rate allows up to six fraction digits, unlike the two allowed for the money
        // fields.
        @Alias("税率")
        @NotNull
        @Digits(integer = 16, fraction = 6)
        @JSONField(name = "sl1")
        private BigDecimal taxRate;

        @Alias("税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "se")
        private BigDecimal taxAmount;

        // The three fields are all-or-nothing. If any one is non-blank, all three must be
        // non-blank; whitespace-only values count as blank. For example, unit "kg", price "  " and
        // quantity "2" return false, and all three blank returns true.
        public static boolean isValidUnionInfo(Detail detail) {

            if ((detail.unit != null && detail.unit.trim().length() > 0) ||
                    (detail.unitPrice != null && detail.unitPrice.trim().length() > 0) ||
                    (detail.quantity != null && detail.quantity.trim().length() > 0)) {

                return detail.unit != null && detail.unit.trim().length() > 0 &&
                        detail.unitPrice != null && detail.unitPrice.trim().length() > 0 &&
                        detail.quantity != null && detail.quantity.trim().length() > 0;
            }

            return true;
        }

        // This runs only the annotation checks, with no row label and no amount cross-check.
        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }
    }

    /**
     * This is the outer reply envelope; its Data member holds the business result.
     */
    @Data
    public static class Response {
        @JSONField(name = "Response")
        private String response;

        @JSONField(name = "RequestId")
        private String requestId;

        @JSONField(name = "Data")
        private ResponseBody responseBody;
    }

    /**
     * These are the business fields inside Data: the return code and message, and the identifier,
     * UUID and status code the reply assigns.
     */
    @Data
    public static class ResponseBody {
        @JSONField(name = "returncode")
        private String returnCode;

        @JSONField(name = "returnmsg")
        private String returnMsg;

        @JSONField(name = "hzfpxxqrdbh")
        private String redLetterNumber;

        @JSONField(name = "uuid")
        private String redLetterUuid;

        @JSONField(name = "hzqrxxztDm")
        private String redLetterStatus;
    }
}
