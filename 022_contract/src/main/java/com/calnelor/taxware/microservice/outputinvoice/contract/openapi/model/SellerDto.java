package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

/**
 * 销售方
 */

@Data
public class SellerDto {
    //销方单位名称
    private String sellerName;

    //销方企业地址
    private String sellerAddress;

    //销售企业电话
    private String sellerTelNo;

    //销售方纳税人识别码
    private String sellerTaxCode;

    //销售企业开户银行
    private String sellerBank;

    //销售方银行账号
    private String sellerBankAccount;
}
