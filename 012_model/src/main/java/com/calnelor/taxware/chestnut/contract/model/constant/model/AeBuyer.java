/*
 * Holds buyer identity, address, phone, bank details and the buyer operator's details. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

/**
 * isNature starts as false, so a new instance reads as "not a natural person" until it is set.
 * Every other field starts as null.
 */
@Data
public class AeBuyer {
    /**
     * 购方名称
     */
    private String buyerName;
    /**
     * 购方地址
     */
    private String buyerAddress;
    /**
     * 购方电话
     */
    private String buyerTel;
    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;
    /**
     * 购方开户行名称
     */
    private String buyerBankName;
    /**
     * 购方银行账号
     */
    private String buyerBankAccount;

    /**
     * 是否自然人标识
     */
    private Boolean isNature = false;

    /**购方经办人名称*/
    private String buyerOperatorName;

    /**购方经办人证件号码 */
    private String buyerOperatorIdentityNo;

    /**购方经办人联系电话 */
    private String buyerOperatorTel;

    /**购方证件类型 */
    private String buyerOperatorIdentityType;

    /**购方国籍 */
    private String buyerOperatorNationality;

    /**购方经办人纳税人识别号 */
    private String buyerOperatorTaxNo;
}
