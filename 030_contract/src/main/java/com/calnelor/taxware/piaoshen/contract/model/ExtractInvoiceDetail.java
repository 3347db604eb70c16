/*
 * Holds one line item of an extracted invoice, such as its goods, quantities, prices, tax amounts,
 * tax rate and preferential-policy flags. Every value, including amounts and rates, is a plain
 * String with no numeric checks here.
 */
package com.calnelor.taxware.piaoshen.contract.model;

import lombok.Data;

@Data
public class ExtractInvoiceDetail {
  /**
   * 商品编码
   */
  private String cargoCode;

  /**
   * 商品名称
   */
  private String cargoName;

  /**
   * 数量单位
   */
  private String quantityUnit;

  /**
   * 型号
   */
  private String itemSpec;

  /**
   * 商品单价 (含税)
   */
  private String unitPrice;

  /**
   * 商品单价 (不含税)
   */
  private String unitPriceWithoutTax;

  /**
   * 数量
   */
  private String quantity;

  /**
   * 含税金额
   */
  private String amountWithTax;

  /**
   * 不含税金额
   */
  private String amountWithoutTax;

  /**
   * 税额
   */
  private String taxAmount;

  /**
   * 减免类型
   */
  private String itemTypeCode;

  private String taxItem;

  /**
   * 征收方式
   */
  private String priceMethod;

  /**
   * 税务编码
   */
  private String goodsTaxNo;

  /**
   * 分类编码版本号
   */
  private String goodsNoVer;

  /**
   * 税率
   */
  private String taxRate;

  /**
   * 是否享受优惠政策
   */
  private String taxPre;

  /**
   * 优惠政策内容
   */
  private String taxPreCon;

  /**
   * 零税率
   */
  private String zeroTax;

  /**
   * 行信息类型
   */
  private String rowType;

  private String invoiceDetailId;

}
