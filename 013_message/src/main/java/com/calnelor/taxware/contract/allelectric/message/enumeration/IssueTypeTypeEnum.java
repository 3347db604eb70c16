/*
 * Maps each issue type to a short type string, display text and an integer code whose bits combine
 * into one mask. fromCode and to convert between masks and lists of constants, while fromType and
 * toTypeList work with the type strings.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum IssueTypeTypeEnum {
    NS(1, "ns","乐企"),
    DPPT(2, "dppt", "电票平台"),

    ;
    private int code;
    private String type;
    private String text;
    IssueTypeTypeEnum(int code, String type,String text) {

        this.code = code;
        this.type = type;
        this.text = text;
    }

    /**
     * Matches the type exactly and case-sensitively, so a null or unknown string yields null
     * rather than an exception.
     */
    public static IssueTypeTypeEnum fromType(String type) {
        return Arrays.stream(IssueTypeTypeEnum.values())
            .filter(value -> value.type.equals(type))
            .findAny()
            .orElse(null);
    }

    // code is a bit mask; returns every type whose bit is set
    public static List<IssueTypeTypeEnum> fromCode(Integer code) {
        if(null == code || code == 0){
            return Lists.newArrayList();
        }
        return Arrays.stream(IssueTypeTypeEnum.values()).filter(x -> {
            // Code 3 sets both bits, so it returns NS and DPPT in declaration order, while 4
            // matches nothing and gives an empty list.
            return (x.code & code) > 0;
        }).collect(Collectors.toList());
    }

    public static int to(List<IssueTypeTypeEnum> issueTypeTypeEnumList) {
        // A null list gives 0, which fromCode turns back into an empty list; for [NS, DPPT] the
        // sum is 1 + 2 = 3.
        int code = 0;
        if (issueTypeTypeEnumList == null) {
            return code;
        }
        for (IssueTypeTypeEnum issueTypeTypeEnum : issueTypeTypeEnumList) {
            code += issueTypeTypeEnum.code;
        }
        return code;
    }

    public static List<String> toTypeList(List<IssueTypeTypeEnum> issueTypeTypeEnumList) {
        if (issueTypeTypeEnumList == null) {
            return Lists.newArrayList();
        }
        return issueTypeTypeEnumList.stream().map(IssueTypeTypeEnum::getType).collect(Collectors.toList());
    }

    public String getType(){
        return type;
    }

    public int getCode(){
        return code;
    }
}
