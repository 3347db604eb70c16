/*
 * Lists the three applicant types with integer codes 0, 1 and 2 and their labels, and finds the
 * constant for a given code.
 */
package com.calnelor.taxware.sdk.model.enumerate;

/**
 * 申请单类型 0-购买方已抵扣申请  1-购买方未抵扣申请 2-销方申请
 */
public enum RedApplicantEnum {

    PURCHASER_APPLICANT_DEDUCTION(0,"购方已抵扣申请"),
    PURCHASER_APPLICANT_NOT_DEDUCTION(1,"购买方未抵扣申请"),
    SELLER_APPLICANT(2,"销方申请");


    /**
     * 代码
     */
    private final Integer code;
    /**
     * 描述
     */
    private final String text;

    RedApplicantEnum(Integer code, String text) {
        this.code=code;
        this.text=text;
    }

    /**
     * 根据申请单类型获得枚举对象
     */
    public static RedApplicantEnum fromCode(Integer code) {
        // Scans in declaration order and returns null when no constant matches, so callers must
        // handle a null result.
        for(RedApplicantEnum item : values()){
            if(item.code == code){
                return item;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
