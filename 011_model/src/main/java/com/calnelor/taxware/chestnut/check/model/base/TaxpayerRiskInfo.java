/*
 * Holds one taxpayer's risk data, keyed by tax number: risk type, risk level, warning level and
 * risk flag, all as plain strings with Lombok-generated accessors.
 */
package com.calnelor.taxware.chestnut.check.model.base;

import lombok.Data;

@Data
public class TaxpayerRiskInfo {
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 纳税人风险类型
     */
    private String taxpayerRiskType;
    /**
     * 纳税人风险等级
     */
    private String taxpayerRiskLevel;
    /**
     * 纳税人预警等级
     */
    private String taxpayerWarningLevel;
    /**
     * 纳税人风险标识
     */
    private String taxpayerRiskFlag;
}
