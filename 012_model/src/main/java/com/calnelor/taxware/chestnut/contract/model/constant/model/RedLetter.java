/*
 * Plain mutable holder for five string references that link a red-letter record to the original
 * blue invoice it reverses. All five fields start null and are written through their setters.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates equals, hashCode and toString from all five fields. Two instances are therefore
 * equal only when every field matches, with null matching null.
 */
@ToString
@EqualsAndHashCode
public class RedLetter {
    private String originalAllElectricInvoiceNo;  //原蓝票全电发票号码

    private String originalInvoiceNo;  //原蓝票发票号码

    private String originalInvoiceCode;   //原蓝票发票代码

    private String redLetterNumber;  //红字通知单编号

    private String redLetterUuid;  //红字信息表的编号

    public String getOriginalAllElectricInvoiceNo() {
        return originalAllElectricInvoiceNo;
    }

    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public String getRedLetterNumber() {
        return redLetterNumber;
    }

    public String getRedLetterUuid() {
        return redLetterUuid;
    }

    public void setOriginalAllElectricInvoiceNo(String originalAllElectricInvoiceNo) {
        this.originalAllElectricInvoiceNo = originalAllElectricInvoiceNo;
    }

    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public void setRedLetterNumber(String redLetterNumber) {
        this.redLetterNumber = redLetterNumber;
    }

    public void setRedLetterUuid(String redLetterUuid) {
        this.redLetterUuid = redLetterUuid;
    }
}
