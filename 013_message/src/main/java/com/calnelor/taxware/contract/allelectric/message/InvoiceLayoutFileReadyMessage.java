/*
 * Carries an invoice number and the address of its PDF, with accessors generated by Lombok.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

@Data
public class InvoiceLayoutFileReadyMessage {

  //发票号码
  private String invoiceNo;

  //pdf地址
  private String voucherUrl;

}
