/*
 * Checks a real-estate lease invoice request made of two lists and the caller's capability codes.
 * The lists are lease details (tax code, item name, amounts) and lease info rows (address, lease
 * term, area unit, plate numbers). validate() runs the BasicValidator passes and confirms both
 * lists are present and equally long. It then checks each info row's required fields and address,
 * requires capability code "06", and checks each detail with its row number.
 * validateRealEstateLeaseData and validateParkingFee read the lists directly and by index, so they
 * need validate() to have passed first. Every check adds to a ValidateResult through
 * BasicValidator.mergeValidateResult, and many failures return at once, which skips the checks
 * after them.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStyleTypeGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.check.model.common.RealEstateLeaseParkingFeeItemNameProvider;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.check.model.constant.AreaUnitEnum;
import com.calnelor.taxware.contract.allelectric.message.enumeration.TaxIncentivesTypeEnum;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.check.model.util.CommonUtil;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

/**
 * 不动产租赁-基础接口校验类
 */
public class RealEstateLeaseBaseValidator {

    /**
     * 不动产地址关键词
     */
    private static final List<String> realEstatePlaceKeyWord = Arrays.asList("街", "路", "村", "乡", "镇", "道", "巷", "号");


    // 不动产租赁明细，下面继续递归校验明细
    @Alias(value = "不动产租赁明细列表")
    private List<RealEstateLeaseDetail> realEstateLeaseDetails;
    // 不动产租赁信息列表
    // 按照明细和信息顺序一致性处理
    // 对于折扣行和折扣被折扣行视为整体，校验时只取被折扣一行特定要素信息
    private List<RealEstateLeaseInfo> realEstateLeaseInfoList;

    // 授权能力编码列表
    private List<String> capabilityCodeList;

    /**
     * Builds its result in stages. The three BasicValidator passes are merged first. A chain of
     * hand-written checks follows, each adding one failure and returning at once. The result
     * therefore holds the pass findings plus either one early failure or, if every check passes,
     * the findings of the per-detail loop at the end.
     */
    public ValidateResult validate() {
        // The three BasicValidator passes run before any early return, so their findings stay in
        // the result whichever later check fails.
        ValidateResult result = BasicValidator.validate(this);

        // The info list and the detail list are each handed to BasicValidator as a whole here;
        // each detail is handed over again one by one, with a row label, at the end of this
        // method.
        result = BasicValidator.mergeValidateResult(result, BasicValidator.validate(this.getRealEstateLeaseInfoList()));

        result = BasicValidator.mergeValidateResult(result, BasicValidator.validate(this.getRealEstateLeaseDetails()));


        // 明细为空
        if (realEstateLeaseDetails == null || realEstateLeaseDetails.isEmpty()) {
            // A null list and an empty list get the same failure. Returning here also keeps the
            // size comparison and the loops below from touching a null or empty list.
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产租赁明细列表明细不能为空"));
            return result;
        }

        // 不动产租赁信息为空
        if (realEstateLeaseInfoList == null || realEstateLeaseInfoList.isEmpty()) {
            // Checked only after the details pass, so a request missing both lists reports only
            // the detail failure from this chain.
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("不动产租赁信息列表不能为空"));
            return result;
        }

        // 强校验： 不动产租赁信息和明细必须一一对应
        if(realEstateLeaseInfoList.size() != realEstateLeaseDetails.size()) {
            // Rows pair by position: info i belongs with detail i, and validateParkingFee reads
            // both lists with one index, so the sizes must match. For example, 3 details against 2
            // info rows fails here, and the message shows 3 and 2.
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("不动产租赁发票明细行（被折扣行与折扣行视为1行）数量需要与特定要素信息数量保持一致。发票明细行数为【%s】，特定要素信息行数为【%s】", realEstateLeaseDetails.size() ,realEstateLeaseInfoList.size())));
            return result;
        }

        // 特有字段校验
        for (RealEstateLeaseInfo realEstateLeaseInfo : realEstateLeaseInfoList) {
            // 跨地级市标志
            if (realEstateLeaseInfo.getCrossCitySign() == null) {
                // The first missing field in any info row ends the whole method, so later fields
                // of that row and all later rows go unchecked. The row number printed is the info
                // row's own rowNum, which carries no @NotNull.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行跨地市标志不能为空", realEstateLeaseInfo.getRowNum())));
                return result;
            }

            // 面积单位
            if (realEstateLeaseInfo.getAreaUnit() == null) {
                // Only null is rejected here; validateParkingFee later requires PINGFANGMI for the
                // parking tax code.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行面积单位不能为空", realEstateLeaseInfo.getRowNum())));
                return result;
            }

            // 起止时间
            if (realEstateLeaseInfo.getLeaseTermStart() == null || realEstateLeaseInfo.getLeaseTermEnd() == null) {
                // Only the Date fields are tested here. The string forms leaseTermStartStr and
                // leaseTermEndStr are checked for length separately in validateParkingFee.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行起止日期不能为空", realEstateLeaseInfo.getRowNum())));
                return result;
            }

            // 不动产地址 必须包含 街、路、村、乡、镇、道、巷、号等关键字
            if(StringUtils.isBlank(realEstateLeaseInfo.getRealEstatePlace()) || realEstatePlaceKeyWord.stream().noneMatch(x->realEstateLeaseInfo.getRealEstatePlace().contains(x))){
                // A blank or null address fails before the stream runs, so contains never sees
                // null. The keyword test is a plain substring match: an address passes if any one
                // of the eight characters occurs anywhere in it.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产地址必须包含街、路、村、乡、镇、道、巷、号等任意一个关键词。传入值为【%s】", realEstateLeaseInfo.getRowNum(), realEstateLeaseInfo.getRealEstatePlace())));
                return result;
            }

            // 不动产详细地址字符总长度不能超过80
            if(realEstateLeaseInfo.getRealEstatePlace().length() > 80) {
                // The address is known to be non-blank here, because the check above returned
                // otherwise. length() counts UTF-16 code units, so each common Chinese character
                // counts as one toward the limit of 80.
                result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁发票开具：不动产坐落地址（详细地址）总长度不能超过80，传入值为【%s】，长度【%s】", realEstateLeaseInfo.getRowNum(), realEstateLeaseInfo.getRealEstatePlace(), realEstateLeaseInfo.getRealEstatePlace().length())));
                return result;
            }

        }

        // 判断是否开通了乐企平台
        if (CollectionUtils.isEmpty(getCapabilityCodeList()) || !getCapabilityCodeList().contains("06")) {
            // The list must contain the exact string "06"; a null or empty list fails the same
            // way. The message text comes from CapabilityCodeEnum.fromCode("06").toDesc().
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("请前往电子税局“乐企数字开放平台”检查所使用的[%s]是否已被授权邀请", CapabilityCodeEnum.fromCode("06").toDesc())));
            return result;
        }

        // 明细模型
        for (RealEstateLeaseDetail item : this.realEstateLeaseDetails) {
            // Each detail is checked again with its rowNum passed as a string label. String
            // concatenation turns a null rowNum into the text "null" rather than throwing.
            ValidateResult validate = BasicValidator.validate(item, item.getRowNum() + "");
            result = BasicValidator.mergeValidateResult(result, validate);
        }

        // Reached only when none of the returning checks failed. Failures from the per-detail loop
        // are all kept, not just the first.
        return result;
    }


    /**
     * 不动产租赁行数据校验
     */
    public ValidateResult validateRealEstateLeaseData(InvoiceStyleTypeGoodsTaxNoProvider generalInvoiceStyleTypeGoodsTaxNoProvider) {
        // Walks the details in list order and returns at the first failing row, so the result
        // holds at most one failure. The detail list is read without a null check, which is why
        // validate() must have passed first.
        ValidateResult validateResult = ValidateResult.success();

        for (int i = 0; i < getRealEstateLeaseDetails().size(); i++) {
            RealEstateLeaseBaseValidator.RealEstateLeaseDetail realEstateLeaseDetail = getRealEstateLeaseDetails().get(i);
            // The provider is asked again for each row. Its list is used only for membership
            // through List.contains, so a detail whose goodsTaxNo is absent from that list, null
            // included unless the list holds null, fails here.
            List<String> realEstateLeaseGoodTaxNoList = generalInvoiceStyleTypeGoodsTaxNoProvider.provideGoodsTaxNo();
            if (!realEstateLeaseGoodTaxNoList.contains(realEstateLeaseDetail.getGoodsTaxNo())) {
                validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail(
                        String.format("第%d行开具发票时，使用的商品编码应为税收分类编码中不动产租赁类商品编码，请检查。" +
                                "传入值为【%s】", realEstateLeaseDetail.getRowNum(), realEstateLeaseDetail.getGoodsTaxNo())));
                return validateResult;
            }
            // Only this one tax code gets the incentive-type and amount checks below. Any other
            // code in the provider's list is accepted once the membership test passes.
            if (Objects.equals(realEstateLeaseDetail.getGoodsTaxNo(), "3040502020102000000")) {
                // The comparison is by enum identity, so a null taxIncentivesType also fails.
                if (realEstateLeaseDetail.getTaxIncentivesType() != TaxIncentivesTypeEnum.FIVE_PERCENT_SIMPLE_EXPROPRIATION_REDUCE_ONE_POINT_FIVE_PERCENT) {
                    validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail(
                            String.format("第%d行个体工商户或自然人在使用“3040502020102000000个人出租住房税编”开具不动产租赁发票时，" +
                                            "只能按照5%%减按1.5%%计算应纳税额，传入值为【%s】",
                                    realEstateLeaseDetail.getRowNum(),
                                    realEstateLeaseDetail.getTaxIncentivesType())));
                    return validateResult;
                }

                BigDecimal amountWithTax = realEstateLeaseDetail.getAmountWithTax();
                // The String constructors keep 1.05 and 0.015 exact. Built from doubles, they
                // would carry binary fractions into the tax calculation.
                BigDecimal onePlusFivePercent = new BigDecimal("1.05");
                BigDecimal onePointFivePercent = new BigDecimal("0.015");
                // divide with only a rounding mode keeps the dividend's scale, which is the scale
                // of amountWithTax plus 3, so nothing is rounded to cents. For example, 10500.00 ×
                // 0.015 = 157.50000, which divided by 1.05 gives 150.00000, leaving 10350.00000
                // untaxed.
                BigDecimal calculateTaxAmount = amountWithTax.multiply(onePointFivePercent).divide(onePlusFivePercent, BigDecimal.ROUND_HALF_UP);
                BigDecimal calculateAmountWithoutTax = amountWithTax.subtract(calculateTaxAmount);
                // The tolerance includes 0.01 itself, because a row fails only when compareTo
                // returns > 0. For amountWithTax 100.00 the computed tax is 1.42857: a taxAmount
                // of 1.43 passes with a difference of 0.00143, while 1.44 fails with 0.01143.
                BigDecimal judgeNum  = new BigDecimal("0.01");
                if (realEstateLeaseDetail.getTaxAmount().subtract(calculateTaxAmount).abs().compareTo(judgeNum) > 0) {
                    validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail(
                            String.format("第%d行应纳税额计算方式为：税额=含税销售额*1.5%%/（1+5%%），" +
                                            "请检查税额是否正确，传入值为【%s!=%s*1.5%%/（1+5%%）】",
                                    realEstateLeaseDetail.getRowNum(),
                                    realEstateLeaseDetail.getTaxAmount(),
                                    amountWithTax)));
                    return validateResult;
                }

                // The untaxed amount is compared with amountWithTax minus the unrounded computed
                // tax, using the same tolerance. For 100.00 the target is 98.57143, so 98.57
                // passes and 98.55 fails.
                if (realEstateLeaseDetail.getAmountWithoutTax().subtract(calculateAmountWithoutTax).abs().compareTo(judgeNum) > 0) {
                    validateResult = BasicValidator.mergeValidateResult(validateResult, ValidateResult.fail(
                            String.format("第%d行应纳税额计算方式为：税额=含税销售额*1.5%%/（1+5%%），不含税金额=含税销售额-税额。" +
                                            "请检查不含税金额是否正确，传入值为【%s!=%s-（%s*1.5%%/（1+5%%））】",
                                    realEstateLeaseDetail.getRowNum(),
                                    realEstateLeaseDetail.getAmountWithoutTax(),
                                    amountWithTax,
                                    amountWithTax)));
                    return validateResult;
                }
            }
        }

        // Reached only when every row passed, so this is still the success value created at the
        // start.
        return validateResult;
    }


    /**
     * 校验停车费
     */
    public ValidateResult validateParkingFee(RealEstateLeaseParkingFeeItemNameProvider parkingFeeItemNameProvider) {
        // Pairs info i with detail i, so it needs validate() to have confirmed both lists are
        // present and equally long. Some failures return at once. The item-name and plate checks
        // only record their failure and let the row continue, so one row can add several messages.
        ValidateResult result = ValidateResult.success();
        for (int i = 0; i < getRealEstateLeaseInfoList().size(); i++) {
            RealEstateLeaseInfo realEstateLeaseInfo = getRealEstateLeaseInfoList().get(i);
            RealEstateLeaseDetail realEstateLeaseDetail = getRealEstateLeaseDetails().get(i);
            String leaseTermStartStr  = realEstateLeaseInfo.getLeaseTermStartStr();
            String leaseTermEndStr  = realEstateLeaseInfo.getLeaseTermEndStr();
            // 停车费
            if (Objects.equals(realEstateLeaseDetail.getGoodsTaxNo(), "3040502020200000000")) {
                // 面积单位必须为：平方米
                if (realEstateLeaseInfo.getAreaUnit() != AreaUnitEnum.PINGFANGMI) {
                    // A wrong area unit on a parking row ends the whole method here, before the
                    // row's name, plate and date checks run.
                    result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁停车费业务，面积单位必须为“平方米”，传入值为【%s】", realEstateLeaseDetail.getRowNum(), realEstateLeaseInfo.getAreaUnit())));
                    return result;
                }
                
                // 停车费的项目简称
                if (!Objects.equals(realEstateLeaseDetail.getItemSimpleName(), "车辆停放服务")) {
                    // This check does not return, so the same row can still add plate and date
                    // failures. Any item name other than this exact string, including null, fails.
                    result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁停车费业务，项目名称必须为“车辆停放服务”，传入值为【%s】", realEstateLeaseDetail.getRowNum(), realEstateLeaseDetail.getItemSimpleName())));
                }

                // 车辆
                if (CollectionUtils.isNotEmpty(realEstateLeaseInfo.getVehicleNo())) {
                    // 车牌号最多支持3个
                    if (realEstateLeaseInfo.getVehicleNo().size() > 3) {
                        // Too many plates and an over-long plate are separate checks, so one row
                        // can add both messages. Null and empty plate lists skip this block
                        // entirely.
                        result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁停车费业务，车牌号最多支持3个车牌号，传入值为【%s】", realEstateLeaseDetail.getRowNum(), realEstateLeaseInfo.getVehicleNo())));
                    }

                    // 每个车牌号长度不能超过20
                    if (realEstateLeaseInfo.getVehicleNo().stream().anyMatch(x -> x.length() > 20)) {
                        result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁停车费业务，每个车牌号长度不能超过20，传入值为【%s】", realEstateLeaseDetail.getRowNum(), realEstateLeaseInfo.getVehicleNo())));
                    }
                }

                // 起始日期为 yyyyMMdd 时直接返回
                if (StringUtils.isNotBlank(leaseTermStartStr) && leaseTermStartStr.length() == 8) {
                    // A start string of exactly 8 characters, the date-only yyyyMMdd shape,
                    // accepts the row at this point. The end string is then not examined and the
                    // 12-character rule below is skipped. Only lengths are compared, never whether
                    // the text parses as a date.
                    continue;
                }

                // 校验起止日期必须为 年月日时分
                boolean test = StringUtils.isNotBlank(leaseTermStartStr);
                // Each && step leaves test false once an earlier step failed, so length() is never
                // called on a null string.
                test = test && leaseTermStartStr.length() == 12;
                test = test && StringUtils.isNotBlank(leaseTermEndStr);
                test = test && leaseTermEndStr.length() == 12;
                if (!test) {
                    // The message shows only the start string, passed through
                    // CommonUtil.cleanBlankString, even when the end string is the one that
                    // failed.
                    result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁停车费业务，起止日期不能为空，且格式应为yyyyMMddHHmm，传入值为【%s】", realEstateLeaseDetail.getRowNum(), CommonUtil.cleanBlankString(leaseTermStartStr))));
                    return result;
                }
            } else {
                // 非停车费，车牌号必须为空
                if (CollectionUtils.isNotEmpty(realEstateLeaseInfo.getVehicleNo())) {
                    // For every other tax code, a non-empty plate list ends the check at once;
                    // null and empty lists both pass.
                    result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁非停车费业务，车牌号必须为空，传入值为【%s】", realEstateLeaseDetail.getRowNum(), realEstateLeaseInfo.getVehicleNo())));
                    return result;
                }
                // 校验起始日期
                boolean test = StringUtils.isNotBlank(leaseTermStartStr);
                // Both strings must be exactly 8 characters here. A 12-character yyyyMMddHHmm
                // value that a parking row would accept fails for other tax codes.
                test = test && leaseTermStartStr.length() == 8;
                test = test && StringUtils.isNotBlank(leaseTermEndStr);
                test = test && leaseTermEndStr.length() == 8;
                if (!test) {
                    result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行不动产租赁非停车费业务，起止日期不能为空，且格式应为yyyyMMdd，传入值为【%s】", realEstateLeaseDetail.getRowNum(), CommonUtil.cleanBlankString(leaseTermStartStr))));
                    return result;
                }
            }
        }
        // Reached when no row hit a returning failure. The result may still carry item-name or
        // plate failures recorded along the way.
        return result;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * validate method.
     */
    public List<RealEstateLeaseBaseValidator.RealEstateLeaseDetail> getRealEstateLeaseDetails() {
        return realEstateLeaseDetails;
    }

    public List<RealEstateLeaseInfo> getRealEstateLeaseInfoList() {
        return realEstateLeaseInfoList;
    }

    /**
     * validate() uses this list only to test for the presence of "06".
     */
    public List<String> getCapabilityCodeList() {
        return capabilityCodeList;
    }

    /**
     * Stores the list as given without checking it; validate() is where a null or empty list gets
     * reported.
     */
    public void setRealEstateLeaseDetails(List<RealEstateLeaseBaseValidator.RealEstateLeaseDetail> realEstateLeaseDetails) {
        this.realEstateLeaseDetails = realEstateLeaseDetails;
    }

    public void setRealEstateLeaseInfoList(List<RealEstateLeaseInfo> realEstateLeaseInfoList) {
        this.realEstateLeaseInfoList = realEstateLeaseInfoList;
    }

    public void setCapabilityCodeList(List<String> capabilityCodeList) {
        this.capabilityCodeList = capabilityCodeList;
    }

    /**
     * Compares the three lists with List.equals, so order matters: the same rows in a different
     * order make two validators unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RealEstateLeaseBaseValidator)) return false;
        final RealEstateLeaseBaseValidator other = (RealEstateLeaseBaseValidator) o;
        if (!other.canEqual(this)) return false;
        final Object this$realEstateLeaseDetails = this.getRealEstateLeaseDetails();
        final Object other$realEstateLeaseDetails = other.getRealEstateLeaseDetails();
        if (this$realEstateLeaseDetails == null ? other$realEstateLeaseDetails != null : !this$realEstateLeaseDetails.equals(other$realEstateLeaseDetails))
            return false;
        final Object this$realEstateLeaseInfoList = this.getRealEstateLeaseInfoList();
        final Object other$realEstateLeaseInfoList = other.getRealEstateLeaseInfoList();
        if (this$realEstateLeaseInfoList == null ? other$realEstateLeaseInfoList != null : !this$realEstateLeaseInfoList.equals(other$realEstateLeaseInfoList))
            return false;
        final Object this$capabilityCodeList = this.getCapabilityCodeList();
        final Object other$capabilityCodeList = other.getCapabilityCodeList();
        if (this$capabilityCodeList == null ? other$capabilityCodeList != null : !this$capabilityCodeList.equals(other$capabilityCodeList))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object, so both sides must accept each other's type before
     * any field is compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RealEstateLeaseBaseValidator;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, with multiplier 59 and 43 for a null
        // field, so equal validators hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $realEstateLeaseDetails = this.getRealEstateLeaseDetails();
        result = result * PRIME + ($realEstateLeaseDetails == null ? 43 : $realEstateLeaseDetails.hashCode());
        final Object $realEstateLeaseInfoList = this.getRealEstateLeaseInfoList();
        result = result * PRIME + ($realEstateLeaseInfoList == null ? 43 : $realEstateLeaseInfoList.hashCode());
        final Object $capabilityCodeList = this.getCapabilityCodeList();
        result = result * PRIME + ($capabilityCodeList == null ? 43 : $capabilityCodeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested lists print through their own toString, so every row appears in full.
        return "RealEstateLeaseBaseValidator(realEstateLeaseDetails=" + this.getRealEstateLeaseDetails() + ", realEstateLeaseInfoList=" + this.getRealEstateLeaseInfoList() + ", capabilityCodeList=" + this.getCapabilityCodeList() + ")";
    }

    public static class RealEstateLeaseInfo {
        // 明细序号
        private Integer rowNum;
        // 产权证书/不动产权证号码
        @Alias(value = "产权证书/不动产权证号码")
        @Length(max = 40)
        private String realEstateNo;
        // 不动产坐落省份
        @Alias(value = "不动产坐落省份")
        private String realEstateProvince;
        // 不动产坐落市
        @Alias(value = "不动产坐落市")
        private String realEstateCity;
        // 不动产坐落详细地址
        @Alias(value = "不动产坐落详细地址")
        private String realEstatePlace;
        // 同一行string转为的时间
        // 租赁起始时间
        private Date leaseTermStart;
        /**
         * Raw text of the lease start. validateParkingFee accepts 8 or 12 characters depending on
         * the tax code, while validate() checks only the Date field above.
         */
        private String leaseTermStartStr;
        // 租赁结束时间
        private Date leaseTermEnd;
        /**
         * Raw text of the lease end. A parking row whose start has 8 characters never has this
         * value checked.
         */
        private String leaseTermEndStr;
        // 跨地级市标志
        private Boolean crossCitySign;
        // 面积单位
        private AreaUnitEnum areaUnit;
        // 车牌号列表
        private List<String> vehicleNo;

        /**
         * Printed in failure messages; none of the shown checks requires it to be set.
         */
        public Integer getRowNum() {
            return rowNum;
        }

        public String getRealEstateNo() {
            return realEstateNo;
        }

        public String getRealEstateProvince() {
            return realEstateProvince;
        }

        public String getRealEstateCity() {
            return realEstateCity;
        }

        public String getRealEstatePlace() {
            return realEstatePlace;
        }

        /**
         * validate() fails the row when this Date or getLeaseTermEnd() is null.
         */
        public Date getLeaseTermStart() {
            return leaseTermStart;
        }

        public String getLeaseTermStartStr() {
            return leaseTermStartStr;
        }

        public Date getLeaseTermEnd() {
            return leaseTermEnd;
        }

        public String getLeaseTermEndStr() {
            return leaseTermEndStr;
        }

        /**
         * A Boolean, so a missing value stays null and validate() reports it; false is an accepted
         * value.
         */
        public Boolean getCrossCitySign() {
            return crossCitySign;
        }

        public AreaUnitEnum getAreaUnit() {
            return areaUnit;
        }

        /**
         * May be null or empty; validateParkingFee treats both as having no plates.
         */
        public List<String> getVehicleNo() {
            return vehicleNo;
        }

        public void setRowNum(Integer rowNum) {
            this.rowNum = rowNum;
        }

        public void setRealEstateNo(String realEstateNo) {
            this.realEstateNo = realEstateNo;
        }

        public void setRealEstateProvince(String realEstateProvince) {
            this.realEstateProvince = realEstateProvince;
        }

        public void setRealEstateCity(String realEstateCity) {
            this.realEstateCity = realEstateCity;
        }

        public void setRealEstatePlace(String realEstatePlace) {
            this.realEstatePlace = realEstatePlace;
        }

        public void setLeaseTermStart(Date leaseTermStart) {
            this.leaseTermStart = leaseTermStart;
        }

        public void setLeaseTermStartStr(String leaseTermStartStr) {
            this.leaseTermStartStr = leaseTermStartStr;
        }

        public void setLeaseTermEnd(Date leaseTermEnd) {
            this.leaseTermEnd = leaseTermEnd;
        }

        public void setLeaseTermEndStr(String leaseTermEndStr) {
            this.leaseTermEndStr = leaseTermEndStr;
        }

        public void setCrossCitySign(Boolean crossCitySign) {
            this.crossCitySign = crossCitySign;
        }

        public void setAreaUnit(AreaUnitEnum areaUnit) {
            this.areaUnit = areaUnit;
        }

        public void setVehicleNo(List<String> vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        /**
         * Compares all twelve fields, including both the Date and the String form of each lease
         * time. Two rows whose times match as Dates but differ in text are therefore not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof RealEstateLeaseBaseValidator.RealEstateLeaseInfo)) return false;
            final RealEstateLeaseBaseValidator.RealEstateLeaseInfo other = (RealEstateLeaseBaseValidator.RealEstateLeaseInfo) o;
            if (!other.canEqual(this)) return false;
            final Object this$rowNum = this.getRowNum();
            final Object other$rowNum = other.getRowNum();
            if (this$rowNum == null ? other$rowNum != null : !this$rowNum.equals(other$rowNum)) return false;
            final Object this$realEstateNo = this.getRealEstateNo();
            final Object other$realEstateNo = other.getRealEstateNo();
            if (this$realEstateNo == null ? other$realEstateNo != null : !this$realEstateNo.equals(other$realEstateNo))
                return false;
            final Object this$realEstateProvince = this.getRealEstateProvince();
            final Object other$realEstateProvince = other.getRealEstateProvince();
            if (this$realEstateProvince == null ? other$realEstateProvince != null : !this$realEstateProvince.equals(other$realEstateProvince))
                return false;
            final Object this$realEstateCity = this.getRealEstateCity();
            final Object other$realEstateCity = other.getRealEstateCity();
            if (this$realEstateCity == null ? other$realEstateCity != null : !this$realEstateCity.equals(other$realEstateCity))
                return false;
            final Object this$realEstatePlace = this.getRealEstatePlace();
            final Object other$realEstatePlace = other.getRealEstatePlace();
            if (this$realEstatePlace == null ? other$realEstatePlace != null : !this$realEstatePlace.equals(other$realEstatePlace))
                return false;
            final Object this$leaseTermStart = this.getLeaseTermStart();
            final Object other$leaseTermStart = other.getLeaseTermStart();
            if (this$leaseTermStart == null ? other$leaseTermStart != null : !this$leaseTermStart.equals(other$leaseTermStart))
                return false;
            final Object this$leaseTermStartStr = this.getLeaseTermStartStr();
            final Object other$leaseTermStartStr = other.getLeaseTermStartStr();
            if (this$leaseTermStartStr == null ? other$leaseTermStartStr != null : !this$leaseTermStartStr.equals(other$leaseTermStartStr))
                return false;
            final Object this$leaseTermEnd = this.getLeaseTermEnd();
            final Object other$leaseTermEnd = other.getLeaseTermEnd();
            if (this$leaseTermEnd == null ? other$leaseTermEnd != null : !this$leaseTermEnd.equals(other$leaseTermEnd))
                return false;
            final Object this$leaseTermEndStr = this.getLeaseTermEndStr();
            final Object other$leaseTermEndStr = other.getLeaseTermEndStr();
            if (this$leaseTermEndStr == null ? other$leaseTermEndStr != null : !this$leaseTermEndStr.equals(other$leaseTermEndStr))
                return false;
            final Object this$crossCitySign = this.getCrossCitySign();
            final Object other$crossCitySign = other.getCrossCitySign();
            if (this$crossCitySign == null ? other$crossCitySign != null : !this$crossCitySign.equals(other$crossCitySign))
                return false;
            final Object this$areaUnit = this.getAreaUnit();
            final Object other$areaUnit = other.getAreaUnit();
            if (this$areaUnit == null ? other$areaUnit != null : !this$areaUnit.equals(other$areaUnit)) return false;
            final Object this$vehicleNo = this.getVehicleNo();
            final Object other$vehicleNo = other.getVehicleNo();
            if (this$vehicleNo == null ? other$vehicleNo != null : !this$vehicleNo.equals(other$vehicleNo))
                return false;
            return true;
        }

        /**
         * Checked from the other side in equals, so both objects must accept each other's type.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof RealEstateLeaseBaseValidator.RealEstateLeaseInfo;
        }

        /**
         * Uses the same twelve fields as equals, with multiplier 59 and 43 for null, so equal rows
         * hash alike.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $rowNum = this.getRowNum();
            result = result * PRIME + ($rowNum == null ? 43 : $rowNum.hashCode());
            final Object $realEstateNo = this.getRealEstateNo();
            result = result * PRIME + ($realEstateNo == null ? 43 : $realEstateNo.hashCode());
            final Object $realEstateProvince = this.getRealEstateProvince();
            result = result * PRIME + ($realEstateProvince == null ? 43 : $realEstateProvince.hashCode());
            final Object $realEstateCity = this.getRealEstateCity();
            result = result * PRIME + ($realEstateCity == null ? 43 : $realEstateCity.hashCode());
            final Object $realEstatePlace = this.getRealEstatePlace();
            result = result * PRIME + ($realEstatePlace == null ? 43 : $realEstatePlace.hashCode());
            final Object $leaseTermStart = this.getLeaseTermStart();
            result = result * PRIME + ($leaseTermStart == null ? 43 : $leaseTermStart.hashCode());
            final Object $leaseTermStartStr = this.getLeaseTermStartStr();
            result = result * PRIME + ($leaseTermStartStr == null ? 43 : $leaseTermStartStr.hashCode());
            final Object $leaseTermEnd = this.getLeaseTermEnd();
            result = result * PRIME + ($leaseTermEnd == null ? 43 : $leaseTermEnd.hashCode());
            final Object $leaseTermEndStr = this.getLeaseTermEndStr();
            result = result * PRIME + ($leaseTermEndStr == null ? 43 : $leaseTermEndStr.hashCode());
            final Object $crossCitySign = this.getCrossCitySign();
            result = result * PRIME + ($crossCitySign == null ? 43 : $crossCitySign.hashCode());
            final Object $areaUnit = this.getAreaUnit();
            result = result * PRIME + ($areaUnit == null ? 43 : $areaUnit.hashCode());
            final Object $vehicleNo = this.getVehicleNo();
            result = result * PRIME + ($vehicleNo == null ? 43 : $vehicleNo.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Lists every field, including both forms of the lease times, in declaration order.
            return "RealEstateLeaseBaseValidator.RealEstateLeaseInfo(rowNum=" + this.getRowNum() + ", realEstateNo=" + this.getRealEstateNo() + ", realEstateProvince=" + this.getRealEstateProvince() + ", realEstateCity=" + this.getRealEstateCity() + ", realEstatePlace=" + this.getRealEstatePlace() + ", leaseTermStart=" + this.getLeaseTermStart() + ", leaseTermStartStr=" + this.getLeaseTermStartStr() + ", leaseTermEnd=" + this.getLeaseTermEnd() + ", leaseTermEndStr=" + this.getLeaseTermEndStr() + ", crossCitySign=" + this.getCrossCitySign() + ", areaUnit=" + this.getAreaUnit() + ", vehicleNo=" + this.getVehicleNo() + ")";
        }
    }

    /**
     * 不动产租赁明细
     */
    public static class RealEstateLeaseDetail {
        @Alias(value = "序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;
        // 不动产租赁税编
        @Alias(value = "不动产租赁税编")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;
        // 项目名称
        @Alias(value = "项目名称")
        @NotEmpty
        private String itemSimpleName;
        // 税收优惠类型
        private TaxIncentivesTypeEnum taxIncentivesType;
        // 金额
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @Alias(value = "金额")
        private BigDecimal amountWithoutTax;
        // 税额
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @Alias(value = "税额")
        private BigDecimal taxAmount;
        // 含税金额
        @Alias(value = "含税金额")
        @NotNull
        @Digits(integer = 18, fraction = 2)
        @JSONField(name = "hsje")
        private BigDecimal amountWithTax;

        public Integer getRowNum() {
            return rowNum;
        }

        /**
         * Checked for membership in the provider's list. Two exact values, 3040502020102000000 and
         * 3040502020200000000, also switch on extra rules in the other validate methods.
         */
        public String getGoodsTaxNo() {
            return goodsTaxNo;
        }

        public String getItemSimpleName() {
            return itemSimpleName;
        }

        /**
         * Checked only for tax code 3040502020102000000, where it must equal
         * FIVE_PERCENT_SIMPLE_EXPROPRIATION_REDUCE_ONE_POINT_FIVE_PERCENT. No check covers it for
         * other codes.
         */
        public TaxIncentivesTypeEnum getTaxIncentivesType() {
            return taxIncentivesType;
        }

        public BigDecimal getAmountWithoutTax() {
            return amountWithoutTax;
        }

        public BigDecimal getTaxAmount() {
            return taxAmount;
        }

        public BigDecimal getAmountWithTax() {
            return amountWithTax;
        }

        public void setRowNum(Integer rowNum) {
            this.rowNum = rowNum;
        }

        public void setGoodsTaxNo(String goodsTaxNo) {
            this.goodsTaxNo = goodsTaxNo;
        }

        public void setItemSimpleName(String itemSimpleName) {
            this.itemSimpleName = itemSimpleName;
        }

        public void setTaxIncentivesType(TaxIncentivesTypeEnum taxIncentivesType) {
            this.taxIncentivesType = taxIncentivesType;
        }

        public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
            this.amountWithoutTax = amountWithoutTax;
        }

        public void setTaxAmount(BigDecimal taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setAmountWithTax(BigDecimal amountWithTax) {
            this.amountWithTax = amountWithTax;
        }

        /**
         * The amounts compare with BigDecimal.equals, which also compares scale, so 100.0 and
         * 100.00 make two rows unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof RealEstateLeaseBaseValidator.RealEstateLeaseDetail)) return false;
            final RealEstateLeaseBaseValidator.RealEstateLeaseDetail other = (RealEstateLeaseBaseValidator.RealEstateLeaseDetail) o;
            if (!other.canEqual(this)) return false;
            final Object this$rowNum = this.getRowNum();
            final Object other$rowNum = other.getRowNum();
            if (this$rowNum == null ? other$rowNum != null : !this$rowNum.equals(other$rowNum)) return false;
            final Object this$goodsTaxNo = this.getGoodsTaxNo();
            final Object other$goodsTaxNo = other.getGoodsTaxNo();
            if (this$goodsTaxNo == null ? other$goodsTaxNo != null : !this$goodsTaxNo.equals(other$goodsTaxNo))
                return false;
            final Object this$itemSimpleName = this.getItemSimpleName();
            final Object other$itemSimpleName = other.getItemSimpleName();
            if (this$itemSimpleName == null ? other$itemSimpleName != null : !this$itemSimpleName.equals(other$itemSimpleName))
                return false;
            final Object this$taxIncentivesType = this.getTaxIncentivesType();
            final Object other$taxIncentivesType = other.getTaxIncentivesType();
            if (this$taxIncentivesType == null ? other$taxIncentivesType != null : !this$taxIncentivesType.equals(other$taxIncentivesType))
                return false;
            final Object this$amountWithoutTax = this.getAmountWithoutTax();
            final Object other$amountWithoutTax = other.getAmountWithoutTax();
            if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax))
                return false;
            final Object this$taxAmount = this.getTaxAmount();
            final Object other$taxAmount = other.getTaxAmount();
            if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount))
                return false;
            final Object this$amountWithTax = this.getAmountWithTax();
            final Object other$amountWithTax = other.getAmountWithTax();
            if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax))
                return false;
            return true;
        }

        /**
         * equals calls this on the other object, so both sides must accept each other before any
         * field is compared.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof RealEstateLeaseBaseValidator.RealEstateLeaseDetail;
        }

        @Override
        public int hashCode() {
            // Combines the same seven fields as equals, so rows that differ only in amount scale
            // also hash differently.
            final int PRIME = 59;
            int result = 1;
            final Object $rowNum = this.getRowNum();
            result = result * PRIME + ($rowNum == null ? 43 : $rowNum.hashCode());
            final Object $goodsTaxNo = this.getGoodsTaxNo();
            result = result * PRIME + ($goodsTaxNo == null ? 43 : $goodsTaxNo.hashCode());
            final Object $itemSimpleName = this.getItemSimpleName();
            result = result * PRIME + ($itemSimpleName == null ? 43 : $itemSimpleName.hashCode());
            final Object $taxIncentivesType = this.getTaxIncentivesType();
            result = result * PRIME + ($taxIncentivesType == null ? 43 : $taxIncentivesType.hashCode());
            final Object $amountWithoutTax = this.getAmountWithoutTax();
            result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
            final Object $taxAmount = this.getTaxAmount();
            result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
            final Object $amountWithTax = this.getAmountWithTax();
            result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints the amounts with their own scale, so 100.0 and 100.00 show as written.
            return "RealEstateLeaseBaseValidator.RealEstateLeaseDetail(rowNum=" + this.getRowNum() + ", goodsTaxNo=" + this.getGoodsTaxNo() + ", itemSimpleName=" + this.getItemSimpleName() + ", taxIncentivesType=" + this.getTaxIncentivesType() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", taxAmount=" + this.getTaxAmount() + ", amountWithTax=" + this.getAmountWithTax() + ")";
        }
    }
}
