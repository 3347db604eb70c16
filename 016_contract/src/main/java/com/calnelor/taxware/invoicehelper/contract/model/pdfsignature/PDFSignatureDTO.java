/*
 * Carries a base64-encoded PDF, the base64-encoded signature over its digest, and the signing
 * device code, with Lombok accessors.
 */
package com.calnelor.taxware.invoicehelper.contract.model.pdfsignature;

import lombok.Data;

@Data
public class PDFSignatureDTO {
    /**
     * PDF文件的原文base64编码后的值
     */
    private String pdfEncode;
    /**
     * 对原文中的摘要值签名后再进行base64编码的值
     */
    private String signatureEncode;
    /**
     * 签名使用的设备编码
     */
    private String deviceNo;

}
