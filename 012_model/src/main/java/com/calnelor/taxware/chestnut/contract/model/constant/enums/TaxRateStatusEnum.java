/*
 * Lists the codes for whether a tax rate can be used, each with a description, and fromStatus
 * turns a stored code back into its constant.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TaxRateStatusEnum {
    /**
     * The empty-string code names the whole category and is not a usable state, yet fromStatus("")
     * still returns it. Only null or unknown codes give null.
     */
    TAX_RATE_STATUS("", "税率可用状态"),
    TAX_RATE_STATUS_0("0", "启用"),
    TAX_RATE_STATUS_1("1", "停用"),
    ;

    TaxRateStatusEnum(String status, String statusDesc) {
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

    public static TaxRateStatusEnum fromStatus(String status) {
        return Arrays.stream(TaxRateStatusEnum.values())
                .filter(value -> Objects.equals(value.status, status))
                .findAny()
                .orElse(null);
    }
}
