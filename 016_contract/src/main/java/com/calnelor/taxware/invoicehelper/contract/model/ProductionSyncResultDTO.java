package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

import java.util.List;

/**
 * isLast is a boxed Boolean, so it stays null until set, and the total count is held as a String.
 */
@Data
public class ProductionSyncResultDTO {
  /**
   * 交易流水号
   */
  private String serialNo;

  /**
   * 是否为最后一件商品数据
   */
  private Boolean isLast;

  /**
   * 设备编号
   */
  private String deviceNo;

  /**
   * 商品数量
   */
  private String totalProductionCount;

  /**
   * 商品编码编码字典数据
   */
  private List<ProductionSyncDTO> goodsData;
}
