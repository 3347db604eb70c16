/*
 * Static checks that block invoicing when the seller's basic taxpayer data does not fit the
 * request. Each check throws TXWR000004Exception on failure and returns normally otherwise.
 * validate is the general gate: it rejects missing data and any seller status outside the two
 * accepted ones. Only for invoice style codes "01" and "16" does it also require matching
 * industry-nature codes. The lease and sales checks share no state; the lease check compares the
 * register type with a list from the supplied provider.
 */
package com.calnelor.taxware.chestnut.check.model.validator.taxpayer;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000004Exception;
import com.calnelor.taxware.chestnut.check.model.base.TaxpayerInfo;
import com.calnelor.taxware.chestnut.check.model.common.RealEstateLeaseTaxPayerInfoProvider;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.SellerTaxpayerStatusEnum;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 纳税人基本信息校验
 */
public class TaxpayerInfoValidator {

    /**
     * 校验纳税人信息
     */
    public static void validate(TaxpayerInfo taxpayerInfo, @Nullable String invoiceStyleTypeCode) {
        if (taxpayerInfo == null) {
            throw new TXWR000004Exception("未查询到纳税人基本信息，禁止开票");
        }
        // 销方纳税人状态校验
        String sellerTaxpayerStatus = taxpayerInfo.getSellerTaxpayerStatus();
        // Both comparisons put the constant first, so a null status fails the check and reaches
        // the throw instead of raising a NullPointerException.
        if (!SellerTaxpayerStatusEnum.SELLER_TAXPAYER_STATUS_03.getStatus().equals(sellerTaxpayerStatus)
            && !SellerTaxpayerStatusEnum.SELLER_TAXPAYER_STATUS_09.getStatus().equals(sellerTaxpayerStatus)) {
            throw new TXWR000004Exception(String.format("该纳税人状态为[%s]，期望状态为[%s]，禁止开票",
                SellerTaxpayerStatusEnum.fromStatus(sellerTaxpayerStatus).getStatusDesc(),
                "正常或报验"));
        }
        // 校验成品油发票
        if (Objects.equals("01", invoiceStyleTypeCode)
            && (CollectionUtils.isEmpty(taxpayerInfo.getIndustryNaturePropertiesList())
                || (!taxpayerInfo.getIndustryNaturePropertiesList().contains("01")
                    && !taxpayerInfo.getIndustryNaturePropertiesList().contains("02")))) {
            // Reached when the code is "01" and the list is null, empty or holds neither "01" nor
            // "02"; a list of ["36"] lands here.
            throw new TXWR000004Exception("非成品油生产企业、成品油经销企业，禁止开具成品油发票");
        }
        // 校验农产品收购发票
        if (Objects.equals("16", invoiceStyleTypeCode)
            && (CollectionUtils.isEmpty(taxpayerInfo.getIndustryNaturePropertiesList())
            || !taxpayerInfo.getIndustryNaturePropertiesList().contains("36"))) {
            // Only "36" satisfies this check; for any code other than "01" or "16", including
            // null, neither industry check applies.
            throw new TXWR000004Exception("若开票方非农产品收购企业，禁止开具农产品收购发票");
        }
    }

    /**
     * 校验房屋租赁销方
     */
    public static void validateRealEstateLease(TaxpayerInfo taxpayerInfo, RealEstateLeaseTaxPayerInfoProvider provider) {
        List<String> provideTaxPayerList = provider.provideTaxPayerList();
        // The register type must equal one entry of the provider's list, so an empty list makes
        // every taxpayer fail.
        if (provideTaxPayerList.stream().noneMatch(x -> x.equals(taxpayerInfo.getRegisterType()))) {
            throw new TXWR000004Exception("当不动产租赁发票明细中的税收分类编码为“3040502020102000000个人出租住房”时，纳税人必须为个体工商户或自然人。\n个体工商户指：【登记注册类型】为个体工商户（“410个体工商户”、“411内资个体”、“412港澳台个体”、“413外资个体”）。\n自然人指：【登记注册类型】（“430个人”、“431内资个人”、“432港澳台个人”、“433外资个人”）。");
        }
    }

    /**
     * 房屋销售
     */
    public static void validateRealEstateSales(TaxpayerInfo taxpayerInfo) {
        // A null or empty list, or one without "31", falls through to the throw below; only the
        // presence of "31" returns.
        if (!CollectionUtils.isEmpty(taxpayerInfo.getIndustryNaturePropertiesList())
            && taxpayerInfo.getIndustryNaturePropertiesList().contains("31")) {
            return;
        }
        throw new TXWR000004Exception("开具不动产销售发票时，纳税人基础信息中的企业性质不为“31（房地产开发企业）”的，禁止使用前七位为5010101/5010201的编码。");
    }
}
