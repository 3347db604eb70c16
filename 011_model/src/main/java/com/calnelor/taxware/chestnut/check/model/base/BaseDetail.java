/*
 * Declares the line fields shared by invoice and red-letter form details, each with a Chinese
 * alias and Bean Validation limits on presence, length and digit counts.
 */
package com.calnelor.taxware.chestnut.check.model.base;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 发票/红字确认单明细共有字段
 */
@Data
public class BaseDetail {

    @Alias("蓝字发票明细序号")
    @Digits(integer = 8, fraction = 0)
    private Integer originalRowNum;

    @Alias("序号")
    @NotNull
    @Digits(integer = 8, fraction = 0)
    private Integer rowNum;

    /**
     * At most 19 characters; the Fixtures goods code uses all 19.
     */
    @Alias("商品和服务税收分类合并编码")
    @NotEmpty
    @Length(max = 19)
    private String goodsTaxNo;

    @Alias("项目名称")
    @NotEmpty
    @Length(max = 600)
    private String itemName;

    @Alias("规格型号")
    @Length(max = 150)
    private String specifications;

    @Alias("单位")
    @Length(max = 300)
    private String unit;

    /**
     * Unit price and quantity are plain strings of at most 25 characters, so no numeric format is
     * checked here.
     */
    @Alias("单价")
    @Length(max = 25)
    private String unitPrice;

    @Alias("数量")
    @Length(max = 25)
    private String quantity;

    /**
     * Up to 18 integer and 2 fraction digits, so 100.001 fails on its third fraction digit.
     */
    @Alias("金额")
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal amountWithoutTax;

    @Alias("税率")
    @NotNull
    @Digits(integer = 16, fraction = 6)
    private BigDecimal taxRate;

    @Alias("税额")
    @NotNull
    @Digits(integer = 18, fraction = 2)
    private BigDecimal taxAmount;
}
