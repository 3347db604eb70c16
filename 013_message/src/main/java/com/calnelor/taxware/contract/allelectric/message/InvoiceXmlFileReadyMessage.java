/*
 * Carries an invoice number with its XML file as both inline content and an address, with
 * accessors generated by Lombok.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

@Data
public class InvoiceXmlFileReadyMessage {

  //发票号码
  private String invoiceNo;

  //xml文件内容
  private String xmlFileData;

  //xml地址
  private String xmlFileUrl;

}
