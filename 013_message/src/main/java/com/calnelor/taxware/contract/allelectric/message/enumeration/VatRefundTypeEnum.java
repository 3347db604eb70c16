/*
 * Maps each VAT refund type to a string code and a display name, and resolves a code back to its
 * constant by scanning values() for an exact match.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum VatRefundTypeEnum {

    /**
     * Unlike the incentive codes, these codes are not zero-padded: they run "1" to "12", so "01"
     * resolves to null.
     */
    SOFTWARE_PRODUCTION("1","增值税即征即退-软件产品"),
    COMPREHENSIVE_UTILIZATION_OF_RESOURCES("2","增值税即征即退-资源综合利用产品"),
    PIPELINE_TRANSPORTATION_SERVICES("3","增值税即征即退-管道运输服务"),
    TANGIBLE_MOVABLE_PROPERTY_FINANCIAL_LEASING_SERVICE("4","增值税即征即退-有形动产融资租赁服务"),
    TANGIBLE_MOVABLE_PROPERTY_FINANCING_SALE_AND_LEASEBACK_SERVICE("5","增值税即征即退-有形动产融资性售后回租服务"),
    NEW_WALL_MATERIAL("6","增值税即征即退-新型墙体材料"),
    WIND_POWER_PRODUCTS("7","增值税即征即退-风力发电产品"),
    GUANGFU_POWER_PRODUCTS("8","增值税即征即退-光伏发电产品"),
    ANIMATION_SOFTWARE_PRODUCTS("9","增值税即征即退-动漫软件产品"),
    AIRCRAFT_MAINTENANCE_LABOR("10","增值税即征即退-飞机维修劳务"),
    GOLD("11","增值税即征即退-黄金"),
    PLATINUM("12","增值税即征即退-铂金"),
    ;

    private String code;
    private String name;

    VatRefundTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String toCode() {
        return code;
    }

    public String toName() {
        return name;
    }

    /**
     * Blank or unknown codes yield null rather than throwing, so callers must null-check the
     * result. The codes are distinct, so findAny can return only one constant.
     */
    public static VatRefundTypeEnum fromCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.stream(VatRefundTypeEnum.values())
                .filter(vatRefundTypeEnum -> code.equals(vatRefundTypeEnum.toCode())).findAny()
                .orElse(null);
    }

}
