package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

/**
 * 购方信息
 */
@Data
public class AdPurchaser {
    /**
     * 是否必填： Y 购方名称
     */
    private String purchaserName;
    /**
     * 是否必填： Y  购方税号
     */
    private String purchaserTaxCode;
    /**
     * 购方地址
     */
    private String purchaserAddress;
    /**
     * 购方电话
     */
    private String purchaserTelNo;
    /**
     * 是否必填： Y 购方开户银行
     */
    private String purchaserBank;
    /**
     * 是否必填： Y 购方银行账号
     */
    private String purchaserBankAccount;
    /**
     * 是否自然人标志 0: 否  1: 是
     */
    private Boolean isNatureFlag;
    /**
     * 购方证件类型  01(居民身份证) 02(其他)
     * 若 isNatureFlag 为 0 时 非必填 ，否则必填
     */
    private String purchaserIdentityType;

}
