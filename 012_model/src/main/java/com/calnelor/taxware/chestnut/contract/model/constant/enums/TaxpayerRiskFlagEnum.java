/*
 * Risk-taxpayer flag codes; each constant carries its code, and only non-risk "N" is defined.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.enums;

/**
 * 风险纳税人标志
 */
public enum TaxpayerRiskFlagEnum {
    TAXPAYER_RISK_FLAG_N("N"), // 非风险纳税人
    ;

    TaxpayerRiskFlagEnum(String status) {
        this.status = status;
    }

    private String status;

    public String getStatus() {
        return status;
    }
}
