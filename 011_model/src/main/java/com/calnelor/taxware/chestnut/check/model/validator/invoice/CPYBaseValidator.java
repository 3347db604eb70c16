/*
 * Checks a batch of refined-oil invoice lines in two passes. validate runs annotation constraints
 * on this holder. Only when the line list is non-empty, at most 2000 long and the capability list
 * contains "01" does it also check each CPYDetail row, folding every outcome into one
 * ValidateResult. validateCpyData applies business rules: restricted tax codes must stand alone,
 * and each line's code must appear in the authorised list from a CPYGoodsTaxNoProvider, with a
 * unit limit for one levy item. validateCpyData expects cpyDetailList to be set, and invoiceNumber
 * too when a single restricted row is present.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.calnelor.taxware.architecture.g1.core.utils.ExceptionUtil;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.chestnut.check.model.base.OilTaxCode;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.check.model.common.CPYGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.check.model.util.CommonUtil;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

/**
 * Lombok generates the accessors; validate reads the capability list through the generated getter.
 */
@Data
public class CPYBaseValidator {

    /**
     * 成品油发票数据
     */
    @Alias(value = "成品油明细列表")
    private List<CPYDetail> cpyDetailList;

    /**
     * 开票机总能力编码
     */
    private List<String> capabilityCodeList;

    /**
     * 本次批量开票张数，用于判断不得与其他发票混开的税编
     */
    private Integer invoiceNumber;

    /**
     * 验证成品油数据
     */
    public ValidateResult validate() {

        // Holder-level constraint failures come first; later failures are merged onto this result
        // rather than replacing it.
        ValidateResult validateResult = BasicValidator.validate(this);

        //每个成品油对象的必填、长度、类型校验
        if (cpyDetailList == null || cpyDetailList.size() == 0) {
            validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail("成品油明细列表明细不能为空"));
        } else if (cpyDetailList.size() > 2000) {
            String msg = String.format("成品油明细列表明细不能大于2000行，传入行数【%s】", cpyDetailList.size());
            validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail(msg));
        } else if (CollectionUtils.isEmpty(getCapabilityCodeList()) || !getCapabilityCodeList().contains("01")) {
            validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail(String.format("请前往电子税局“乐企数字开放平台”检查所使用的[%s]是否已被授权邀请", CapabilityCodeEnum.fromCode("01").toDesc())));
        } else {
            for (CPYDetail cpyDetail : cpyDetailList) {
                // The row number becomes the label for this row's messages; a null rowNum yields
                // the text "null" here, while @NotNull still reports it.
                ValidateResult cpyDetailValidateResult = BasicValidator.validate(cpyDetail, cpyDetail.getRowNum() + "");
                validateResult = BasicValidator.mergeValidateResult(validateResult, cpyDetailValidateResult);
            }
        }

        return validateResult;
    }

    /**
     * 验证授权的成品油税编等
     */
    public ValidateResult validateCpyData(CPYGoodsTaxNoProvider provider) {
        // Starts as success so that each later failure can be merged onto it.
        ValidateResult validateResult = ValidateResult.success();

        List<CPYDetail> cpyDetailList = this.getCpyDetailList();
        //含有不得混开的税编时，只能有一行明细且不能与其他发票批量开具
        List<String> goodsTaxNoList = cpyDetailList.stream().map(CPYDetail::getGoodsTaxNo).distinct().collect(Collectors.toList());
        // Distinct codes serve only this membership test; any one of the three listed codes
        // triggers the standalone rule.
        if (goodsTaxNoList.contains("1070101020100000000") || goodsTaxNoList.contains("1070101040200000000") || goodsTaxNoList.contains("1070101050200000000")) {
            // Example: two rows where one carries a listed code fail here and return at once,
            // skipping the authorisation checks below.
            if (cpyDetailList.size() > 1) {
                validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail("成品油纳税人开具税编明细含有不得相互混开的税编，请检查。不得混开的税编为【1070101020100000000，1070101040200000000，1070101050200000000】"));
                return validateResult;
            } else if (this.invoiceNumber > 1) {
                validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail("本次批量开具的成品油发票明细中含有不得与其他发票混开的税编，请检查。不得混开的税编为【1070101020100000000，1070101040200000000，1070101050200000000】"));
                return validateResult;
            }
        }

        // With no provider, or a provider returning null, the authorisation checks are skipped and
        // the result stays as it was.
        if (provider != null && provider.provide() != null) {
            List<OilTaxCode> oilTaxCodeList = provider.provide();
            List<String> oilGoodsTaxNoList = oilTaxCodeList.stream().map(OilTaxCode::getGoodsTaxNo).distinct().collect(Collectors.toList());

            try {
                //授权税编比对
                cpyDetailList.forEach(cpyDetail -> {
                    // Rows whose code is absent from the authorised list fail here with their row
                    // number, so the lookup that follows finds a match for every row that passes.
                    if (!oilGoodsTaxNoList.contains(cpyDetail.getGoodsTaxNo())) {
                        throw new TXWR000001Exception(String.format("第%d行明细,含有非已授权的成品油编码，请检查。非已授权的成品油编码【%s】", cpyDetail.getRowNum(), cpyDetail.getGoodsTaxNo()));
                    }
                    //取出明细税编对应的授权成品油编码
                    OilTaxCode matchedOilTaxCode = oilTaxCodeList.stream().filter(oilTaxCode -> StringUtils.equals(oilTaxCode.getGoodsTaxNo(), cpyDetail.getGoodsTaxNo())).findAny().orElseThrow(() -> new TXWR000001Exception(String.format("含有非已授权的成品油编码，请检查。非已授权的成品油编码【%s】", cpyDetail.getGoodsTaxNo())));
                    //开票商品为燃料油时，其“单位”栏必须选择“吨”或“升”且不能为空
                    if (StringUtils.equals(matchedOilTaxCode.getLevyItemName(), "燃料油") && !StringUtils.equals(cpyDetail.getUnit(), "吨") && !StringUtils.equals(cpyDetail.getUnit(), "升")) {
                        // Reached when the matched entry's levy item is the one named in the
                        // condition and the unit is neither allowed value, including a null unit.
                        throw new TXWR000001Exception(String.format("第%d行明细,开票商品为燃料油时，其“单位”栏必须选择“吨”或“升”且不能为空。传入值为【%s】",
                                cpyDetail.getRowNum(),
                                CommonUtil.cleanBlankString(cpyDetail.getUnit())
                        ));
                    }
                });
            } catch (Throwable e) {
                // Any throwable raised in the loop becomes a single failure message instead of
                // propagating to the caller.
                validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail(ExceptionUtil.toDesc(e)));
            }
        }

        return validateResult;
    }

    /**
     * Holds the per-row fields whose annotations validate checks; rowNum allows up to eight
     * integer digits with no fraction, and the tax code up to 19 characters.
     */
    @Data
    public static class CPYDetail {

        /**
         * 明细序号
         */
        @NotNull
        @Digits(integer = 8, fraction = 0)
        @Alias(value = "序号")
        private Integer rowNum;

        /**
         * 成品油税编
         */
        @NotEmpty
        @Length(max = 19)
        @Alias(value = "成品油税编")
        private String goodsTaxNo;

        /**
         * 数量
         */
        @NotNull
        @Alias(value = "成品油数量")
        private BigDecimal quantity;

        /**
         * 单价
         */
        @NotNull
        @Alias(value = "成品油单价")
        private BigDecimal unitPrice;

        /**
         * 单位
         */
        @NotEmpty
        @Alias(value = "成品油单位")
        @Pattern(regexp = "升|吨")
        private String unit;
    }
}
