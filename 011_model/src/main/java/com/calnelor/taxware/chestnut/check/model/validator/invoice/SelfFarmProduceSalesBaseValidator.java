/*
 * Validates invoice data for sales of self-produced farm products in two stages. validate()
 * rejects an empty detail list, then requires capability code "12" in the capability list, then
 * runs constraint validation on every detail row and merges the results.
 * validateSelfFarmProduceSalesData() checks each row against goods tax codes from a provider, the
 * "101" prefix, the duty-free incentive, and zero rate and amount, stopping at the first failing
 * row. The second method iterates the list without a null check, so the list must be non-null
 * first, which validate() establishes when it passes.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStyleTypeGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.contract.allelectric.message.enumeration.TaxIncentivesTypeEnum;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.apache.commons.collections4.CollectionUtils;
import org.hibernate.validator.constraints.Length;

/**
 * Description: 自产农产品销售发票基础模型校验
 */
@Data
public class SelfFarmProduceSalesBaseValidator {

    /**
     * 明细信息
     */
    private List<SelfFarmProduceSalesDetail> selfFarmProduceSalesDetailList;

    /**
     * 基础能力
     */
    private List<String> capabilityCodeList;


    /***
     * @description 校验电子发票-自产农产品销售,发票基础信息
     * @return com.calnelor.taxware.chestnut.check.model.common.ValidateResult
     */
    public ValidateResult validate() {
        // Starts as success and folds every failure into it through mergeValidateResult.
        ValidateResult result = ValidateResult.success();
        // A null or empty list fails at once; the early return skips the capability and row
        // checks, which would have nothing to check.
        if (this.selfFarmProduceSalesDetailList == null || this.selfFarmProduceSalesDetailList.isEmpty()) {
            result = BasicValidator.mergeValidateResult(result,ValidateResult.fail("自产农产品销售明细列表明细不能为空"));
            return result;
        }
        //验证数字开放平台能力
        if (CollectionUtils.isEmpty(getCapabilityCodeList()) || !getCapabilityCodeList().contains("12")) {
            // Both a null or empty capability list and a list lacking "12" end here; the message
            // names the capability through CapabilityCodeEnum.fromCode("12").toDesc().
            result = BasicValidator.mergeValidateResult(result,ValidateResult
                    .fail(String.format("请前往电子税局“乐企数字开放平台”检查所使用的[%s]是否已被授权邀请",
                    CapabilityCodeEnum.fromCode("12").toDesc())));
            return result;
        }
        for (SelfFarmProduceSalesDetail detail : selfFarmProduceSalesDetailList) {
            // The row number becomes the label for that row's messages; a null rowNum concatenates
            // to the text "null".
            ValidateResult validateResult = BasicValidator.validate(detail, detail.getRowNum() + "");
            // Results of all rows are merged, so every row's errors are reported, unlike the
            // second method, which returns on the first failure.
            result = BasicValidator.mergeValidateResult(result, validateResult);
        }
        return result;
    }


    /***
     * @return com.calnelor.taxware.chestnut.check.model.common.ValidateResult
     * @description 发票开具功能.自产农产品销售发票校验
     */
    public ValidateResult validateSelfFarmProduceSalesData(InvoiceStyleTypeGoodsTaxNoProvider provider) {
        ValidateResult result = ValidateResult.success();
        // The allowed codes come from the provider; membership below uses List.contains, so the
        // match is exact.
        List<String> selfFarmProduceSalesGoodsTaxNoList = provider.provideGoodsTaxNo();

        for (SelfFarmProduceSalesDetail selfFarmProduceSalesDetail : selfFarmProduceSalesDetailList) {
            if (!selfFarmProduceSalesGoodsTaxNoList.contains(selfFarmProduceSalesDetail.getGoodsTaxNo())) {
                result = BasicValidator.mergeValidateResult(result,ValidateResult
                        .fail(String.format("第%d行明细，开具自产农产品销售发票时，只能使用特定要素标签归类为“11（农产品）”" +
                                        " 的税收分类编码，请检查。传入值为【%s】",
                                selfFarmProduceSalesDetail.getRowNum(),
                                selfFarmProduceSalesDetail.getGoodsTaxNo()
                        )));
                return result;
            }

            // Runs only once the code is allowed; for example a code starting "1010" passes, one
            // starting "304" fails.
            if (!selfFarmProduceSalesDetail.getGoodsTaxNo().startsWith("101")) {
                result = BasicValidator.mergeValidateResult(result,ValidateResult
                        .fail(String.format("第%d行明细，开具发票时，使用的商品编码应为“农产品”类商品和服务税收分类编码," +
                                        "“农产品”类商品和服务税收分类编码是以“101”开头的商品编码。" +
                                        "传入值为【%s】",
                                selfFarmProduceSalesDetail.getRowNum(),
                                selfFarmProduceSalesDetail.getGoodsTaxNo()
                        )));

                return result;
            }

            // Enum identity comparison, so a null incentive type also fails here.
            if (selfFarmProduceSalesDetail.getTaxIncentivesType() != TaxIncentivesTypeEnum.DUTY_FREE) {
                result = BasicValidator.mergeValidateResult(result,ValidateResult
                        .fail(String.format("第%d行明细，自产农产品销售发票：必须使用“免税”优惠政策，传入值为【%s】",
                                selfFarmProduceSalesDetail.getRowNum(),
                                selfFarmProduceSalesDetail.getTaxIncentivesType()
                        )));
                return result;
            }
            // compareTo ignores scale, so 0, 0.0 and 0.00 all pass, whereas BigDecimal.equals
            // would reject 0.00 against ZERO.
            if (selfFarmProduceSalesDetail.getTaxRate().compareTo(BigDecimal.ZERO) != 0) {
                result = BasicValidator.mergeValidateResult(result,ValidateResult
                        .fail(String.format("第%d行明细，自产农产品销售发票：增值税税率/征收率固定为0，传入值为【%s】",
                                selfFarmProduceSalesDetail.getRowNum(),
                                selfFarmProduceSalesDetail.getTaxRate()
                        )));
                return result;
            }

            // Same scale-free zero test as the rate, applied to the tax amount.
            if (selfFarmProduceSalesDetail.getTaxAmount().compareTo(BigDecimal.ZERO) != 0) {
                result = BasicValidator.mergeValidateResult(result,ValidateResult
                        .fail(String.format("第%d行明细，自产农产品销售发票：增值税税额固定为0，传入值为【%s】",
                                selfFarmProduceSalesDetail.getRowNum(),
                                selfFarmProduceSalesDetail.getTaxAmount()
                        )));
                return result;
            }
        }
        // Still success only when every row passed all five checks.
        return result;
    }

    /**
     * One invoice line; its annotated fields are checked in validate(), while taxIncentivesType
     * carries no constraint and is checked only by validateSelfFarmProduceSalesData().
     */
    @Data
    public static class SelfFarmProduceSalesDetail{

        /**
         * Required whole number of at most 8 digits, shown in every row message.
         */
        @Alias("序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;

        /**
         * Required, non-empty code of at most 19 characters.
         */
        @Alias("自产农产品销售税编")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;

        /**
         * 税收优惠政策类型
         */
        private TaxIncentivesTypeEnum taxIncentivesType;

        /**
         * At most 18 integer and 2 fraction digits, and must be zero for this invoice type.
         */
        @Alias("明细税率")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        private BigDecimal taxRate;

        @Alias("明细税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        private BigDecimal taxAmount;
    }

}
