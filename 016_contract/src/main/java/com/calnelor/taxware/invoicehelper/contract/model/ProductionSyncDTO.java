/*
 * Carries one goods record of a product sync, with every value, including the price and tax rate,
 * kept as a String.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * Lombok adds getters, setters, equals, hashCode and toString, though the public fields can also
 * be set directly.
 */
@Data
public class ProductionSyncDTO {

  /**
   * 税编
   */
  public String briefCode;

  /**
   * 存货编码
   */
  public String customGoodsNo;

  /**
   * 商品税收分类编码
   */
  public String goodsTaxNo;

  /**
   * 存货名称
   */
  public String itemName;

  /**
   * 规格型号
   */
  public String itemSpec;

  /**
   * 含税单价中是否包含折扣
   */
  public String priceMethod;

  /**
   * 是否优惠政策
   */
  public String taxPer;

  /**
   * 优惠政策类型代码
   */
  public String taxPerCon;

  /**
   * 税率
   */
  public String taxRate;

  /**
   * 计量单位
   */
  public String unit;

  /**
   * 单价
   */
  public String unitPrice;

  /**
   * 零税率
   */
  public String zeroTax;
}
