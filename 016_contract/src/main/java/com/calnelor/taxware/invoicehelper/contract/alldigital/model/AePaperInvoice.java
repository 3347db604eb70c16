/*
 * Groups one paper invoice's header fields, its print, control, party, amount and red-invoice
 * parts, and its detail lines into a Lombok data bean.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

import java.util.List;

@Data
public class AePaperInvoice {
   private String pid;
   private String invoiceType;
   private String invoiceStyleType;
   private String remark;

   /**
    * Unlike the other fields, these two start as 0 and false rather than null.
    */
   private int isRed =0;
   private Boolean saleListFlag=false;
   private String priceMethod;

   private AePrintInfo printInfo;//开具印刷
   private AeInvoiceControl control;//开票控制
   private AdSeller seller;//销售方信息
   private AdPurchaser purchaser;//购买方信息
   private AdNature nature;//属性
   private AdOperator operator;//操作员所属公司信息
   private AdInvoiceAmount invoiceAmount;
   private AePaperRedInfo redInfo;
   private List<AdDetail> detailList;
   private List<List<AeExtra>> extra;
}
