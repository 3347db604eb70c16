/*
 * Maps two-digit taxpayer status codes to their descriptions, and fromStatus turns a stored code
 * back into its constant by scanning every constant in declaration order.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 销方企业状态
 */
public enum SellerTaxpayerStatusEnum {
    SELLER_TAXPAYER_STATUS_01("01", "受理"),
    SELLER_TAXPAYER_STATUS_02("02", "筹建期"),
    SELLER_TAXPAYER_STATUS_03("03", "正常"),
    SELLER_TAXPAYER_STATUS_04("04", "停业"),
    SELLER_TAXPAYER_STATUS_05("05", "非正常"),
    SELLER_TAXPAYER_STATUS_06("06", "清算"),
    SELLER_TAXPAYER_STATUS_07("07", "注销"),
    SELLER_TAXPAYER_STATUS_08("08", "非正常户注销"),
    SELLER_TAXPAYER_STATUS_09("09", "报验"),
    SELLER_TAXPAYER_STATUS_10("10", "核销报验"),
    SELLER_TAXPAYER_STATUS_11("11", "中断缴费"),
    SELLER_TAXPAYER_STATUS_12("12", "恢复缴费"),
    SELLER_TAXPAYER_STATUS_13("13", "简易注销无异议"),
    SELLER_TAXPAYER_STATUS_99("99", "其他"),
    ;

    SellerTaxpayerStatusEnum(String status, String statusDesc) {
        this.status = status;
        this.statusDesc = statusDesc;
    }

    /**
     * The code is kept as text so that leading zeros such as "01" are preserved.
     */
    private String status;

    private String statusDesc;

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Uses Objects.equals, so a null argument or an unlisted code such as "00" or "1" (missing its
     * leading zero) returns null instead of throwing, and callers must null-check. Matching is
     * exact and case-sensitive.
     */
    public static SellerTaxpayerStatusEnum fromStatus(String status) {
        return Arrays.stream(SellerTaxpayerStatusEnum.values())
                .filter(value -> Objects.equals(value.status, status))
                .findAny()
                .orElse(null);
    }
}
