/*
 * Buyer details for an invoice, with address, phone, bank and account kept both as separate fields
 * and as combined fields.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

/**
 * Nothing here keeps the combined fields in step with the separate ones; each field is set on its
 * own through the Lombok setters.
 */
@Data
public class PurchaserDto {
  /**
   * 购方税号
   */
  private String purchaserTaxCode;

  /**
   * 购方名称
   */
  private String purchaserName;

  /**
   * 购方地址
   */
  private String purchaserAddress;

  /**
   * 购方电话
   */
  private String purchaserTelNo;

  /**
   * 购方地址、电话
   */
  private String purchaserAddressAndTelNo;

  /**
   * 购方银行
   */
  private String purchaserBank;

  /**
   * 购方银行账号
   */
  private String purchaserBankAccount;

  /**
   * 购方ePayId
   */
  private String purchaserEPayId;

  /**
   * 购方银行、银行账号
   */
  private String purchaserBankAndAccount;
}
