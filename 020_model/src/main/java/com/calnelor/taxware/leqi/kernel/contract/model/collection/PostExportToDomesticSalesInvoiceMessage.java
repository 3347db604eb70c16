/*
 * Same request and response shape as the customs payment message, but for invoices. Request adds
 * an invoice type filter. Each entry carries an invoice code and number, seller and buyer tax
 * numbers, and separate net and tax amounts.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

public class PostExportToDomesticSalesInvoiceMessage {

  @Data
  public static class Request {

    @JSONField(name = "nsrsbh")
    private String taxNo;

    @JSONField(name = "sjgjrqq")
    private String startDateCollect;

    @JSONField(name = "sjgjrqz")
    private String endDateCollect;

    @JSONField(name = "fplx")
    private String invoiceType;
  }

  /**
   * With callSuper set, equals and hashCode also compare the inherited base response fields, not
   * just count and invoiceList.
   */
  @EqualsAndHashCode(callSuper = true)
  @Data
  public static class ResultData extends NaturalSystemBody.BaseResponseData {

    @JSONField(name = "count")
    private String count;

    @JSONField(name = "fpmx")
    private List<Invoice> invoiceList;


    @Data
    public static class Invoice {

      @JSONField(name = "fpdm")
      private String invoiceCode;

      @JSONField(name = "fphm")
      private String invoiceNo;

      @JSONField(name = "kprq")
      private String dateTimeIssued;

      @JSONField(name = "ckznxzmbh")
      private String exportToDomesticSalesNo;

      @JSONField(name = "xsfnsrsbh")
      private String sellerTaxNo;

      @JSONField(name = "gmfnsrsbh")
      private String buyerTaxNo;

      /**
       * Net amount and tax amount are stored separately, and no total is computed here.
       */
      @JSONField(name = "je")
      private BigDecimal amountWithoutTax;

      @JSONField(name = "se")
      private BigDecimal taxAmount;
    }

  }
}
