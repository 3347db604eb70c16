/*
 * Maps two-digit area codes to a Chinese area name and an image file name, with a reverse lookup
 * from a code to its constant. Each constant fixes its three values at construction, and fromCode
 * scans the constants to find the one whose code matches.
 */
package com.calnelor.taxware.microservice.voucher.core.model;

import java.util.Arrays;
import java.util.Objects;

public enum NsAreaCodeEnum {
    BEI_JING("11", "北京", "img-beijing.png"),
    TIAN_JIN("12", "天津", "img-tianjin.png"),
    HE_BEI("13", "河北", "img-hebei.png"),
    SHAN_XI("14", "山西", "img-shanxi.png"),
    NEI_MENG_GU("15", "内蒙古", "img-neimenggu.png"),
    LIAO_NING("21", "辽宁", "img-liaoning.png"),
    JI_LIN("22", "吉林", "img-jilin.png"),
    HEI_LONG_JIJANG("23", "黑龙江", "img-heilongjiang.png"),
    SHANG_HAI("31", "上海", "img-shanghai.png"),
    JIANG_SU("32", "江苏", "img-jiangsu.png"),
    ZHE_JIANG("33", "浙江", "img-zhejiang.png"),
    AN_HUI("34", "安徽", "img-anhui.png"),
    FU_JIAN("35", "福建", "img-fujian.png"),
    JIANG_XI("36", "江西", "img-jiangxi.png"),
    SHAN_DONG("37", "山东", "img-shandong.png"),
    HE_NAN("41", "河南", "img-henan.png"),
    HU_BEI("42", "湖北", "img-hubei.png"),
    HU_NAN("43", "湖南", "img-hunan.png"),
    GUANG_DONG("44", "广东", "img-guangdong.png"),
    GUANG_XI("45", "广西", "img-guangxi.png"),
    HAI_NAN("46", "海南", "img-hainan.png"),
    CHONG_QING("50", "重庆", "img-chongqing.png"),
    SI_CHUAN("51", "四川", "img-sichuan.png"),
    GUI_ZHOU("52", "贵州", "img-guizhou.png"),
    YUN_NAN("53", "云南", "img-yunnan.png"),
    XI_ZANG("54", "西藏", "img-xizang.png"),
    SHAAN_XI("61", "陕西", "img-shaanxi.png"),
    GAN_SU("62", "甘肃", "img-gansu.png"),
    QING_HAI("63", "青海", "img-qinghai.png"),
    NING_XIA("64", "宁夏", "img-ningxia.png"),
    XIN_JIANG("65", "新疆", "img-xinjiang.png"),
    /**
     * Codes 91 to 95 sit alongside the province codes and are looked up by fromCode in exactly the
     * same way.
     */
    DA_LIAN("91", "大连", "img-dalian.png"),
    QING_DAO("92", "青岛", "img-qingdao.png"),
    NING_BO("93", "宁波", "img-ningbo.png"),
    XIA_MEN("94", "厦门", "img-xiamen.png"),
    SHEN_ZHEN("95", "深圳", "img-shenzhen.png"),
    TEST("00", "测试", "test.png"),
    ;
    private final String code;
    private final String area;
    private final String imgName;

    public String code() {
        return code;
    }

    public String imgName(){
        return imgName;
    }

    public String area() {
        return area;
    }

    NsAreaCodeEnum(String code, String area, String imgName) {
        this.code = code;
        this.area = area;
        this.imgName=imgName;
    }

    /**
     * Scans values() in declaration order using Objects.equals, so a null or unknown code returns
     * null instead of throwing. For example, "44" gives GUANG_DONG and "99" gives null. Because
     * every code in the list is distinct, at most one constant can match.
     */
    public static NsAreaCodeEnum fromCode(final String code) {
        return Arrays.stream(NsAreaCodeEnum.values())
                .filter(e -> Objects.equals(e.code, code))
                .findFirst()
                .orElse(null);
    }
}
