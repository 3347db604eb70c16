/*
 * Holds one invoice line as plain data, with goods, amount, discount and tax kept in nested
 * objects, and Lombok generating its accessors and value equality.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = false)
public class InvoiceDetailDto {

    private ProductionDto production; // 商品
    private InvoiceDetailAmountDto detailAmount; // 金额
    private DiscountAmountDto discountAmount; // 优惠
    private TaxDto tax; // 税
    private String discountType; // 打折标识
    private String pid; //父行pid
    private String priceMethod; //明细发送方式
}
