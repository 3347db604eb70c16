/*
 * Holds two PDF signature operation codes, one to sign and one to query the result; it offers
 * getCode but no lookup from code to constant.
 */
package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * PDF签章
 *
 * PS0 签章
 * PS9 签章结果查询
 */
public enum PDFSignatureOperationTypeEnum {

    /**
     * PS0
     */
    PDF_SIGNATURE("PS0"),

    /**
     * PS9
     */
    PDF_SIGNATURE_RESULT("PS9");

    private String code;

    PDFSignatureOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
