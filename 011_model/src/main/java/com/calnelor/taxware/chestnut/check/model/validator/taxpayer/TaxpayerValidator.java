/*
 * Runs the risk checks before the basic-info checks, so missing risk data is reported first; the
 * null invoice style code skips the refined-oil and farm-purchase invoice rules.
 */
package com.calnelor.taxware.chestnut.check.model.validator.taxpayer;

import com.calnelor.taxware.chestnut.check.model.base.TaxpayerInfo;
import com.calnelor.taxware.chestnut.check.model.base.TaxpayerRiskInfo;

public class TaxpayerValidator {
    public static void validate(TaxpayerInfo taxpayerInfo, TaxpayerRiskInfo taxpayerRiskInfo) {
        // 风险纳税人信息校验
        TaxpayerRiskValidator.validate(taxpayerRiskInfo);

        // 纳税人基本信息校验
        TaxpayerInfoValidator.validate(taxpayerInfo, null);
    }
}
