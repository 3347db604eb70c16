/*
 * Holds the details of an earlier invoice, with Bean Validation constraints that reject a missing
 * number, paper flag, issue date or type code, and any text longer than its cap.
 */
package com.calnelor.taxware.chestnut.check.model.model;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class OriginalInvoiceInfo {


  /**
   * Optional, unlike the number below: only its length is checked.
   */
  @Alias("蓝字发票代码")
  @Length(max = 12)
  private String originalInvoiceCode;

  @Alias("蓝字发票号码")
  @NotEmpty
  @Length(max = 20)
  private String originalInvoiceNo;

  /**
   * Accepts just Y or N, so the pattern alone already keeps the length at 1.
   */
  @Alias("是否纸质发票标志")
  @NotEmpty
  @Length(max = 1)
  @Pattern(regexp = "Y|N")
  private String paperInvoiceFlag;

  @Alias("蓝字发票开票日期")
  @NotNull
  private Date originalDateTimeIssued;

  /**
   * Limits the type to one of four two-digit codes.
   */
  @Alias("蓝字发票票种代码")
  @NotEmpty
  @Length(max = 2)
  @Pattern(regexp = "01|02|03|04")
  private String originalInvoiceType;

  /**
   * Has no constraints at this level, so it may be null.
   */
  private InvoiceAmountInfo invoiceAmountInfo;

}
