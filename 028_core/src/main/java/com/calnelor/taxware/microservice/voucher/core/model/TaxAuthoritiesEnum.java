/*
 * Maps five-digit authority codes to Chinese names and picks a constant from a tax number's
 * digits. It prefers a four-digit match and otherwise falls back to a two-digit one.
 */
package com.calnelor.taxware.microservice.voucher.core.model;

import java.util.Arrays;
import java.util.Objects;

public enum TaxAuthoritiesEnum {

    /**
     * Order matters to fromTaxNo's fallback, which takes the first two-digit match, so each
     * province must stay ahead of the city entries that share its digits.
     */
    ZY("00000", "中央"),
    BEI_JING("11100", "北京市"),
    TIAN_JIN("11200", "天津市"),
    HE_BEI("11300", "河北省"),
    SHAN_XI("11400", "山西省"),
    NEI_MENG_GU("11500", "内蒙古自治区"),
    LIAO_NING("12100", "辽宁省"),
    DA_LIAN("12102", "大连市"),
    JI_LIN("12200", "吉林省"),
    HEI_LONG_JIJANG("12300", "黑龙江省"),
    SHANG_HAI("13100", "上海市"),
    JIANG_SU("13200", "江苏省"),
    ZHE_JIANG("13300", "浙江省"),
    NING_BO("13302", "宁波市"),
    AN_HUI("13400", "安徽省"),
    FU_JIAN("13500", "福建省"),
    XIA_MEN("13502", "厦门市"),
    JIANG_XI("13600", "江西省"),
    SHAN_DONG("13700", "山东省"),
    QING_DAO("13702", "青岛市"),
    HE_NAN("14100", "河南省"),
    HU_BEI("14200", "湖北省"),
    HU_NAN("14300", "湖南省"),
    GUANG_DONG("14400", "广东省"),
    SHEN_ZHEN("14403", "深圳市"),
    GUANG_XI("14500", "广西壮族自治区"),
    HAI_NAN("14600", "海南省"),
    CHONG_QING("15000", "重庆市"),
    SI_CHUAN("15100", "四川省"),
    GUI_ZHOU("15200", "贵州省"),
    YUN_NAN("15300", "云南省"),
    XI_ZANG("15400", "西藏自治区"),
    SHAAN_XI("16100", "陕西省"),
    GAN_SU("16200", "甘肃省"),
    QING_HAI("16300", "青海省"),
    NING_XIA("16400", "宁夏回族自治区"),
    XIN_JIANG("16500", "新疆维吾尔自治区"),
    TAI_WAN("17100", "台湾省"),
    XIANG_GANG("18100", "香港特别行政区"),
    AO_MEN("18200", "澳门特别行政区"),
    ;


    private final String code;
    private final String name;

    TaxAuthoritiesEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares code characters 1-4 with taxNo characters 2-5. For example, "91440300..." yields
     * "4403" and matches SHEN_ZHEN. "91440100..." has no four-digit match, so "44" falls back to
     * GUANG_DONG. A taxNo shorter than six characters throws StringIndexOutOfBoundsException.
     */
    public static TaxAuthoritiesEnum fromTaxNo(final String taxNo) {
        return Arrays.stream(TaxAuthoritiesEnum.values())
                .filter(e -> Objects.equals(e.code.substring(1,5), taxNo.substring(2,6)))
                .findFirst()
                .orElse(Arrays.stream(TaxAuthoritiesEnum.values())
                        .filter(e -> Objects.equals(e.code.substring(1,3), taxNo.substring(2,4)))
                        .findFirst()
                        .orElse(null));
    }
}
