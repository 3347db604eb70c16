/*
 * Carries a seller's tax number, name, address, phone and bank details as plain strings.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

@Data
public class AeSeller {

    /**
     * 销售方纳税人识别号
     */
    private String sellerTaxNo;

    /**
     * 销售方名称
     */
    private String sellerName;

    /**
     * 销售方地址
     */
    private String sellerAddress;

    /**
     * 销售方电话
     */
    private String sellerTel;


    /**
     * 销售方银行名称
     */
    private String sellerBankName;

    /**
     * 销售方银行帐号
     */
    private String sellerBankAccount;

}
