/*
 * Holds the JSON shapes for fetching the outcome of an invoice XML download. The Request sends a
 * serial number under lsh, the same key the download application's ResultData returns, together
 * with a package number. ResultData returns a package count and per-invoice results.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 发票XML下载结果
 */

public class PostInvoiceXmlDownloadResultMessage {

  /**
   * Both fields are strings, so the package number is sent as JSON text, not as a number.
   */
  @Data
  public static class Request {

    /**
     * 调用系统方返回的流水号
     */
    @JSONField(name = "lsh")
    private String taskId;

    /**
     * 文件包号
     */
    @JSONField(name = "packageno")
    private String packageNo;

  }

  /**
   * The package count arrives as a string under packagecount, so callers must parse it before
   * using it as a number; equality also includes the inherited BaseResponseData fields.
   */
  @Data
  @EqualsAndHashCode(callSuper = true)
  public static class ResultData extends NaturalSystemBody.BaseResponseData {
    /**
     * 文件包数量
     */
    @JSONField(name = "packagecount")
    private String total;

    /**
     * 发票明细
     */
    @JSONField(name = "fpfkmxxx")
    private List<Detail> detailList;

    /**
     * Identifies each invoice by the same five keys as the application detail, but carries a
     * processing result under cljg and the returned data as one string under sjl.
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
       * 处理结果
       */
      @JSONField(name = "cljg")
      private String returnCode;
      /**
       * 返回数据
       */
      @JSONField(name = "sjl")
      private String returnData;
    }
  }
}
