package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

/**
 * The identity type is a String code, such as "1" for ID card; no value is checked.
 */
@Data
public class AeNature {


    /**
     * 纳税人身份证件类型
     * 1:身份证；
     * 2:护照；
     * 3:港澳居民来往内地通行证；
     * 4:台湾居民来往大陆通行证；
     * 5:外国人永久居留身份证
     */
    private String natureIdentityType;

    /**
     * 纳税人身份证件号码
     */
    private String natureIdentityNo;

    /**
     * 纳税人国籍
     */
    private String natureNationality;

}
