package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

@Data
public class InvoiceDetail {

    /**
     * 行号
     */
    private Integer rowNum;


    /**
     * 原正数发票行号
     * 传正数发票上对应蓝字发票的行号，不填默认自动匹配
     * 相同的货物或应税劳务、服务名称；
     * 相同的商品和服务税收分类编码；
     * 相同的含税单价；
     * 非单行折扣情况下，相同的不含税单价；
     * 排除已开红字发票的
     */
    private Integer originalRowNum;

    /**
     * 折扣行标示
     * 0:正常行
     * 1:折扣行
     * 2:被折扣行
     */
    private String discountType;

    /**
     * 金额
     */
    private AeDetailAmount detailAmount;

    /**
     * 项目信息
     */
    private AeItem item;

    /**
     * 税务信息
     */
    private AeTax tax;


}
