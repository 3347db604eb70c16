/*
 * Defines the data shape of a response listing downloaded red notifications as plain Lombok data
 * holders with no logic of their own. Response carries one Result, which holds a batch serial
 * number, a process flag with its remark, and a list of RedNotification entries, each with its own
 * list of line details.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.InvoiceAmountDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.ProductionDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.TaxDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Has no fields or annotations and only groups the nested types under one name.
 */
public class RedNotificationsDownloadResultsMessage {

  /**
   * With callSuper set to true, the generated equals and hashCode also call those of
   * BaseResponseDto, so two responses with the same result but different inherited values are not
   * equal.
   */
  @EqualsAndHashCode(callSuper = true)
  @Data
  public static class Response extends BaseResponseDto {

    private Result result;

    @Data
    public static class Result {
      /**
       * 批次流水号
       */
      private String serialNo;
      /**
       * 处理码
       **/
      private String processFlag;
      /**
       * 处理码说明
       */
      private String processRemark;
      /**
       * 红字信息表列表
       */
      private List<RedNotification> redNotificationList;

      /**
       * The deprecated purchaseTaxCode and purchaserTaxCode are separate fields, and nothing here
       * copies one into the other.
       */
      @Data
      public static class RedNotification {
        /**
         * 原发票代码
         */
        private String originalInvoiceCode;
        /**
         * 原发票号码
         */
        private String originalInvoiceNo;
        /**
         * 购货单位税号
         */
        @Deprecated
        private String purchaseTaxCode;
        /**
         * 购买方税号
         */
        private String purchaserTaxCode;
        /**
         * 购货单位名称
         */
        private String purchaserName;
        /**
         * 红字信息表编号
         */
        private String redNotificationNo;
        /**
         * 销货单位税号
         */
        private String sellerTaxCode;
        /**
         * 销货单位
         */
        private String sellerName;
        /**
         * 红字信息表状态码
         */
        private String statusCode;
        /**
         * 红字信息表状态说明
         */
        private String statusMsg;
        /**
         * 发票总金额
         */
        private InvoiceAmountDto amount;
        /**
         * 申请日期
         */
        private String applyDate;
        /**
         * 录入用户企业税号
         */
        private String companyTaxNo;
        /**
         * 明细
         */
        private List<RedNotificationDetail> detailList;

        /**
         * useWithTax is a primitive boolean, so it is false unless set, and Lombok names its
         * getter isUseWithTax.
         */
        @Data
        public static class RedNotificationDetail {
          /**
           * 金额
           */
          private DetailAmountDto detailAmount;
          /**
           * 商品
           */
          private ProductionDto production;
          /**
           * 税费相关信息
           */
          private TaxDto tax;
          /**
           * true-金额含税，false-金额未税
           */
          private boolean useWithTax;
        }

        /**
         * Generated equals compares these BigDecimal values with BigDecimal.equals, which counts
         * scale, so a quantity of 1.0 and one of 1.00 make two objects unequal.
         */
        @Data
        public static class DetailAmountDto {
          /**
           * 数量
           */
          private BigDecimal quantity;
          /**
           * 单价
           */
          private BigDecimal unitPrice;
          /**
           * 未税金额
           */
          private BigDecimal amountWithoutTax;
          /**
           * 含税金额
           */
          private BigDecimal amountWithTax;
          /**
           * 税额
           */
          private BigDecimal taxAmount;
        }

      }
    }
  }
}
