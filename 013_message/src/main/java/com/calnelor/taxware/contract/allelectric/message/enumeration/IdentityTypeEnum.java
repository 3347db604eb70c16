/*
 * Lists personal identity document types under three-digit codes in the 2xx range with Chinese
 * names, and looks them up by code.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * 证件类型
 */
public enum IdentityTypeEnum {

    /**
     * 居民身份证
     */
    SFZ("201", "居民身份证"),
    /**
     * 外国护照
     */
    WGHZ("208", "外国护照"),
    /**
     * 港澳居民来往内地通行证
     */
    GAJMLWNDTXZ("210", "港澳居民来往内地通行证"),
    /**
     * 台湾居民来往大陆通行证
     */
    TWJMLWDLTXZ("213", "台湾居民来往大陆通行证"),

    /**
     * 中国护照
     */
    ZGHZ("227", "中国护照"),
    /**
     * 外国人永久居留证
     */
    WGYJJLSFZ("233", "外国人永久居留身份证（外国人永久居留证）"),

    /**
     * 中华人民共和国港澳居民居住证
     */
    ZHRMGHGGAJMJZZ("237", "中华人民共和国港澳居民居住证"),
    /**
     * 中华人民共和国台湾居民居住证
     */
    ZHRMGHGTWRMJMJZZ("238", "中华人民共和国台湾居民居住证"),



    /**
     * 其他个人证件
     */
    QT("299", "其他个人证件");


    private final String code;
    private final String name;

    IdentityTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * StringUtils.isBlank treats null, empty and whitespace-only input alike, so all of these
     * return null before the scan. Any other unmatched code also gives null, such as "215", which
     * only SellerIdentityTypeEnum defines.
     */
    public static IdentityTypeEnum fromCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.stream(values()).filter(value -> value.toCode().equals(code)).findAny().orElse(null);
    }

    public String toCode() {
        return code;
    }

    public String toName() {
        return name;
    }
}
