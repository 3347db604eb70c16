/*
 * Checks a farm-produce purchase invoice request in two stages. The validate method checks that
 * details and a header are present, that the invoice type is right and that capability "16" is
 * authorized. The validateFarmProducePurchaseData method checks each detail row's goods tax code
 * against a provider's list and a "101" prefix. Both stages stop at the first failure, so a result
 * carries at most one failure message merged into an initial success. Lombok generates the
 * accessors that callers use to fill the fields before validating.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStyleTypeGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;
import lombok.Data;

import java.util.List;
import java.util.Objects;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections4.CollectionUtils;
import org.hibernate.validator.constraints.Length;

import static com.calnelor.taxware.chestnut.contract.model.util.BasicValidator.mergeValidateResult;

@Data
public class FarmProducePurchaseBaseValidator {

    private FarmProducePurchaseInfo farmProducePurchaseInfo;

    private List<FarmProducePurchaseDetail> farmProducePurchaseDetailList;

    /**
     * Capability codes granted to the caller; validate only looks for "16" in this list.
     */
    private List<String> capabilityCodeList;

    /**
     * Checks run in a fixed order: details, header, invoice type, then capability. A request with
     * empty details and no header therefore reports only the empty-details failure.
     */
    public ValidateResult validate() {
        ValidateResult result = ValidateResult.success();
        if (farmProducePurchaseDetailList == null || farmProducePurchaseDetailList.isEmpty()) {
            result = mergeValidateResult(result, ValidateResult.fail("农产品收购明细列表明细不能为空"));
            return result;
        }

        if (this.farmProducePurchaseInfo == null) {
            result = mergeValidateResult(result, ValidateResult.fail("农产品收购信息不能为空"));
            return result;
        }

        // Objects.equals tolerates a null invoice type, which fails here like any value other than
        // "02".
        if (!Objects.equals(this.farmProducePurchaseInfo.getInvoiceType(), "02")) {
            result = mergeValidateResult(result, ValidateResult.fail("农产品收购发票，只允许开具全电电子普通发票"));
            return result;
        }

        // A null or empty list fails authorization, and the failure message names capability "16"
        // by its enum description.
        if (!CollectionUtils.isEmpty(getCapabilityCodeList()) && getCapabilityCodeList().contains("16")) {
            //已授权
            return result;
        } else {
            result = mergeValidateResult(result, ValidateResult.fail(
                    String.format("请前往电子税局“乐企数字开放平台”检查所使用的[%s]是否已被授权邀请", CapabilityCodeEnum.fromCode("16").toDesc())));
            return result;
        }
    }

    /**
     * Expects the detail list to be populated, as validate requires, and returns success when
     * every row passes both checks.
     */
    public ValidateResult validateFarmProducePurchaseData(InvoiceStyleTypeGoodsTaxNoProvider provider) {
        ValidateResult result = ValidateResult.success();

        List<String> farmProducePurchaseGoodsTaxNoList = provider.provideGoodsTaxNo();

        for (FarmProducePurchaseDetail farmProducePurchaseDetail : farmProducePurchaseDetailList) {
            // Failure messages report rowNum and the passed code. For example, a code that is in
            // the provider's list but starts with "102" passes this check and fails the prefix
            // check below.
            if (!farmProducePurchaseGoodsTaxNoList.contains(farmProducePurchaseDetail.getGoodsTaxNo())) {
                result = mergeValidateResult(result, ValidateResult.fail(
                        String.format("第%d行明细，开具发票时，使用的商品编码应为税收分类编码中农产品收购类商品编码，请检查。传入值为【%s】",
                                farmProducePurchaseDetail.getRowNum(),
                                farmProducePurchaseDetail.getGoodsTaxNo())));
                return result;
            }

            if (!farmProducePurchaseDetail.getGoodsTaxNo().startsWith("101")) {
                result = mergeValidateResult(result, ValidateResult.fail(
                        String.format("第%d行明细，开具发票时，使用的商品编码应为“农产品”类商品和服务税收分类编码,“农产品”类商品和服务税收分类编码是以“101”开头的商品编码。传入值为【%s】",
                                farmProducePurchaseDetail.getRowNum(),
                                farmProducePurchaseDetail.getGoodsTaxNo())));
                return result;
            }

        }
        return result;
    }

    @Data
    public static class FarmProducePurchaseInfo {

        /** 销售方纳税人识别号 */
        private String sellerTaxCode;

        /** 购买方纳税人识别号 */
        private String purchaserTaxCode;

        /** 发票类型编码 */
        private String invoiceType;
    }

    /**
     * The field constraints are annotations only; neither method in this class evaluates them.
     */
    @Data
    public static class FarmProducePurchaseDetail {

        /** 序号 */
        @Alias(value = "序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;

        /** 商品编码(农产品收购税编) */
        @Alias(value = "农产品收购税编")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;
    }
}
