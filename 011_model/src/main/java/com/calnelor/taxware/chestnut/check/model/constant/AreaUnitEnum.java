/*
 * Lists the area units; only square metres are defined.
 */
package com.calnelor.taxware.chestnut.check.model.constant;

/**
 * 面积单位
 */
public enum AreaUnitEnum {
    PINGFANGMI, // 平方米
}
