/*
 * Holds the printed invoice's number, code and date, plus two q-prefixed values, with Lombok
 * accessors.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

/**
 * @description: 打印返回信息
 */
@Data
public class AePrintInfo {

    private String qVerification;

    private String qInvoiceNo;

    private String invoiceNo;

    private String invoiceCode;

    private String invoiceDate;

}
