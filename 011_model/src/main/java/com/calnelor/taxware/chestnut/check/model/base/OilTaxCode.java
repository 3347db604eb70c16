package com.calnelor.taxware.chestnut.check.model.base;

import lombok.Data;

/**
 * 成品油税收分类信息
 *
 */
@Data
public class OilTaxCode {
    /**
     * 商品编号
     */
    private String goodsTaxNo;

    /**
     * 项目名称简称
     */
    private String itemSimpleName;

    /**
     * 项目名称简码
     */
    private String itemShortName;

    /**
     * 征收项目代码
     */
    private String levyItemCode;

    /**
     * 征收项目名称
     */
    private String levyItemName;

    /**
     * 成品油换算比率
     */
    private String unitConversion;


}
