/*
 * Enumerates taxpayer risk classes keyed by two-digit codes, and fromStatus maps a code back to
 * its constant with a linear scan.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TaxpayerRiskTypeEnum {
    /**
     * Its code is the empty string, so fromStatus("") resolves a blank field to this constant
     * instead of null.
     */
    TAXPAYER_RISK_TYPE("", "非空风险纳税人"),
    TAXPAYER_RISK_TYPE_01("01", "Ⅰ类（高风险）纳税人"),
    TAXPAYER_RISK_TYPE_02("02", "Ⅱ类（中风险）纳税人"),
    TAXPAYER_RISK_TYPE_03("03", "Ⅲ类（低风险）纳税人"),
    TAXPAYER_RISK_TYPE_04("04", "Ⅳ类（无风险）纳税人"),
    ;

    TaxpayerRiskTypeEnum(String status, String statusDesc) {
        this.status = status;
        this.statusDesc = statusDesc;
    }

    private String status;

    private String statusDesc;

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Returns null for null or for an unlisted code such as "05".
     */
    public static TaxpayerRiskTypeEnum fromStatus(String status) {
        return Arrays.stream(TaxpayerRiskTypeEnum.values())
                .filter(value -> Objects.equals(value.status, status))
                .findAny()
                .orElse(null);
    }
}
