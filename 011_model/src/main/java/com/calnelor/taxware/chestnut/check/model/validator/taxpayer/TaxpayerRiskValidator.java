/*
 * Blocks invoicing for a seller whose risk record is missing or flagged, checking risk type, then
 * warning level, then risk flag, and throwing TXWR000004Exception at the first failure.
 */
package com.calnelor.taxware.chestnut.check.model.validator.taxpayer;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000004Exception;
import com.calnelor.taxware.chestnut.check.model.base.TaxpayerRiskInfo;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.TaxpayerRiskFlagEnum;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.TaxpayerRiskTypeEnum;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.TaxpayerWarningLevelEnum;

/**
 * 纳税人风险信息校验
 */
public class TaxpayerRiskValidator {
    public static void validate(TaxpayerRiskInfo taxpayerRiskInfo) {
        if (taxpayerRiskInfo == null) {
            throw new TXWR000004Exception("未查询到纳税人风险信息，禁止开票");
        }
        // 纳税人风险类型校验
        String taxpayerRiskType = taxpayerRiskInfo.getTaxpayerRiskType();
        // A null type or level never equals the constant, so it passes these first two checks.
        if (TaxpayerRiskTypeEnum.TAXPAYER_RISK_TYPE_01.getStatus().equals(taxpayerRiskType)) {
            throw new TXWR000004Exception("该纳税人为Ⅰ类（高风险）纳税人，禁止开票");
        }
        // 纳税人预警等级校验
        String taxpayerWarningLevel = taxpayerRiskInfo.getTaxpayerWarningLevel();
        if (TaxpayerWarningLevelEnum.TAXPAYER_WARNING_LEVEL_01.getStatus().equals(taxpayerWarningLevel)) {
            throw new TXWR000004Exception("该纳税人预警级别为红色预警，禁止开票");
        }
        // 风险纳税人标志校验
        String taxpayerRiskFlag = taxpayerRiskInfo.getTaxpayerRiskFlag();
        // This check passes only on an exact match, so a null or unrecognised flag counts as risky
        // and blocks invoicing.
        if (!TaxpayerRiskFlagEnum.TAXPAYER_RISK_FLAG_N.getStatus().equals(taxpayerRiskFlag)) {
            throw new TXWR000004Exception("该纳税人为风险纳税人，禁止开票");
        }
    }
}
