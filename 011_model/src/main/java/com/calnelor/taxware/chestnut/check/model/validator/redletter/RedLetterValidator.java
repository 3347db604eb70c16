/*
 * Validates a red-letter application request in stages and folds every stage's outcome into one
 * ValidateResult. First come the bean-constraint checks on this object and on its seller, buyer
 * and original-invoice parts, then the checks on each detail line. A business rule comparing the
 * reversal amount with the original invoice amount runs last, and only when every earlier check
 * passed.
 */
package com.calnelor.taxware.chestnut.check.model.validator.redletter;

import com.calnelor.taxware.chestnut.check.model.base.BaseDetail;
import com.calnelor.taxware.chestnut.check.model.base.BuyerInfo;
import com.calnelor.taxware.chestnut.check.model.base.OriginalInvoiceInfo;
import com.calnelor.taxware.chestnut.check.model.base.SellerInfo;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.check.model.util.CommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

/**
 * 红字申请单验证器
 **/
@Data
public class RedLetterValidator {

    /**
     * Must be exactly one character, either 0 or 1.
     */
    @Alias(value = "录入方身份")
    @NotEmpty(message = "录入方身份不能为空")
    @Length(max = 1,message = "录入方身份长度不能超过1")
    @Pattern(regexp = "0|1",message = "录入方身份不是有效值")
    private String applyIdentity;
    /**
     * These nested objects carry no cascading annotation here, so validate() checks each one
     * explicitly.
     */
    private SellerInfo sellerInfo;
    private BuyerInfo buyerInfo;
    private OriginalInvoiceInfo originalInvoiceInfo;


    /**
     * Allows at most 18 integer digits and 2 fractional digits; the same limits apply to the tax
     * amount below.
     */
    @Alias(value = "红字冲销金额")
    @NotNull
    @Digits(integer = 18,fraction = 2)
    private BigDecimal reverseAmountWithoutTax;
    @Alias(value = "红字冲销税额")
    @NotNull
    @Digits(integer = 18,fraction = 2)
    private BigDecimal reverseTaxAmount;

    /**
     * A two-character reason code from 01 to 04.
     */
    @Alias(value = "红字发票冲红原因代码")
    @NotEmpty
    @Pattern(regexp = "0[1-4]")
    private String applyReason;

    /**
     * An empty or null list fails validation on its own and skips the detail-line checks and the
     * business rule.
     */
    private List<Detail> details;

    public ValidateResult validate(){
        ValidateResult baseValidateResult = BasicValidator.validate(this);
        // Each nested result is merged into the running result, so errors from every part are
        // reported together rather than stopping at the first failure.
        ValidateResult sellerValidateResult = BasicValidator.validate(this.getSellerInfo());
        //合并结果
        baseValidateResult = BasicValidator.mergeValidateResult(baseValidateResult,sellerValidateResult);
        final ValidateResult buyerValidateResult = BasicValidator.validate(this.getBuyerInfo());
        baseValidateResult = BasicValidator.mergeValidateResult(baseValidateResult,buyerValidateResult);
        final ValidateResult originalInvoiceInfoValidateResult = BasicValidator.validate(this.getOriginalInvoiceInfo());
        baseValidateResult = BasicValidator.mergeValidateResult(baseValidateResult,originalInvoiceInfoValidateResult);

        final List<Detail> details = this.getDetails();

        // Returns early because there are no lines to check.
        if(details == null || details.size() ==0){
            baseValidateResult = BasicValidator.mergeValidateResult(baseValidateResult,ValidateResult.fail("明细行数据不能为空"));
            return baseValidateResult;
        }

        // A null type, from missing invoice info or a missing field, turns off the unit check for
        // every line.
        String invoiceStyleType = this.getOriginalInvoiceInfo() == null ? null : this.getOriginalInvoiceInfo().getInvoiceStyleType();

        for (final Detail detail : details) {
            // The row number is passed as text along with each line's result.
            ValidateResult detailValidateResult = BasicValidator.validate(detail,detail.getRowNum()+"");
            baseValidateResult = BasicValidator.mergeValidateResult(baseValidateResult,detailValidateResult);
            //如果票种类型有效 验证商品单位合法性
            if(StringUtils.isNotBlank(invoiceStyleType)){
                ValidateResult styleValidateResult = validateStyleType(invoiceStyleType,detail);
                baseValidateResult = BasicValidator.mergeValidateResult(baseValidateResult,styleValidateResult);
            }
        }
        // 校验成功后 启用业务逻辑检验
        if(baseValidateResult.isSuccess()){
            baseValidateResult = BasicValidator.mergeValidateResult(baseValidateResult,this.validateData());
        }
        return baseValidateResult;
    }

    /**
     * 验证票种类型对应的明细单位
     * @param invoiceStyleType 票种类型
     * @param detail 明细行
     * @return 验证结果
     */
    private ValidateResult validateStyleType(final String invoiceStyleType,final Detail detail){
        // Only style type "01" restricts units; any other non-blank type passes unchecked.
        if(Objects.equals(invoiceStyleType,"01")){
            final String unit = detail.getUnit();
            // A blank unit or any value outside the two listed units fails, and the message shows
            // the offending row number and the cleaned input.
            if(StringUtils.isBlank(unit) || !Arrays.asList("升","吨").contains(unit)){
                return ValidateResult.fail(
                        Collections.singletonList(
                                new ValidateResult.ErrorInfo(
                                        String.format("成品油第%d行明细单位错误,只能是'升'、'吨'两个选项，传入值为【%s】",detail.getRowNum(), CommonUtil.cleanBlankString(unit)))));
            }
        }
        return ValidateResult.success();
    }

    /**
     * 验证业务逻辑
     * @return 验证结果
     */
    private ValidateResult validateData() {
        List<ValidateResult.ErrorInfo> errorInfoList = new ArrayList<>();
        // 红字金额不能大于原发票金额
        if(this.getReverseAmountWithoutTax().abs().compareTo(this.getOriginalInvoiceInfo().getInvoiceAmountInfo().getAmountWithoutTax()) > 0){
            errorInfoList.add(new ValidateResult.ErrorInfo(
                    String.format("红票开具金额大于对应蓝票开具金额，红票开具金额绝对值为【%s】，对应蓝票开具金额为【%s】",
                            this.getReverseAmountWithoutTax().abs(),
                            this.getOriginalInvoiceInfo().getInvoiceAmountInfo().getAmountWithoutTax())
                    ));
        }
        if(errorInfoList.size() >0)
            return ValidateResult.fail(errorInfoList);
        return ValidateResult.success();
    }

    /**
     * Adds two required, length-limited name fields; getRowNum and getUnit used above are
     * inherited from BaseDetail.
     */
    @Data
    public static class Detail extends BaseDetail {

        @Alias(value = "货物或应税劳务、服务名称")
        @NotEmpty
        @Length(max = 300)
        private String itemSimpleName;

        @Alias(value = "商品服务简称")
        @NotEmpty
        @Length(max = 120)
        private String itemShortName;

    }

}
