/*
 * Names the services that can be selected and packs a set of them into one int bitmask. Each
 * constant owns one distinct bit, from MAKE as 1 up to VERIFICATION_MEDICAL as 1<<17. to builds
 * the mask from a list and fromNumCode unpacks it, while fromName, fromNameList and toNameList
 * convert between constants and their camelCase names.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public enum ServiceNameEnum {
    //serviceName
    MAKE("make", 0b00000000001, "开票"),
    ASSISTANT("assistant", 0b00000000010, "抽取"),
    RNFN_APPLY("rnfnApply", 0b00000000100, "红字信息表申请"),
    RED_LETTER_APPLY("redLetterApply", 0b00000001000, "红字确认单申请"),
    RED_LETTER_DOWNLOAD("redLetterDownload", 0b00000010000, "红字确认单同步"),
    AUTHENTICATION("authentication", 0b00000100000, "认证"),
    AUTHENTICATION_NCP("authenticationNcp", 0b000001000000, "农产品"),
    AUTHENTICATION_JKS("authenticationJks", 0b000010000000, "海关缴款书"),
    VERIFICATION("verification", 0b000100000000, "验真"),
    ENTRY("entry", 0b001000000000, "发票入账"),
    COLLECTION("collection", 0b010000000000, "发票归集"),
    BEMANEGED_TAXDISK("beManegedTaxDisk", 0b100000000000, "单盘托管"),
    BEMANEGED_SK("beManegedSk", 0b1000000000000, "核心板托管"),
    BEMANEGED_RZS("beManegedRzs", 0b10000000000000, "软证书托管"),
    BEMANEGED_TRUMPRT("beManegedTrumprt", 0b100000000000000, "虚拟号托管"),
    AUTHENTICATION_WSPZ("authenticationWspz", 0b1000000000000000, "完税凭证"),
    AUTHENTICATION_NCP_JJKC("authenticationNcpjjkc", 0b10000000000000000, "农产品加计扣除"),
    VERIFICATION_MEDICAL("verificationMedical", 0b100000000000000000, "验真医疗票据");

    private final String name;
    private final int numCode;

    private final String desc;

    ServiceNameEnum(String name, int numCode, String desc) {
        this.name = name;
        this.numCode = numCode;
        this.desc = desc;
    }

    public String toName() {
        return name;
    }
    public int toNumCode() {
        return numCode;
    }

    public String toDesc() {
        return desc;
    }

    /**
     * Matches the camelCase name exactly and case-sensitively, such as "redLetterApply". A null or
     * unknown name gives null.
     */
    public static ServiceNameEnum fromName(String name) {
        return Arrays.stream(values()).filter(x -> Objects.equals(x.name,name)).findAny().orElse(null);
    }

    /**
     * A null list yields an empty list. Unknown and null names are dropped, so the result keeps
     * input order but can be shorter than the input.
     */
    public static List<ServiceNameEnum> fromNameList(List<String> codeList) {
        if(codeList==null) {
            return Lists.newArrayList();
        }
        return codeList.stream()
                .map(x -> {
                    return fromName(x);
                }).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * Returns every constant whose bit is set, in declaration order: 33 = 1 + 32 gives [MAKE,
     * AUTHENTICATION]. Bits above 1<<17 are ignored, and null or 0 gives an empty list.
     */
    public static List<ServiceNameEnum> fromNumCode(Integer numCode) {
        if(numCode==null || numCode== 0) {
            return Lists.newArrayList();
        }
        return Arrays.stream(values()).filter(x -> (x.numCode&numCode)>0).collect(Collectors.toList());
    }

    /**
     * Sums the bits, which equals a bitwise OR only for distinct constants. [MAKE, MAKE] gives 2,
     * which fromNumCode reads back as [ASSISTANT]. A null list gives 0, and a null element throws
     * NullPointerException.
     */
    public static int to (List<ServiceNameEnum> enums) {
        int numCode = 0;
        if(enums==null) {
            return numCode;
        }
        for(ServiceNameEnum eEnum : enums) {
            numCode += eEnum.numCode;
        }
        return numCode;
    }

    /**
     * A null list gives an empty list, while a null element throws NullPointerException in the
     * method reference.
     */
    public static List<String> toNameList(List<ServiceNameEnum> enums) {
        if(enums==null) {
            return Lists.newArrayList();
        }
        return enums.stream().map(ServiceNameEnum::toName).collect(Collectors.toList());
    }

}
