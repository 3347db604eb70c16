/*
 * Carries the buyer's identity, address, bank and operator details for an invoice, with Bean
 * Validation limits on each field and Lombok @Data generating the accessors. Only the name is
 * required. The other fields accept null or an empty value.
 */
package com.calnelor.taxware.chestnut.check.model.base;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class BuyerInfo {

    @Alias("购买方统一社会信用代码")
    @Length(max = 20)
    @Pattern(regexp = "^$|[A-Z0-9]+")
    private String buyerTaxNo;

    @Alias("购买方名称")
    @NotEmpty
    @Length(max = 300)
    private String buyerName;

    @Alias("购买方地址")
    @Length(max = 300)
    private String buyerAddress;

    @Alias("购买方电话")
    @Length(max = 60)
    private String buyerTel;

    @Alias("购买方开户行")
    @Length(max = 120)
    private String buyerBankName;

    @Alias("购买方账号")
    @Length(max = 50)
    private String buyerBankAccount;

    @Alias("购买方经办人姓名")
    @Length(max = 150)
    private String buyerOperatorName;

    @Alias("购买方经办人证件号码")
    @Length(max = 30)
    private String buyerOperatorIdentityNo;

    @Alias("购买方经办人联系电话")
    @Length(max = 60)
    private String buyerOperatorTel;

    @Alias("购方经办人证件类型")
    @Length(max = 3)
    private String buyerOperatorIdentityType;

    @Alias("购方经办人国籍")
    @Length(max = 3)
    private String buyerOperatorNationality;

    @Alias("购方经办人纳税人识别号")
    @Length(max = 30)
    private String buyerOperatorTaxNo;

}
