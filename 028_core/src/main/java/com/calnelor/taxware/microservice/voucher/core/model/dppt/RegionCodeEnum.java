/*
 * Maps region codes to lowercase names and picks a region by finding one of those names inside a
 * URL.
 */
package com.calnelor.taxware.microservice.voucher.core.model.dppt;

import lombok.Getter;

import java.util.Arrays;

@Getter
public enum RegionCodeEnum {
    BEIJING("11", "beijing"),
    TIANJIN("12", "tianjin"),
    HEBEI("13", "hebei"),
    SHANXI("14", "shanxi"),
    NEIMENGGU("15", "neimenggu"),
    LIAONING("21", "liaoning"),
    DALIAN("2102", "dalian"),
    JILIN("22", "jilin"),
    HEILONGJIANG("23", "heilongjiang"),
    SHANGHAI("31", "shanghai"),
    JIANGSU("32", "jiangsu"),
    ZHEJIANG("33", "zhejiang"),
    NINGBO("3302", "ningbo"),
    ANHUI("34", "anhui"),
    FUJIAN("35", "fujian"),
    XIAMEN("3502", "xiamen"),
    JIANGXI("36", "jiangxi"),
    SHANDONG("37", "shandong"),
    QINGDAO("3702", "qingdao"),
    HENAN("41", "henan"),
    HUBEI("42", "hubei"),
    HUNAN("43", "hunan"),
    GUANGDONG("44", "guangdong"),
    SHENZHEN("4403", "shenzhen"),
    GUANGXI("45", "guangxi"),
    HAINAN("46", "hainan"),
    CHONGQING("50", "chongqing"),
    SICHUAN("51", "sichuan"),
    GUIZHOU("52", "guizhou"),
    YUNNAN("53", "yunnan"),
    XIZANG("54", "xizang"),
    SHAANXI("61", "shaanxi"),
    GANSU("62", "gansu"),
    QINGHAI("63", "qinghai"),
    NINGXIA("64", "ningxia"),
    XINJIANG("65", "xinjiang");

    /**
     * Holds a two-digit province-level code, or a four-digit code for the cities listed
     * separately, such as 2102 for DALIAN.
     */
    private final String code;

    /**
     * Holds the lowercase token that fromUrlMatching searches for as a plain substring of the URL.
     */
    private final String name;

    RegionCodeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Tests each constant's name against the URL with contains and returns any match, or null when
     * none matches. The URL must not be null. If a URL holds both a city and a province name, such
     * as "ningbo" and "zhejiang", findAny does not guarantee which one comes back.
     */
    public static RegionCodeEnum fromUrlMatching(final String url){
        return Arrays.stream(RegionCodeEnum.values()).filter(regionCode->url.contains(regionCode.getName())).findAny().orElse(null);
    }
}
