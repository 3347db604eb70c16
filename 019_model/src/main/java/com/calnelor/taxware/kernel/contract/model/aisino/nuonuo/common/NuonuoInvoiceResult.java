/*
 * Holds one invoice write-back result. fastjson maps each field to and from the JSON key named in
 * its @JSONField annotation. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString for these fields.
 */
package com.calnelor.taxware.kernel.contract.model.aisino.nuonuo.common;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 发票回写结果.
 */

@Data
public class NuonuoInvoiceResult {

    @JSONField(name = "c_orderno")
    private String orderNo;

    @JSONField(name = "c_fpqqlsh")
    private String internalSerialNo;

    @JSONField(name = "c_status")
    private String invoiceStatus;

    @JSONField(name = "c_msg")
    private String result;

    @JSONField(name = "c_resultmsg")
    private String resultMessage;

    @JSONField(name = "c_url")
    private String pdfUrl;

    @JSONField(name = "c_jpg_url")
    private String jpgUrl;

    /**
     * A primitive long cannot hold null, so when c_kprq is absent this field stays 0.
     */
    @JSONField(name = "c_kprq")
    private long invoiceTimestamp;

    @JSONField(name = "c_fpdm")
    private String invoiceCode;

    @JSONField(name = "c_fphm")
    private String invoiceNo;

    /**
     * BigDecimal keeps the amount's decimal digits exactly, which a double would not.
     */
    @JSONField(name = "c_bhsje")
    private BigDecimal amountWithoutTax;

    @JSONField(name = "c_hjse")
    private BigDecimal taxAmount;

    @JSONField(name = "c_invoiceid")
    private String invoiceId;

    @JSONField(name = "c_buyername")
    private String buyerName;

    @JSONField(name = "c_taxnum")
    private String buyerTaxCode;

    @JSONField(name = "c_invoice_line")
    private String invoiceType;

    @JSONField(name = "machineCode")
    private String deviceNo;

    @JSONField(name = "c_remark")
    private String remark;


    @JSONField(name = "cipherText")
    private String cipherText;

    @JSONField(name = "c_jym")
    private String invoiceCheckCode;

    @JSONField(name = "qrCode")
    private String invoiceQrCode;

    /**
     * Each element of the nested array is bound as a NuonuoInvoiceDetailResult, and the list stays
     * null when the key is absent.
     */
    @JSONField(name = "invoiceItems")
    private List<NuonuoInvoiceDetailResult> invoiceItems;

}
