package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

/**
 * 自然人信息
 */
@Data
public class AdNature {

    /**
     * 证件类型
     */
    private String natureIdentityType;

    /**
     * 证件号码
     */
    private String natureIdentityNo;

    /**
     * 国籍
     */
    private String natureNationality;
}
