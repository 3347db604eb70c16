/*
 * Checks a real-estate sales invoice payload in two separate passes. validate() merges the
 * annotation results for this holder and its two row lists. It then requires both lists to be
 * non-empty and the same size, and checks each info row for address, city, length, flag, unit and
 * price rules. Last, it requires a single province across rows and capability code "05". Every
 * rule failure is merged into the running result and returned at once, so at most one rule message
 * is added. validateRealEstateSalesData() checks each detail row's goods tax code against a
 * provider's list, iterating the detail list directly.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.google.common.collect.Lists;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStyleTypeGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.check.model.constant.AreaUnitEnum;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

/**
 * Lombok generates the getters used in validate(), plus equals, hashCode and toString over the
 * three instance fields; the static keyword list is left out.
 */
@Data
public class RealEstateSalesBaseValidator {

    /**
     * 包含 街，路，村，乡，镇，道，巷，号 关键字
     */
    private static final List<String> realEstatePlaceKeyWord = Arrays.asList("街", "路", "村","乡", "镇", "道", "巷","号");

    /**
     * Detail rows pair with realEstateSalesInfoList by count only, since validate() compares the
     * two sizes and nothing else.
     */
    @Alias("不动产销售明细列表")
    private List<RealEstateSalesDetail> realEstateSalesDetailList;

    private List<RealEstateSalesInfo> realEstateSalesInfoList;

    /**
     * 能力编码list
     */
    private List<String> capabilityCodeList;

    /**
     * Returns the accumulated result; the first failing rule ends the checks, and later rows and
     * rules are not examined.
     */
    public ValidateResult validate() {

        ValidateResult result = BasicValidator.validate(this);

        // The row lists' annotation checks run before the emptiness checks below, so their
        // messages are kept even when a later rule fails.
        result = BasicValidator.mergeValidateResult(result, BasicValidator.validate(getRealEstateSalesInfoList()));
        result = BasicValidator.mergeValidateResult(result, BasicValidator.validate(getRealEstateSalesDetailList()));


        // A null or empty detail list stops here, before the info list is looked at.
        if (CollectionUtils.isEmpty(realEstateSalesDetailList)) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产销售明细列表明细不能为空"));
            return result;
        }

        if (CollectionUtils.isEmpty(realEstateSalesInfoList)) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产销售信息列表不能为空"));
            return result;
        }

        // 明细行数需与特定要素信息行数一致
        if (realEstateSalesInfoList.size() != realEstateSalesDetailList.size()) {

            // For example, 3 detail rows and 2 info rows give a message reporting 3 and 2, and no
            // row rules run.
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                    String.format("不动产销售发票明细行（被折扣行与折扣行视为1行）数量需要与特定要素信息数量保持一致。发票明细行数为【%s】，特定要素信息行数为【%s】",
                            realEstateSalesDetailList.size(),
                            realEstateSalesInfoList.size())));
            return result;
        }

        // Rows are checked in list order, and each rule in turn; the first failing row ends
        // validation.
        for (RealEstateSalesInfo realEstateSalesInfo : realEstateSalesInfoList) {
            // 不动产地址必须包含街、路、村、乡、镇、道、巷、号等任意一个关键词
            if (StringUtils.isBlank(realEstateSalesInfo.getRealEstatePlace())
                    || realEstatePlaceKeyWord.stream().noneMatch(x -> realEstateSalesInfo.getRealEstatePlace().contains(x))) {
                // "中山路1号" passes because it contains 路; a blank place, or one with none of the
                // eight keywords, fails. The message prints the whole row through its generated
                // toString, and a null rowNum formats as "null".
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        String.format("第%d行不动产销售特定要素列表，不动产地址必须包含街、路、村、乡、镇、道、巷、号等任意一个关键词。传入值为【%s】",
                                realEstateSalesInfo.getRowNum(),
                                realEstateSalesInfo)));

                return result;
            }

            //【1】	不动产销售特定要素列表，当“不动产坐落地址（省）”为香港特别行政区、澳门特别行政区、台湾省时，“不动产坐落地址（市）”可为空，其他情况必填。
            List<String> specialProviceList = Lists.newArrayList("台湾省", "香港特别行政区", "澳门特别行政区");

            // Matching is exact string equality, so "香港" or a null province is not special and a
            // city is required.
            if (specialProviceList.stream().noneMatch(specialProvice -> Objects.equals(realEstateSalesInfo.getRealEstateProvince(), specialProvice))) {

                if (StringUtils.isBlank(realEstateSalesInfo.getRealEstateCity())) {
                    result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                            String.format("第%d行不动产销售特定要素列表，" +
                                            " 当“不动产坐落地址（省）”为香港特别行政区、澳门特别行政区、台湾省时，“不动产坐落地址（市）”可为空，其他情况必填。",
                                    realEstateSalesInfo.getRowNum())));
                    return result;
                }
            }

            // 【2】不动产销售特定要素列表，不动产坐落地址（详细地址）总长度不能超过80。
            if(realEstateSalesInfo.getRealEstatePlace().length() >80 ){
                // The place is non-blank here because the keyword check already passed. length()
                // counts UTF-16 chars, so 80 passes and 81 fails.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        String.format("第%d行不动产销售特定要素列表，不动产坐落地址（详细地址）总长度不能超过80，传入值为【%s】，长度为【%s】",
                                realEstateSalesInfo.getRowNum(),
                                realEstateSalesInfo.getRealEstatePlace(),
                                realEstateSalesInfo.getRealEstatePlace().length())));
                return result;
            }

            // 【3】 跨地市标志不能为空
            if (realEstateSalesInfo.getCrossCitySign() == null) {

                // Boolean is a wrapper, so only null fails; false is an accepted value.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        String.format("第%d行不动产销售特定要素列表，跨地市标志不能为空",
                                realEstateSalesInfo.getRowNum())));

                return result;
            }

            // 【4】	面积单位不能为空
            if (realEstateSalesInfo.getAreaUnit() == null) {

                // Only presence is checked here; which AreaUnitEnum constant is given does not
                // matter.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        String.format("第%d行不动产销售特定要素列表，面积单位不能为空",
                                realEstateSalesInfo.getRowNum())));
                return result;
            }

            // 【5】	 	核定计税价格不为空时，实际成交含税金额为必填。
            if (realEstateSalesInfo.getTaxablePrice() != null &&
                    realEstateSalesInfo.getTransactionPrice() == null) {

                // The rule runs one way only: a transaction price with no taxable price passes.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        String.format("第%d行不动产销售特定要素列表，实际成交含税金额若按核定计税价格征税的，实际成交含税金额必填。",
                                realEstateSalesInfo.getRowNum())));
                return result;
            }
        }

        // 【6】	开具多行发票明细时，每行发票明细“不动产坐落地址（省）”必须相同。
        List<String> provinceList = realEstateSalesInfoList.stream()
                .map(RealEstateSalesInfo::getRealEstateProvince)
                .distinct()
                .collect(Collectors.toList());

        // distinct() uses equals, so a null province counts as its own value. Rows with null and
        // "广东省" give size 2, and join prints the null as an empty item, giving ",广东省".
        if (provinceList.size() > 1) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                    String.format("开具多行发票明细时，每行发票明细“不动产坐落地址（省）[%s]”必须相同。", StringUtils.join(provinceList, ","))));
            return result;
        }

        // 【7】 05	不动产销售（电子发票）：能力编码list须包含该编码
        if(CollectionUtils.isEmpty(getCapabilityCodeList()) || !getCapabilityCodeList().contains("05")) {

            // Fails when the capability list is null, empty, or lacks the exact string "05". The
            // message shows that code's description from CapabilityCodeEnum.
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                    String.format("请前往电子税局“乐企数字开放平台”检查所使用的[%s]是否已被授权邀请",
                            CapabilityCodeEnum.fromCode("05").toDesc())));
            return result;

        }

        // Reached only when every rule passes, but the result may still carry annotation failures
        // from the first three merges.
        return result;
    }

    public ValidateResult validateRealEstateSalesData(InvoiceStyleTypeGoodsTaxNoProvider provider) {

        ValidateResult result = ValidateResult.success();

        // The provider supplies the allowed tax codes; contains() needs an exact, case-sensitive
        // match.
        List<String> realEstateSalesGoodTaxNoList = provider.provideGoodsTaxNo();

        for (RealEstateSalesDetail realEstateSalesDetail : getRealEstateSalesDetailList()) {
            // A null goodsTaxNo fails unless the provider's list itself holds null.
            if (!realEstateSalesGoodTaxNoList.contains(realEstateSalesDetail.getGoodsTaxNo())) {

                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        String.format("开具发票时，使用的商品编码应为税收分类编码中不动产销售类商品编码，请检查，传入值为【%s】",
                                realEstateSalesDetail.getGoodsTaxNo())));
                // Stops at the first row with a code that is not allowed, so later rows are not
                // reported.
                return result;
            }
        }

        return result;
    }


    /**
     * Detail row: rowNum must be non-null with at most 8 integer digits, and goodsTaxNo non-empty
     * and at most 19 chars.
     */
    @Data
    public static class RealEstateSalesDetail {

        /**
         * 序号
         */
        @Alias("序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;

        /**
         * 不动产销售税编
         */
        @Alias("不动产销售税编")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;

    }


    /**
     * Info row: only the length and digit limits are annotated, and the remaining required-field
     * rules live in validate().
     */
    @Data
    public static class RealEstateSalesInfo {
        /**
         * Unannotated, and read only to build row numbers in messages, so it may be null.
         */
        private Integer rowNum;

        // 房产证号/不动产证号码，长度不能超过40个字符。
        @Alias("房屋产权证书/不动产权证号码")
        @Length(max = 40)
        private String realEstateNo;

        /**
         * 取"不动产坐落地址（省）"字段
         */
        @Alias("不动产坐落省份")
        private String realEstateProvince;

        /**
         * 取"不动产坐落地址（市）"字段
         */
        @Alias("不动产坐落市")
        private String realEstateCity;

        /**
         * 取不动产坐落地址（详细地址）字段
         */
        @Alias("不动产坐落详细地址")
        private String realEstatePlace;


        /**
         * 取"跨地市标志"字段
         */
        private Boolean crossCitySign;

        /**
         * 取"面积单位"字段
         */
        private AreaUnitEnum areaUnit;

        /**
         * 不动产单元代码/网签合同备案编码，长度不能超过28个字符。
         */
        @Alias("不动产单元代码/网签合同备案编码")
        @Length(max = 28)
        private String realEstateCode;


        // 土地增值税项目编号长度不能超过16个字符。
        @Alias("土地增值税项目编号")
        @Length(max = 16)
        private String landVatItemNo;


        // 核定计税价格长度不能超过18位整数、2位小数位。
        @Alias("核定计税价格")
        @Digits(integer = 18, fraction = 2)
        private BigDecimal taxablePrice;

        // 实际成交含税金额长度不能超过18位整数、2位小数位。
        @Alias("实际成交含税金额")
        @Digits(integer = 18, fraction = 2)
        private BigDecimal transactionPrice;
    }

}
