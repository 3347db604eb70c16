/*
 * Holds one invoice batch record: type, code, count, start and end numbers, remaining stock and
 * freeze status. Every field is a string, with Lombok-generated getters, setters, equals and
 * toString.
 */
package com.calnelor.taxware.invoicehelper.contract.model.invoicefetching;

import lombok.Data;

@Data
public class InvoiceFetchingDetailDTO {
    //发票种类
    private String invoiceType;
    //发票代码
    private String invoiceCode;
    //发票数量
    private String invoiceCount;
    //起始号码
    private String startNo;
    //截止号码
    private String endNo;
    //当前库存
    private String leftCount;
    //冻结状态
    private String invoiceStatus;
}
