/*
 * Lombok data holder for one item's name, specification and unit name.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

@Data
public class AeItem {

    /**
     * 项目名称
     */
    private String productionName;

    /**
     * 规格型号
     */
    private String specification;

    /**
     * 单位
     */
    private String unitName;

}
