/*
 * Holds the invoice-level header fields, each labelled with @Alias and checked by Bean Validation,
 * while Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.chestnut.check.model.base;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class BaseInvoiceInfo {

    /**
     * Required, and the pattern admits only the single characters 0 or 1.
     */
    @Alias("蓝字发票标志")
    @NotEmpty
    @Length(max = 1)
    @Pattern(regexp = "0|1")
    private String invoiceFlag;

    /**
     * Required two-digit code, and only 01 or 02 match.
     */
    @Alias("发票票种")
    @NotEmpty
    @Length(max = 2)
    @Pattern(regexp = "0[1-2]")
    private String invoiceType;

    @Alias("特定要素")
    @Length(max = 2)
    @Pattern(regexp = "^$|0[1-9]|1[0-8]|2[6-7]")
    private String invoiceStyleType;

    @Alias("增值税即征即退代码")
    @Length(max = 2)
    @Pattern(regexp = "^$|0[1-9]|1[0-2]")
    private String vatRefundType;

    /**
     * Accepts empty, 01 to 05, or 99, so 06 fails.
     */
    @Alias("结算方式")
    @Length(max = 2)
    @Pattern(regexp = "^$|0[1-5]|99")
    private String settlementMode;

    @Alias("备注")
    @Length(max = 450)
    private String remark;

}
