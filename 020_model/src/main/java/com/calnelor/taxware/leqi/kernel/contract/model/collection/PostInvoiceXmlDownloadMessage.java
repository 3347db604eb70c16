/*
 * Holds the JSON shapes for an invoice XML download application: a Request with a list of
 * invoices, and a ResultData with a serial number plus per-invoice details. fastjson maps each
 * Java field to the short key given in its JSONField annotation, and Lombok's Data generates the
 * accessors.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 发票XML下载申请
 */

public class PostInvoiceXmlDownloadMessage {

  /**
   * Lombok's Data adds getters, setters, equals, hashCode and toString, which fastjson uses to
   * read and fill the private fields.
   */
  @Data
  public static class Request {
    /**
     * No JSONField name is given here, so the list is serialized under its Java name invoiceList;
     * each element uses the abbreviated keys below.
     */
    private List<InvoiceDto> invoiceList;

    @Data
    public static class InvoiceDto {
      /**
       * 发票号码
       */
      @JSONField(name = "fphm")
      private String invoiceNo;
      /**
       * 发票代码
       */
      @JSONField(name = "fpdm")
      private String invoiceCode;
      /**
       * 开票日期
       */
      @JSONField(name = "kprq")
      private String dateTimeIssued;
      /**
       * 销售方税号
       */
      @JSONField(name = "xsfsbh")
      private String sellerTaxNo;
      /**
       * 购买方税号
       */
      @JSONField(name = "gmfsbh")
      private String buyerTaxNo;
      /**
       * 申请人税号
       */
      @JSONField(name = "sqrsbh")
      private String applyTaxNo;
    }
  }

  /**
   * callSuper = true makes equals and hashCode also compare the fields inherited from
   * BaseResponseData, so two results that differ only there are not equal.
   */
  @Data
  @EqualsAndHashCode(callSuper = true)
  public static class ResultData extends NaturalSystemBody.BaseResponseData {
    /**
     * 调用系统方返回的流水号
     */
    @JSONField(name = "lsh")
    private String taskId;

    /**
     * 处理明细信息
     */
    @JSONField(name = "clmxxx")
    private List<Detail> detailList;

    /**
     * Echoes the invoice identifiers sent in InvoiceDto under the same keys (fphm, fpdm, kprq,
     * xsfsbh, gmfsbh) and adds a per-invoice status and failure note; the applicant key sqrsbh
     * does not come back.
     */
    @Data
    public static class Detail {
      /**
       * 发票号码
       */
      @JSONField(name = "fphm")
      private String invoiceNo;
      /**
       * 发票代码
       */
      @JSONField(name = "fpdm")
      private String invoiceCode;
      /**
       * 开票日期
       */
      @JSONField(name = "kprq")
      private String dateTimeIssued;
      /**
       * 销售方税号
       */
      @JSONField(name = "xsfsbh")
      private String sellerTaxNo;
      /**
       * 购买方税号
       */
      @JSONField(name = "gmfsbh")
      private String buyerTaxNo;
      /**
       * 申请状态
       */
      @JSONField(name = "sqslzt")
      private String applyStatus;
      /**
       * 处理失败说明
       */
      @JSONField(name = "clsbsm")
      private String failReason;
    }
  }

}
