/*
 * Adds a PDF content string and a process flag, code and remark to AbstractMessage; equals and
 * hashCode also compare the inherited fields, while toString prints only the four fields declared
 * here.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PDFSignatureResultMessage extends AbstractMessage {

    /**
     * PDF内容
     */
    private String pdfEncode;

    /**
     * 处理标识
     */
    private String processFlag;

    /**
     * 处理代码
     */
    private String processCode;

    /**
     * 处理说明
     */
    private String processRemark;
}
