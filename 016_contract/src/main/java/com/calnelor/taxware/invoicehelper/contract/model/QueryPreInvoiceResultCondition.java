/*
 * Holds the keys for looking up a pre-invoice result; each field starts as an empty string, so an
 * unset field reads as "" rather than null.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class QueryPreInvoiceResultCondition {

    private String pid = "";

    /**
     * fastjson maps these fields to the lowercase JSON names invoiceno, invoicecode and
     * invoicetype.
     */
    @JSONField(name = "invoiceno")
    private String invoiceNo = "";

    @JSONField(name = "invoicecode")
    private String invoiceCode = "";

    @JSONField(name = "invoicetype")
    private String invoiceType = "";

}
