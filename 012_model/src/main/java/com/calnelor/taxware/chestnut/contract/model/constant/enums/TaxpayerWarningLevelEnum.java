/*
 * Maps taxpayer warning-level codes to descriptions, and fromStatus resolves a raw code with a
 * linear scan over the constants.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TaxpayerWarningLevelEnum {
    /**
     * The blank code stands for "no warning", so fromStatus("") yields this constant while
     * fromStatus(null) yields null.
     */
    TAXPAYER_WARNING_LEVEL("", "无预警"),
    TAXPAYER_WARNING_LEVEL_01("01", "红色预警"),
    TAXPAYER_WARNING_LEVEL_02("02", "黄色预警"),
    TAXPAYER_WARNING_LEVEL_03("03", "蓝色预警"),
    ;

    TaxpayerWarningLevelEnum(String status, String statusDesc) {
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
     * Any code other than "", "01", "02" or "03", for example "04", returns null.
     */
    public static TaxpayerWarningLevelEnum fromStatus(String status) {
        return Arrays.stream(TaxpayerWarningLevelEnum.values())
                .filter(value -> Objects.equals(value.status, status))
                .findAny()
                .orElse(null);
    }
}
