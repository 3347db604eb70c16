/*
 * Holds the seller's identity, contact and bank details; only the tax number and name are
 * required, and the other fields are checked only for length. Lombok generates the accessors,
 * equals, hashCode and toString.
 */
package com.calnelor.taxware.chestnut.check.model.model;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Length;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SellerInfo {

  @Alias("销售方统一社会信用代码")
  @NotEmpty
  @Length(max = 26)
  @Pattern(regexp = "[A-Z0-9]+")
  private String sellerTaxNo;

  @Alias("销售方名称")
  @NotEmpty
  @Length(max = 300)
  private String sellerName;

  @Alias("销售方地址")
  @Length(max = 300)
  private String sellerAddress;

  @Alias("销售方电话")
  @Length(max = 60)
  private String sellerTel;

  @Alias("销售方开户行")
  @Length(max = 120)
  private String sellerBankName;

  @Alias("销售方账号")
  @Length(max = 100)
  private String sellerBankAccount;

  /**
   * These payee bank fields use the same caps as the seller bank fields above, 120 and 100.
   */
  @Alias("收款银行名称")
  @Length(max = 120)
  private String payeeBankName;

  @Alias("收款银行账号")
  @Length(max = 100)
  private String payeeBankAccount;

}
