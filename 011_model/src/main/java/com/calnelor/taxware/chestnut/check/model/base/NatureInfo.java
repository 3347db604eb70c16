package com.calnelor.taxware.chestnut.check.model.base;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 自然人信息
 *
 */
@Data
public class NatureInfo {
    /**
     * 自然人证件类型
     */
    @Alias("自然人证件类型")
    @Length(max = 3)
    private String natureIdentityType;

    /**
     * 自然人证件号码
     */
    @Alias("自然人证件号码")
    @Length(max = 30)
    private String natureIdentityNo;

    /**
     * 自然人国籍
     */
    @Alias("自然人国籍")
    @Length(max = 3)
    private String natureNationality;

}
