/*
 * Catalogues the tax-bureau capabilities, each with a short code, a single-bit numeric flag, a
 * capability code, a case code and a Chinese description. A set of capabilities is packed into one
 * int by to() and unpacked by fromNumCode(), which tests each constant's bit. Lists of short codes
 * or capability codes are converted through the fromCode family. Lookups by code fall back to
 * COMMON on null or unknown input, except the NoDefault variants, which return null or drop the
 * entry.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 乐企税局能力编码
 * <p>
 * 乐企能力编号 (numCode 按位定义, 多个能力相加组合)
 * 00 (numCode: 1), 基础版开票能力
 * 01 (numCode: 2), 成品油开票能力
 * 03 (numCode: 4), 建筑服务开票能力
 * 04 (numCode: 8), 货物运输服务开票能力
 * 05 (numCode: 16), 不动产销售开票能力
 * 06 (numCode: 32), 不动产经营租赁开票能力
 * 09 (numCode: 64), 旅客运输服务开票能力
 * 12 (numCode: 128), 农产品销售开票能力
 * 16 (numCode: 256), 农产品收购开票能力
 * 17 (numCode: 512), 光伏收购开票能力
 * 99 (numCode: 1024), 归集能力
 * 100 (numCode: 2048), 抵扣勾选能力
 * 101 (numCode: 4096), 退税勾选能力
 * 102 (numCode: 8192), 代办退税勾选能力
 * 103 (numCode: 16384), 发票入账能力
 * 104 (numCode: 32768), 发票查验能力
 * 200 (numCode: 65536), 联用数电发票基础版开票能力
 * 300 (numCode: 131072), 他用数电发票基础版开票能力
 * 105 (numCode: 262144), 使用单位管理能力
 */
public enum CapabilityCodeEnum {

    /**
     * Each numCode is a distinct power of two, so a set of capabilities fits in one int with one
     * bit per constant.
     */
    COMMON("00", 1, "202007", "911001", "乐企开票能力（基础版）"),
    OIL("01", 2, "202055", "999888", "乐企数字化电子发票（成品油）开票能力"),
    CONSTRUCTION_SERVICE("03", 4, "202044", "202206", "乐企数字化电子发票（建筑服务）开票能力"),
    FREIGHT_SERVICE("04", 8, "202026", "230207004", "乐企数字化电子发票（货物运输服务）开票能力"),
    REAL_ESTATE_SALES("05", 16, "202046", "202204", "乐企数字化电子发票（不动产销售）开票能力"),
    REAL_ESTATE_LEASE("06", 32, "202038", "202036", "乐企数字化电子发票（不动产经营租赁）开票能力"),
    PASSENGER_TRANSPORTATION("09", 64, "202027", "230207003", "乐企数字化电子发票（旅客运输服务）开票能力"),
    PRODUCE_SALES("12", 128, "202031", "1234567", "乐企数字化电子发票（农产品销售）开票能力"),
    PRODUCE_PURCHASE("16", 256, "202019", "202019", "乐企全电发票（农产品收购）开票能力"),
    PHOTOVOLTAIC_ACQUISITION("17", 512, "202017", "202017", "乐企全电发票（光伏收购）开票能力"),
    COLLECTION("99", 1 << 10, "203067", "203067", "乐企归集能力"),
    DEDUCTION("100", 2048, "203065", "203065", "乐企增值税抵扣勾选能力"),
    TAX_REFUND_DEDUCTION("101", 4096, "203064", "203064", "乐企增值税退税勾选能力"),
    DEPUTY_TAX_REFUND_DEDUCTION("102", 8192, "203066", "203066", "乐企代办退税勾选能力"),
    ENTRY("103", 16384, "203057", "203057", "发票入账能力"),
    VERIFICATION("104", 32768, "203059", "203059", "乐企发票查验能力"),
    COMBINED_COMMON("200", 1 << 16, "202076", "102302", "乐企联用数电发票（基础版）开票能力"),
    /**
     * 2 << 16 equals 1 << 17, i.e. 131072, the bit just above COMBINED_COMMON's 65536.
     */
    OTHER_COMMON("300", 2 << 16, "202077", "102301", "乐企他用数电发票（基础版）开票能力"),

    UNIT_MANAGEMENT("105", 1 << 18, "100010", "", "使用单位管理能力"),
    COMPLIANCE("106", 1 << 19, "100011", "", "乐企实质合规服务能力"),
    RED_ALERT("107", 1 << 20, "100012", "", "红色预警检测能力"),

    /**
     * JEWELRY_26 and JEWELRY_27 share capability and case code 202084, so a capability-code lookup
     * cannot tell them apart and returns whichever findAny yields; they differ only by code and
     * numCode.
     */
    JEWELRY_26("26", 1 << 21, "202084", "202084", "乐企数电发票（金银首饰）开票能力"),
    JEWELRY_27("27", 1 << 22, "202084", "202084", "乐企数电发票（金银首饰）开票能力"),
    ;

    private final String code;
    private final int numCode;
    private final String capabilityCode;
    private final String caseCode;
    private final String desc;

    CapabilityCodeEnum(String code, int numCode, String capabilityCode, String caseCode, String desc) {
        this.code = code;
        this.numCode = numCode;
        this.capabilityCode = capabilityCode;
        this.caseCode = caseCode;
        this.desc = desc;
    }

    public String toCode() {
        return this.code;
    }

    public int toNumCode() {
        return this.numCode;
    }

    public String toCapabilityCode() {
        return this.capabilityCode;
    }

    public String toDesc() {
        return this.desc;
    }

    public String toCaseCode() {
        return this.caseCode;
    }

    public static CapabilityCodeEnum fromCode(String code) {
        // Linear scan of values(); a null or unmatched code returns COMMON, so an unknown code is
        // indistinguishable from "00".
        return Arrays.stream(CapabilityCodeEnum.values()).filter(x -> Objects.equals(x.code, code)).findAny().orElse(COMMON);
    }

    public static CapabilityCodeEnum fromCapabilityCode(String capabilityCode) {
        return Arrays.stream(CapabilityCodeEnum.values()).filter(x -> Objects.equals(x.capabilityCode, capabilityCode)).findAny().orElse(COMMON);
    }

    public static CapabilityCodeEnum fromCapabilityCodeNoDefault(String capabilityCode) {
        // Same match as fromCapabilityCode, but returns null when nothing matches, letting callers
        // detect an unknown capability code.
        return Arrays.stream(CapabilityCodeEnum.values()).filter(x -> Objects.equals(x.capabilityCode, capabilityCode)).findAny().orElse(null);
    }

    public static List<CapabilityCodeEnum> fromCodeList(List<String> codeList) {
        if (codeList == null) {
            // A null list yields an immutable single-element list of COMMON; each null or unknown
            // element maps to COMMON through fromCode.
            return List.of(COMMON);
        }
        return codeList.stream().map(CapabilityCodeEnum::fromCode).collect(Collectors.toList());
    }

    public static List<CapabilityCodeEnum> fromCodeList(String[] codeList) {
        if (codeList == null) {
            return List.of(COMMON);
        }
        // Unlike the List overload, this array overload matches on capabilityCode rather than the
        // short code; e.g. {"202055"} gives [OIL].
        return Arrays.stream(codeList).map(CapabilityCodeEnum::fromCapabilityCode).collect(Collectors.toList());
    }

    public static List<CapabilityCodeEnum> fromCodeList(String[] codeList, boolean noDefault) {
        // Unknown capability codes are dropped rather than defaulted, so the result can be shorter
        // than the input; a null array is not guarded here.
        return Arrays.stream(codeList).map(CapabilityCodeEnum::fromCapabilityCodeNoDefault).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public static List<CapabilityCodeEnum> fromNumCode(Integer numCode) {
        if (numCode == null || numCode == 0) {
            return List.of(COMMON);
        }
        // Keeps every constant whose bit is set, in declaration order: numCode 5 (1 + 4) gives
        // [COMMON, CONSTRUCTION_SERVICE]; a value with no matching bit, such as 1 << 25, gives an
        // empty list.
        return Arrays.stream(CapabilityCodeEnum.values()).filter(x-> (x.numCode & numCode) > 0).collect(Collectors.toList());
    }

    /**
     * Adds the flags, which equals a bitwise OR only while each constant appears once: [COMMON,
     * OIL] gives 3, but [COMMON, COMMON] gives 2, which fromNumCode reads back as [OIL]. An empty
     * list gives 0, which fromNumCode maps to [COMMON].
     */
    public static int to(List<CapabilityCodeEnum> capabilityCodeEnums) {
        int numCode = 0;
        if (capabilityCodeEnums == null) {
            return COMMON.numCode;
        }

        for (CapabilityCodeEnum capabilityCodeEnum : capabilityCodeEnums) {
            numCode += capabilityCodeEnum.numCode;
        }
        return numCode;
    }

    public static List<String> toCodeList(List<CapabilityCodeEnum> capabilityCodeEnums) {
        if (capabilityCodeEnums == null) {
            // Null input mirrors fromCodeList and yields a singleton list holding COMMON's code
            // "00"; otherwise the order and any duplicates are kept.
            return Collections.singletonList(COMMON.code);
        }

        return capabilityCodeEnums.stream().map(CapabilityCodeEnum::toCode).collect(Collectors.toList());
    }

}
