/*
 * Validates gold and silver jewelry invoice data held in a Lombok bean whose fields the caller
 * fills before calling either method. validate() checks the detail rows and their tax
 * classification codes, but only when the capability code list allows it.
 * validateJewelryCapabilityCode() checks the special business code against the seller and buyer
 * pilot, qualification and nature flags. Each method starts from success and folds failures in
 * through BasicValidator.mergeValidateResult. The two methods read the same fields, but neither
 * depends on the other.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.check.model.util.CommonUtil;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;

import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

/**
 * 金银首饰发票校验基类
 *
 */
@Data
public class JewelryBaseValidator {
    /**
     * 金银首饰 - 金银首饰商品税收分类编码
     */
    private List<String> goodsTaxNoList =
            List.of("1060509010000000000","1060509020100000000","1060509020200000000");
    private String sellerTaxNo;
    /**
     * These flags default to false, so a caller that sets none of them reaches the final branch of
     * validateJewelryCapabilityCode.
     */
    private boolean sellerJewelryPilotFlag = false;
    private boolean sellerJewelryQualificationFlag = false;
    private String buyerTaxNo;
    private String buyerName;
    private boolean buyerNatureFlag = false;
    private boolean buyerJewelryPilotFlag = false;
    private boolean buyerJewelryQualificationFlag = false;
    /**
     * Lombok generates isRed() for this field; a true value skips the tax classification code
     * check in validate().
     */
    private boolean isRed;
    private List<Detail> detailList;
    private List<String> capabilityCodeList;
    private String invoiceStyleType;

    /**
     * 金银首饰明细校验
     */
    public ValidateResult validate() {
        ValidateResult result = ValidateResult.success();

        // A null or empty detail list fails at once, before the capability codes are looked at.
        if(detailList == null || detailList.isEmpty()){
            /**
             * 错误消息：金银首饰明细列表明细不能为空
             */
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("金银首饰明细列表明细不能为空"));
            return result;
        }

        // Detail checks run only if the list holds "26" or "27". Otherwise a single authorization
        // failure is returned, and its message always describes code 26 whichever code is missing.
        if(!CollectionUtils.isEmpty(getCapabilityCodeList()) && (getCapabilityCodeList().contains("26") || getCapabilityCodeList().contains("27") ) ){
            for(Detail detail : detailList){
                // The row number becomes the label for this row's checks; a null rowNum gives the
                // label "null".
                ValidateResult validateResult = BasicValidator.validate(detail, detail.getRowNum() + "");
                result = BasicValidator.mergeValidateResult(result, validateResult);

                /**
                 * 金银首饰发票只能使用税收分类编码【1060509010000000000,1060509020100000000,1060509020200000000】
                 * 红票不校验
                 */
                if(!isRed() && !goodsTaxNoList.contains(detail.getGoodsTaxNo())){
                    /**
                     * 错误消息：第%d行明细，开具金银首饰发票时，只能使用税收分类编码【1060509010000000000,1060509020100000000,1060509020200000000】，请检查。传入值为【%s】
                     */
                    result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(java.lang.String.format("第%d行明细，开具金银首饰发票时，只能使用税收分类编码【1060509010000000000,1060509020100000000,1060509020200000000】，请检查。传入值为【%s】", detail.getRowNum(), detail.getGoodsTaxNo())));
                    // Stops at the first disallowed code. For example, with rows 1 to 3 and a bad
                    // code on row 2, row 3 gets no annotation or code check at all.
                    break;
                }
            }
        }else{
            result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(java.lang.String.format("请前往电子税局“乐企数字开放平台”检查所使用的[%s]是否已被授权邀请", CapabilityCodeEnum.fromCode("26").toDesc())));
        }
        return result;
    }

    /**
     * 金银首饰发票能力编码校验
     */
    public ValidateResult validateJewelryCapabilityCode() {
        ValidateResult result = ValidateResult.success();
        if(sellerJewelryPilotFlag && buyerJewelryPilotFlag){
            if(sellerJewelryQualificationFlag && buyerJewelryQualificationFlag){
                 // Both parties are pilots and both are qualified, so either 26 (wholesale) or 27
                 // (retail) is accepted.
                 if(!"26".equals(invoiceStyleType) && !"27".equals(invoiceStyleType)){
                    /**
                     * 错误消息：需开具金银首饰特殊业务发票，特殊业务代码传入值为空%s，应为：【26-金银首饰批发或27-金银首饰零售】
                     */
                    result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("需开具金银首饰特殊业务发票，特殊业务代码传入值为空%s，应为：【26-金银首饰批发或27-金银首饰零售】", CommonUtil.cleanBlankString(getInvoiceStyleType()))));
                }
            }else if((sellerJewelryQualificationFlag && !buyerJewelryQualificationFlag) ||
                (!sellerJewelryQualificationFlag && buyerJewelryQualificationFlag) ||
                (!sellerJewelryQualificationFlag && !buyerJewelryQualificationFlag)){
                // The three conditions above cover every case where at least one party is
                // unqualified, so this branch acts as a plain else, and only 27 passes.
                if(!"27".equals(invoiceStyleType) ){
                    /**
                     * 错误消息：金银首饰特殊业务代码不合法。
                     * 传入特殊业务代码：【%s】，应为：【27-金银首饰零售】
                     */
                    result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("金银首饰特殊业务代码不合法。传入特殊业务代码：【%s】，应为：【27-金银首饰零售】", CommonUtil.cleanBlankString(getInvoiceStyleType()))));
                }
            }
        }else if((sellerJewelryPilotFlag && buyerNatureFlag)){
                // Reached only when the buyer is not a pilot but the buyer nature flag is set,
                // with the seller a pilot; only 27 passes.
                if(!"27".equals(invoiceStyleType) ){
                    /**
                     * 错误消息：金银首饰特殊业务代码不合法。
                     * 传入特殊业务代码：【%s】，应为：【27-金银首饰零售】
                     */
                    result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("金银首饰特殊业务代码不合法。传入特殊业务代码：【%s】，应为：【27-金银首饰零售】", CommonUtil.cleanBlankString(getInvoiceStyleType()))));
                }
        }else{
            // In every other flag combination no special code may be given. Null and "" pass, but
            // whitespace such as " " is not empty and fails.
            if(StringUtils.isEmpty(invoiceStyleType)){
                //不拦截
            }else{
                /**
                 * 错误消息：不能开具金银首饰特殊业务发票，请开具非特殊业务的发票。传入特殊业务代码：【%s】，应为空
                 */
                result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("不能开具金银首饰特殊业务发票，请开具非特殊业务的发票。传入特殊业务代码：【%s】，应为空", CommonUtil.cleanBlankString(getInvoiceStyleType()))));
            }
        }
        return result;
    }

    @Data
    public static class Detail {
        /**
         * rowNum must be non-null with at most 8 integer digits and no fraction. goodsTaxNo must
         * be non-empty and at most 19 characters. These constraints are checked on each row in
         * validate().
         */
        @Alias("序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;
        @Alias("金银首饰税编")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;
    }
}
