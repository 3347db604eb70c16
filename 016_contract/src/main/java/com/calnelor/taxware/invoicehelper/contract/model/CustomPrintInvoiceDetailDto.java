/*
 * One invoice line for custom printing. It groups product, amount and tax objects with the
 * discount-line flag and ready-formatted tax rate and amount strings.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.InvoiceDetailAmountDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.ProductionDto;
import lombok.Data;

/**
 * @description: 自定义打印，map映射
 */
@Data
public class CustomPrintInvoiceDetailDto {

    private ProductionDto production;

    private InvoiceDetailAmountDto detailAmount;

    /**
     * TaxDto is not imported, so it resolves from this same package.
     */
    private TaxDto tax;

    /**
     *  折扣行标志
     */
    private String itemTypeCode;

    /**
     * 绝对税率格式化
     */
    private String translatedTaxRate;

    /**
     * 辅助栏目金额
     */
    private String translatedTaxAmount;

}
