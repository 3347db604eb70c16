package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

/**
 * Lombok's toString includes every field, so logging this object prints the identity number and
 * bank account.
 */
@Data
public class AeOperator {

    /**
     * 收款人
     */
    private String payee;

    /**
     * 复核人
     */
    private String reviewer;

    /**
     * 开票人身份证件号码
     */
    private String issuerIdentityNo;

    /**
     * 开票人身份证件类型
     * 1:身份证；
     * 2:护照 ；
     * 3:港澳居民来往内地通行证；
     * 4:台湾居民来往大陆通行证；
     * 5:外国人永久居留身份证
     */
    private String issuerIdentityType;

    /**
     * 收款人银行名称
     */
    private String payeeBankName;

    /**
     * 收款人银行账号
     */
    private String payeeBankAccount;

}
