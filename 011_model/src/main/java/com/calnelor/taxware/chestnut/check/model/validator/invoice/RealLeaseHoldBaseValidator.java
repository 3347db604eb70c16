/*
 * Checks a real-estate lease invoice request in two passes. validate() first runs the
 * annotation-based check on the whole object. It then tests the structural rules in a fixed order,
 * stops at the first failure, and merges that message into the annotation result. Only when every
 * rule passes does it check each detail row, labelled by its row number. validateRealLeaseHoldData
 * then checks the single row's tax code against a provider list and, for one personal-rental code,
 * recomputes tax and net amounts. It reads index 0 with no guard, so it depends on validate()
 * having confirmed exactly one row.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStyleTypeGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.check.model.constant.AreaUnitEnum;
import com.calnelor.taxware.contract.allelectric.message.enumeration.TaxIncentivesTypeEnum;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

@Data
public class RealLeaseHoldBaseValidator {

    /**
     * 不动产地址必须包含以下任意一个关键词
     */
    private static final List<String> realEstatePlaceKeyWord = Arrays.asList("街","路","村","乡","镇","道","巷","号");

    /**
     * 不动产租赁明细列表
     */
    @Alias("不动产租赁明细列表")
    private List<RealLeaseHoldDetail> realLeaseHoldDetails;

    /**
     * 不动产租赁基本信息
     */
    private RealLeaseHoldInfo realLeaseHoldInfo;

    /**
     * 开票能力编码
     */
    private List<String> capabilityCodeList;

    /**
     * Each early return keeps whatever the annotation check already reported, so the caller may
     * see several messages, but at most one of them comes from the manual rules.
     */
    public ValidateResult validate(){
        ValidateResult result = BasicValidator.validate(this);

        if (realLeaseHoldDetails == null || realLeaseHoldDetails.isEmpty()) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产租赁明细列表明细不能为空"));
            return result;
        }


        // Exactly one row is allowed, so the later loop runs once and validateRealLeaseHoldData
        // can read index 0.
        if (realLeaseHoldDetails.size() != 1) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产租赁发票明细只能有一行"));
            return result;
        }

        if (realLeaseHoldInfo == null) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产租赁信息不能为空"));
            return result;
        }

        // crossCitySign is a Boolean wrapper, so only null fails here; false is accepted.
        if (realLeaseHoldInfo.getCrossCitySign() == null) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("跨地市标志不能为空"));
            return result;
        }

        if (realLeaseHoldInfo.getAreaUnit() == null) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("面积单位不能为空"));
            return result;
        }

        // Both dates are required, and only their presence is tested at this point.
        if (realLeaseHoldInfo.getLeaseTermStart() == null || realLeaseHoldInfo.getLeaseTermEnd() == null) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("起止日期不能为空，且格式应为yyyyMMdd"));
            return result;
        }

        // isBlank runs first, so the contains call in the stream never sees a null address.
        if (StringUtils.isBlank(realLeaseHoldInfo.getRealEstatePlace()) || realEstatePlaceKeyWord.stream().noneMatch(x -> realLeaseHoldInfo.getRealEstatePlace().contains(x))) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产地址必须包含街、路、村、乡、镇、道、巷、号等任意一个关键词。"));
            return result;
        }

        // The length rule runs after the keyword rule, so a long address with no keyword reports
        // the keyword message rather than this one.
        if (realLeaseHoldInfo.getRealEstatePlace().length()>120){
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产地址总长度不能超过120"));
            return result;
        }

        // A null or empty capability list fails just as one lacking "06" does.
        if (CollectionUtils.isEmpty(getCapabilityCodeList()) || !getCapabilityCodeList().contains("06")) {
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("当前开票使用的不动产租赁能力和拥有的乐企开票能力不匹配，请去香蕉运维页面配置相关能力"));
            return result;
        }

        for (RealLeaseHoldDetail detail : realLeaseHoldDetails) {
            // The row number is turned into a string label, and a null rowNum becomes "null".
            ValidateResult validateResult = BasicValidator.validate(detail, "" + detail.getRowNum());
            result = BasicValidator.mergeValidateResult(result, validateResult);
        }
        return result;
    }

    /**
     * 校验商品编码是否为税收分类编码中的不动产租赁类商品编码；使用个人出租住房编码时，还需校验优惠类型、税额与不含税金额。
     * @param provider 不动产租赁类商品编码提供者
     * @return 校验结果
     */
    public ValidateResult validateRealLeaseHoldData(InvoiceStyleTypeGoodsTaxNoProvider provider){
        ValidateResult result = ValidateResult.success();
        RealLeaseHoldDetail realLeaseHoldDetail = getRealLeaseHoldDetails().get(0);

        // The code is compared by exact equality with the list entries, so any difference in
        // characters or padding fails.
        List<String> realLeaseHoldGoodTaxNoList = provider.provideGoodsTaxNo();
        // 商品编码必须在不动产租赁类商品编码列表中，否则返回提示
        if(!realLeaseHoldGoodTaxNoList.contains(realLeaseHoldDetail.getGoodsTaxNo())){
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("开具发票时，使用的商品编码应为税收分类编码中不动产租赁类商品编码，请检查"));
            return result;
        }
        // Only this one code gets the extra incentive-type and amount checks; every other listed
        // code passes once it is found.
        if(Objects.equals(realLeaseHoldDetail.getGoodsTaxNo(),"3040502020102000000")){
            if(realLeaseHoldDetail.getTaxIncentivesType() != TaxIncentivesTypeEnum.FIVE_PERCENT_SIMPLE_EXPROPRIATION_REDUCE_ONE_POINT_FIVE_PERCENT){
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail( "个体工商户或自然人在使用“3040502020102000000个人出租住房”开具不动产租赁发票时，只能按照5%减按1.5%计算应纳税额"));
                return result;
            }
            BigDecimal amountWithTax = realLeaseHoldDetail.getAmountWithTax();
            BigDecimal onePlusFivePercent = new BigDecimal("1.05");
            BigDecimal onePointFivePercent = new BigDecimal("0.015");
            // The two-argument divide keeps the dividend's scale, which is the scale of
            // amountWithTax plus 3. For example, 1050.00 × 0.015 gives 15.75000, and dividing by
            // 1.05 gives 15.00000.
            BigDecimal calculateTaxAmount = amountWithTax.multiply(onePointFivePercent).divide(onePlusFivePercent, BigDecimal.ROUND_HALF_UP);
            // Continuing the example, the expected net amount is 1050.00 − 15.00000 = 1035.00000.
            BigDecimal calculateAmountWithoutTax = amountWithTax.subtract(calculateTaxAmount);
            BigDecimal judgeNum = new BigDecimal("0.01");

            // Only a difference strictly greater than 0.01 fails. With an expected 15.00000, a tax
            // of 15.01 passes and 15.02 fails.
            if (realLeaseHoldDetail.getTaxAmount().subtract(calculateTaxAmount).abs().compareTo(judgeNum) > 0) {
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        "应纳税额计算方式为：税额=含税销售额/（1+5%）*1.5%，请检查税额是否正确"));
                return result;
            }
            // The net amount is checked against the value derived from the recomputed tax, with
            // the same 0.01 tolerance, and only after the tax itself has passed.
            if (realLeaseHoldDetail.getAmountWithoutTax().subtract(calculateAmountWithoutTax).abs().compareTo(judgeNum) > 0) {
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
                        "应纳税额计算方式为：税额=含税销售额/（1+5%）*1.5%，不含税金额=含税销售额-税额。请检查不含税金额是否正确"));
                return result;
            }

        }
        return result;
    }

    /**
     * Describes one invoice row. validate() hands each row to BasicValidator.validate with its row
     * number as the label.
     */
    @Data
    public static class RealLeaseHoldDetail {

        /**
         * 序号
         */
        @Alias("序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;

        /**
         * 不动产租赁税编
         */
        @Alias("不动产租赁税编")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;

        /**
         * 税收优惠类型
         */
        private TaxIncentivesTypeEnum taxIncentivesType;

        /**
         * 金额
         */
        @Alias("金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        private BigDecimal amountWithoutTax;

        /**
         * 税额
         */
        @Alias("税额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        private BigDecimal taxAmount;

        /**
         * 含税金额
         */
        @Alias("含税金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hsje")
        private BigDecimal amountWithTax;
    }

    /**
     * Describes the leased property and term. Only realEstateNo carries an annotation; the other
     * fields are checked by explicit null and content tests in validate().
     */
    @Data
    public static class RealLeaseHoldInfo {

        /**
         * 不动产权证号
         */
        @Alias("产权证书/不动产权证号码")
        @Length(max = 40)
        private String realEstateNo;

        /**
         * 不动产地址
         */
        private String realEstatePlace;

        /**
         * 起始日期
         */
        private Date leaseTermStart;

        /**
         * 结束日期
         */
        private Date leaseTermEnd;

        /**
         * 跨地市标志
         */
        private Boolean crossCitySign;

        /**
         * 面积单位
         */
        private AreaUnitEnum areaUnit;

    }

}
