/*
 * Request and response bodies for a customs payment document query. Request sends a tax number and
 * a collection date range. ResultData adds a count and a list of payment entries to the shared
 * base response fields. fastjson maps each field to the wire key in its JSONField annotation, so
 * those keys, not the Java names, must match the remote interface.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

public class PostExportToDomesticSalesCustomsPaymentMessage {

  @Data
  public static class Request {

    @JSONField(name = "nsrsbh")
    private String taxNo;

    @JSONField(name = "sjgjrqq")
    private String startDateCollect;

    @JSONField(name = "sjgjrqz")
    private String endDateCollect;
  }

  @EqualsAndHashCode(callSuper = true)
  @Data
  public static class ResultData extends NaturalSystemBody.BaseResponseData {

    /**
     * The count is kept as the raw string from the response and is not derived from the size of
     * invoiceList.
     */
    @JSONField(name = "count")
    private String count;

    @JSONField(name = "jksmx")
    private List<Invoice> invoiceList;

    @Data
    public static class Invoice {

      @JSONField(name = "hgjkshm")
      private String customsPaymentNo;

      @JSONField(name = "tfrq")
      private String dateTimeIssued;

      @JSONField(name = "ckznxzmbh")
      private String exportToDomesticSalesNo;

      @JSONField(name = "jkdwrnsrsbh")
      private String paymentTaxNo;

      /**
       * BigDecimal keeps the sent amount exactly, with no floating-point rounding.
       */
      @JSONField(name = "skje")
      private BigDecimal taxAmount;
    }
  }
}
