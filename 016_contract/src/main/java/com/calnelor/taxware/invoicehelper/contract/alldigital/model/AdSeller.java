package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

/**
 * 销方信息
 */
@Data
public class AdSeller {
    /**
     * 是否必填： Y 销方名称
     */
    private String sellerName;
    /**
     * 是否必填： Y  销方税号
     */
    private String sellerTaxCode;
    /**
     * 销方地址
     */
    private String sellerAddress;
    /**
     * 销方电话
     */
    private String sellerTelNo;
    /**
     * 是否必填： Y 销方开户银行
     */
    private String sellerBank;
    /**
     * 是否必填： Y 销方银行账号
     */
    private String sellerBankAccount;
    /**
     * 判断销方银行信息以及销方是否是小微企业校验开关
     */
    private Boolean validateSellerInfoControl;
    /**
     * 销方身份证件类型  01(居民身份证) 02(其他)
     */
    private String sellerIdentityType;

}
