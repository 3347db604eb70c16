/*
 * Holds the references for a red-letter entry; every field is optional, and length caps are the
 * only rules.
 */
package com.calnelor.taxware.chestnut.check.model.model;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class RedLetterInfo {

  @Alias("对应蓝字发票号码")
  @Length(max = 20)
  private String originalInvoiceNo;

  /**
   * Plain text with no length or format rule.
   */
  private String originalDateIssued;

  @Alias("红字确认信息单编号")
  @Length(max = 20)
  private String redLetterNumber;

  @Alias("红字确认单uuid")
  @Length(max = 32)
  private String redLetterUuid;

}
