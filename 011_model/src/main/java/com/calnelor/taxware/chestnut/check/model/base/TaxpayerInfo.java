/*
 * Holds one taxpayer's registration record as plain fields: identifiers, names, address and phone,
 * tax authority codes, bank account, status and type flags, and two string lists. Every scalar
 * value is a String, including the type-flag start and end dates, so no format, range or date
 * order is enforced here.
 */
package com.calnelor.taxware.chestnut.check.model.base;

import lombok.Data;

import java.util.List;

@Data
public class TaxpayerInfo {

    /**
     * 纳税人识别号（企业税号）
     */
    private String taxNo;
    /**
     * 销方纳税人状态
     */
    private String sellerTaxpayerStatus;
    /**
     * 社会信用代码/注册号/身份证号
     */
    private String registerNo;

    /**
     * 税务档案号
     */
    private String taxArchivesNo;

    /**
     * 销方纳税人名称
     */
    private String taxpayerName;

    /**
     * 纳税人类型标记
     */
    private String taxpayerTypeTag;

    /**
     * 生产地址
     */
    private String productionAddress;
    /**
     * 邮编
     */
    private String postalCode;
    /**
     * 登记电话
     */
    private String registerTel;

    /**
     * 法人姓名
     */
    private String legalPersonName;

    /**
     * 企业登记注册类型
     */
    private String registerType;

    /**
     * 行业类别代码
     */
    private String industryCode;

    /**
     * 区县级主管税务机关代码
     */
    private String countyTaxAuthorityCode;

    /**
     * 主管税务机关所属税务局代码
     */
    private String chargeTaxDepartmentCode;
    /**
     * 主管税务机关所属税务局名称
     */
    private String chargeTaxDepartmentName;
    /**
     * 负责人姓名
     */
    private String financialDirectorName;

    /**
     * 银行开户名称
     */
    private String accountName;
    /**
     * 银行开户账号
     */
    private String account;
    /**
     * 办税人员姓名
     */
    private String enterpriseTaxPersonnelName;
    /**
     * 是否全电发票标识
     */
    private String allElectricFlag;
    /**
     * 出口企业类型
     */
    private String exportEnterprisesType;
    /**
     * 组织机构类型
     */
    private String organizationType;
    /**
     * 银行营业网点名称
     */
    private String bankBusinessOutlets;
    /**
     * 销方纳税人类型标记生效起
     */
    private String startTaxpayerTypeFlagDate;
    /**
     * 销方纳税人类型标记生效止
     */
    private String endTaxpayerTypeFlagDate;
    /**
     * 行业性质集合
     */
    private List<String> industryNaturePropertiesList;
    /**
     * 消费税纳税人登记类型集合
     */
    private List<String> exciseTaxpayerTypeList;
}
