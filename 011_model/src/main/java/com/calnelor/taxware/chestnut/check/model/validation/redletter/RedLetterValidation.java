/*
 * Models a red-letter application with seller, buyer, original invoice and detail lines, and
 * validates it in layers. validate() runs annotation constraints through BasicValidator on the
 * object itself, then on each nested info object, merging every result. It then requires a
 * non-empty detail list and validates each line with its row number passed along. Only when all of
 * that succeeds does validateData compare amounts across fields.
 */
package com.calnelor.taxware.chestnut.check.model.validation.redletter;

import com.calnelor.taxware.chestnut.check.model.base.BuyerInfo;
import com.calnelor.taxware.chestnut.check.model.base.OriginalInvoiceInfo;
import com.calnelor.taxware.chestnut.check.model.base.SellerInfo;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.ScriptAssert;

/**
 * 红字申请单
 */
@Data
public class RedLetterValidation {

    /**
     * Pattern matching covers the whole value, so only "0" or "1" pass; an empty value fails
     * NotEmpty and the length check only changes the reported message.
     */
    @Alias("录入方身份")
    @NotEmpty(message = "录入方身份不能为空")
    @Length(max = 1, message = "录入方身份长度不能超过1")
    @Pattern(regexp = "0|1", message = "录入方身份不是有效值")
    private String applyIdentity;

    /**
     * The nested info objects carry no cascade annotation, so validate() checks each one with a
     * separate BasicValidator call.
     */
    private SellerInfo sellerInfo;

    private BuyerInfo buyerInfo;

    /**
     * validateData reads this object's invoice amount info to bound the reverse amount.
     */
    private OriginalInvoiceInfo originalInvoiceInfo;

    /**
     * Up to 18 integer digits and 2 decimals: 123.45 passes, 1.234 fails.
     */
    @Alias("红字冲销金额")
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal reverseAmountWithoutTax;

    @Alias("红字冲销税额")
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal reverseTaxAmount;

    /**
     * Two-digit code from 01 to 04; "05" or "1" fail.
     */
    @Alias("红字发票冲红原因代码")
    @NotEmpty
    @Pattern(regexp = "0[1-4]")
    private String applyReason;

    /**
     * A null or empty list is reported by validate() itself, since no annotation covers it.
     */
    private List<Detail> details;

    public ValidateResult validate() {

        ValidateResult result = BasicValidator.validate(this);
        result = BasicValidator.mergeValidateResult(result, BasicValidator.validate(this.getSellerInfo()));
        result = BasicValidator.mergeValidateResult(result, BasicValidator.validate(this.getBuyerInfo()));
        result = BasicValidator.mergeValidateResult(result, BasicValidator.validate(this.getOriginalInvoiceInfo()));
        List<Detail> detailList = this.getDetails();
        // Null and empty lists are treated alike with one failure, and the per-line and
        // cross-field checks are then skipped.
        if (detailList == null || detailList.size() == 0) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("明细行数据不能为空"));
        } else {
            for (Detail detail : detailList) {
                // A null rowNum is concatenated as the string "null".
                ValidateResult validateResult = BasicValidator.validate(detail, "" + detail.getRowNum());
                result = BasicValidator.mergeValidateResult(result, validateResult);
            }
            // Gating on success means validateData only runs once NotNull has held for the reverse
            // amount.
            if (result.isSuccess()) {
                result = BasicValidator.mergeValidateResult(result, validateData());
            }
        }

        return result;
    }

    /**
     * Collects cross-field errors into a list and fails with all of them, or succeeds when the
     * list is empty.
     */
    private ValidateResult validateData() {

        List<ValidateResult.ErrorInfo> errorInfoList = new ArrayList<>();

        // compareTo ignores scale, so 100.0 and 100.00 are equal and pass; a reverse of 120.00
        // against 100.00 gives 1 and fails.
        if (this.getReverseAmountWithoutTax().compareTo(this.getOriginalInvoiceInfo().getInvoiceAmountInfo().getAmountWithoutTax()) > 0) {
            errorInfoList.add(new ValidateResult.ErrorInfo("红票开具金额大于对应蓝票开具金额"));
        }

        if (errorInfoList.size() > 0) {
            return ValidateResult.fail(errorInfoList);
        }

        return ValidateResult.success();
    }

    @Data
    @ScriptAssert.List({
        // The script binds _this to the Detail being validated and calls isValidUnionInfo on it.
        @ScriptAssert(lang = "javascript", script = "com.calnelor.taxware.chestnut.check.model.validation.redletter.RedLetterValidation.Detail.isValidUnionInfo(_this)", message = "数量，单价和单位有一项是非空，则另外两项也要非空")
    })
    public static class Detail {

        // Unlike rowNum, this may be null; when set it allows at most 8 integer digits.
        @Alias("蓝字发票明细序号")
        @Digits(integer = 8, fraction = 0)
        private Integer originalRowNum;
        @Alias("序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;
        @Alias("商品和服务税收分类合并编码")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;
        @Alias("货物或应税劳务、服务名称")
        @NotEmpty
        @Length(max = 300)
        private String itemSimpleName;

        @Alias("商品服务简称")
        @NotEmpty
        @Length(max = 120)
        private String itemShortName;
        @Alias("项目名称")
        @NotEmpty
        @Length(max = 600)
        private String itemName;
        @Alias("规格型号")
        @Length(max = 150)
        private String specifications;
        @Alias("单位")
        @Length(max = 300)
        private String unit;
        // Unit price and quantity are strings, so only length is checked here, not numeric form.
        @Alias("单价")
        @Length(max = 25)
        private String unitPrice;
        @Alias("数量")
        @Length(max = 25)
        private String quantity;
        @Alias("金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        private BigDecimal amountWithoutTax;
        @Alias("税率")
        @NotNull
        @Digits(integer = 16, fraction = 6)
        private BigDecimal taxRate;
        @Alias("税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        private BigDecimal taxAmount;

        // True when unit, unit price and quantity are all blank (null or whitespace only) or all
        // non-blank; "kg", "2.5" and "   " fail because the quantity trims to empty.
        public static boolean isValidUnionInfo(Detail detail) {
            if ((detail.unit == null || detail.unit.trim().length() <= 0)
                    && (detail.unitPrice == null || detail.unitPrice.trim().length() <= 0)
                    && (detail.quantity == null || detail.quantity.trim().length() <= 0)) {
                return true;
            } else {
                return (detail.unit != null && detail.unit.trim().length() > 0)
                        && (detail.unitPrice != null && detail.unitPrice.trim().length() > 0)
                        && (detail.quantity != null && detail.quantity.trim().length() > 0);
            }
        }

        // Checks only this line's annotations, without the row-number argument the outer
        // validate() passes.
        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }


    }


}
