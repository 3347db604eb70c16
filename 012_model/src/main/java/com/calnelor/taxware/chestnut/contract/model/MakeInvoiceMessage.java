/*
 * Defines the request payload for issuing invoices. A Request carries a task id and a list of
 * InvoiceInfo entries. Each entry holds seller and buyer data, totals, red-letter references and
 * InvoiceDetail lines. Bean Validation annotations bound string lengths, fixed code formats and
 * decimal precision, and Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.chestnut.contract.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.ScriptAssert;

/**
 * The outer class holds no state of its own and only groups the nested payload types.
 */
public class MakeInvoiceMessage {

  /**
   * 开票请求实体
   */
  @Data
  public static class Request {

    @NotEmpty
    private String taskId; // 任务Id
    /**
     * The list carries no constraint, so null or an empty list passes validation.
     */
    private List<InvoiceInfo> invoiceInfos; // 发票列表

  }

  /**
   * 发票信息实体
   */
  @Data
  public static class InvoiceInfo {

    @NotEmpty
    private String pid; // 流水号
    private String tenantId; // 租户号
    @NotEmpty
    @Length(max = 1)
    @Pattern(regexp = "0|1")
    private String invoiceFlag; // 0:正票 ; 1:负票
    @NotEmpty
    @Length(max = 2)
    @Pattern(regexp = "0[1-2]")
    private String invoiceType; // 发票种类
    /**
     * The field is optional because null passes. When present it must be "01" through "18".
     */
    @Length(max = 2)
    @Pattern(regexp = "0[1-9]|1[0-8]")
    private String invoiceStyleType; // 发票类型
    /**
     * When present the value must be "01" through "12".
     */
    @Length(max = 2)
    @Pattern(regexp = "0[1-9]|1[0-2]")
    private String vatRefundType; // 即征即退标志
    /**
     * Only uppercase letters and digits are allowed, so "91abc" fails where "91ABC" passes.
     */
    @NotEmpty
    @Length(max = 20)
    @Pattern(regexp = "[A-Z0-9]+")
    private String sellerTaxNo; // 销方纳税人识别号
    @NotEmpty
    @Length(max = 300)
    private String sellerName; // 销方纳税人名称
    @Length(max = 300)
    private String sellerAddress; // 销方地址
    @Length(max = 60)
    private String sellerTel; // 销方电话
    @Length(max = 120)
    private String sellerBankName; // 销方开户银行名称
    @Length(max = 100)
    private String sellerBankAccount; // 销方银行账号
    /**
     * Null passes, but "" fails because the pattern needs at least one character.
     */
    @Length(max = 20)
    @Pattern(regexp = "[A-Z0-9]+")
    private String buyerTaxNo; // 购方纳税人识别号
    @NotEmpty
    @Length(max = 300)
    private String buyerName; // 购方单位名称
    @Length(max = 300)
    private String buyerAddress; // 购方单位地址
    @Length(max = 60)
    private String buyerTel; // 购方电话
    @Length(max = 120)
    private String buyerBankName; // 购方开户银行名称
    @Length(max = 100)
    private String buyerBankAccount; // 购方银行账号
    @Length(max = 150)
    private String buyerOperatorName; // 购方经办人姓名
    @Length(max = 30)
    private String buyerOperatorIdentityNo; // 购方经办人证件号
    @Length(max = 60)
    private String buyerOperatorTel; // 购方经办人联系电话
    /**
     * The field defaults to false when the input omits it, though an explicit null can still be
     * set.
     */
    private Boolean isNature = false; // 是否自然人 true/false
    /**
     * At most 18 integer and 2 fraction digits are allowed: 100.50 passes and 100.505 fails.
     */
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal amountWithoutTax; // 合计金额 不含税金额
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal taxAmount; // 合计税额
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal amountWithTax; // 价税合计
    @Length(max = 120)
    private String payeeBankName; // 收款方开户银行名称
    @Length(max = 100)
    private String payeeBankAccount; // 收款方银行账号
    /**
     * Only "01" to "05" or "99" are accepted.
     */
    @Length(max = 2)
    @Pattern(regexp = "0[1-5]|99")
    private String settlementMode; // 结算方式 01:支票；02:现金；03:汇兑；04:委托收款；05:委托扣款；99:其它
    @NotEmpty
    @Length(max = 300)
    private String issuer; // 销方开票人
    @Length(max = 150)
    private String payee; // 销方收款人
    @Length(max = 75)
    private String reviewer; // 销方复核人
    @Length(max = 30)
    private String issuerIdentityNo; // 开票人证件号码
    @Length(max = 4)
    private String issuerIdentityType; // 开票人证件类型代码
    @Length(max = 20)
    private String originalInvoiceNo; // 原蓝字发票号码
    @Length(max = 20)
    private String redLetterNumber; // 红字通知单编号
    @Length(max = 32)
    private String redLetterUuid; // 红字信息表编号
    @Length(max = 450)
    private String remark; // 备注
    private Boolean showBuyerBankControl = false; // 购方银行账户是否在发票上显示(默认false)
    private Boolean showSellerBankControl = false; // 销方银行账户是否在发票上显示(默认false)
    private List<InvoiceDetail> invoiceDetailList;  //详情列表
    /**
     * The untyped maps get no validation.
     */
    private List<Map<String,Object>> extraList;  //额外信息列表

    /**
     * 发票明细信息
     */
    @Data
    @ScriptAssert(lang = "javascript", script = "com.calnelor.taxware.chestnut.contract.model.PostAllElectricInvoiceMessage.InvoiceDetail.isValidUnionInfo(_this)", message = "数量、单价必须同时为空或同时不为空，请检查")
    public static class InvoiceDetail {
      /**
       * For an Integer, fraction = 0 only limits the value to 8 digits, so 99999999 passes and
       * 100000000 fails.
       */
      @NotNull
      @Digits(integer = 8, fraction = 0)
      private Integer rowNum; //发票明细行号
      @Digits(integer = 8, fraction = 0)
      private Integer originalRowNum; //原发票明细行号
      @NotEmpty
      @Length(max = 600)
      private String itemName; //货物或应税劳务名称
      @Length(max = 150)
      private String specifications; // 规格型号
      @Length(max = 300)
      private String unit; //计量单位
      /**
       * Quantity and unit price are kept as strings, so only their length is checked and not
       * whether they are numeric.
       */
      @Length(max = 25)
      private String quantity; //数量
      @Length(max = 25)
      private String unitPrice; // 单价
      @NotNull
      @Digits(integer = 18, fraction = 2)
      private BigDecimal amountWithoutTax; //金额
      /**
       * Up to 6 fraction digits are allowed, so a rate such as 0.130000 passes.
       */
      @NotNull
      @Digits(integer = 16, fraction = 6)
      private BigDecimal taxRate; //税率
      @NotNull
      @Digits(integer = 18, fraction = 2)
      private BigDecimal taxAmount; //税额
      @NotNull
      @Digits(integer = 18, fraction = 2)
      private BigDecimal amountWithTax; // 含税金额
      @Digits(integer = 18, fraction = 2)
      private BigDecimal deduction; // 扣除额
      @NotEmpty
      @Length(max = 19)
      private String goodsTaxNo; // 商品税收编码
      @NotEmpty
      @Length(max = 2)
      @Pattern(regexp = "0[0-2]")
      private String discountType; //发票或折扣行 00:正常行；01:折扣行；02:被折扣行
      @Pattern(regexp = "0[1-9]|1[0-8]")
      private String taxIncentivesType; // 税收优惠政策类型
    }
    /**
     * Each of the three fields is optional and capped at 200 characters.
     */
    @Data
    public static class Additional {
      @Length(max = 200)
      private String additionalElementName; //附加要素名称
      @Length(max = 200)
      private String additionalElementType; // 附加要素类型
      @Length(max = 200)
      private String additionalElementValue; // 附加要素值
    }
  }
}
