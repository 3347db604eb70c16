/*
 * Holds details of an earlier invoice for checking, with Bean Validation annotations setting
 * required fields and limits and Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.chestnut.check.model.base;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class OriginalInvoiceInfo {

    @Alias("蓝字发票代码")
    @Length(max = 12)
    private String originalInvoiceCode;

    @Alias("蓝字发票号码")
    @NotEmpty
    @Length(max = 20)
    private String originalInvoiceNo;

    @Alias("是否纸质发票标志")
    @NotEmpty
    @Length(max = 1)
    @Pattern(regexp = "Y|N")
    private String paperInvoiceFlag;

    @Alias("蓝字发票开票日期")
    @NotNull
    private Date originalDateTimeIssued;

    @Alias("蓝字发票票种代码")
    @Length(max = 2)
    @Pattern(regexp = "01|02|03|04")
    private String originalInvoiceType;

    @Alias("归集发票类型")
    @Length(max = 2)
    @Pattern(regexp = "01|02|03|04|08|10|11|14|15|81|82|85|86|51|61")
    private String collectionOriginalInvoiceType;

    private InvoiceAmountInfo invoiceAmountInfo;

    @Alias("蓝字发票特定要素类型代码")
    @Length(max = 2)
    private String invoiceStyleType;
}
