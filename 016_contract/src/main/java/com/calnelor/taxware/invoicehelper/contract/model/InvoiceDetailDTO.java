/*
 * Holds one invoice detail line as plain data: identifiers, goods and tax codes, price, quantity,
 * amounts, discount values, tax rate and order links. Every field is a String, so numbers arrive
 * unparsed and unchecked, and callers must convert and validate them.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class InvoiceDetailDTO {

  /**
   * 明细ID
   */
  private String pid;
  private String cargoCode;
  /**
   * 自定义的前台货物名称
   */
  private String cargoName;
  /**
   * 税控商品编码
   */
  private String corpGoodsNo;
  /**
   * 计量单位
   */
  private String quantityUnit;
  /**
   * 项目名称
   */
  private String itemName;
  /**
   * 项目规格
   */
  private String itemSpec;
  /**
   * 单价
   */
  private String unitPrice;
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
  private String taxDedunction;
  /**
   * 折扣比例
   */
  private String discountRate;
  /**
   * 折让金额(不含税)
   */
  private String discountWithoutTax;
  /**
   * 折让金额(含税)
   */
  private String discountWithTax;
  /**
   * 折让税额
   */
  private String discountTax;
  /**
   * 折扣金额
   */
  private String discountAmount;
  /**
   * 折扣标志
   */
  private String discountFlag;
  /**
   * 项目行性质类别编码
   */
  private String itemTypeCode;
  /**
   * These fields and taxPre and taxPreCon carry no stated format; an unset value stays null rather
   * than an empty string or zero.
   */
  private String taxItem;
  private String priceMethod;
  private String settlementItemNo;
  /**
   * 备注
   */
  private String remark;
  /**
   * 商品编码
   */
  private String goodsTaxNo;
  /**
   * 商品编码表版本号
   */
  private String goodsNoVer;

  /**
   * 税率
   */
  private String taxRate;
  private String taxPre;
  private String taxPreCon;

  /**
   * 免税类型(0-普通零税率 1-免税 2-不征税 3-简易征收)
   */
  private String zeroTax;

  /**
   * 合同号
   */
  private String orderNo;
  /**
   * 合同明细id
   */
  private String orderDetailNo;
  /**
   * 进项的待退货明细ID
   */
  private String preInvoiceItemId;

}
