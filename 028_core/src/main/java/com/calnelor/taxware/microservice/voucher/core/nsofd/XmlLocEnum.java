/*
 * Paths of the files written into the OFD zip container, formatted where needed. TPL_OTHER and
 * TPL_SINGLE share one path, so a document can hold only one of them.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd;

/**
 * OFD容器内XmlAssembler写出的各文件路径（与OFD.xml、Document.xml、DocumentRes.xml中引用的路径一致）
 */
public enum XmlLocEnum {
    OFD("OFD.xml"),
    DOCUMENT("Doc_0/Document.xml"),
    PUBLIC_RES("Doc_0/PublicRes.xml"),
    DOCUMENT_RES("Doc_0/DocumentRes.xml"),
    /** 多页时非最后一页的模板（模板ID 9） */
    TPL_OTHER("Doc_0/Tpls/Tpl_0/Content.xml"),
    /** 多页时最后一页的模板（模板ID 10） */
    TPL_END("Doc_0/Tpls/Tpl_1/Content.xml"),
    /** 单页模板（模板ID 10） */
    TPL_SINGLE("Doc_0/Tpls/Tpl_0/Content.xml"),
    /** 第n页内容，按页序号格式化 */
    PAGE_N("Doc_0/Pages/Page_%d/Content.xml"),
    QR_CODE_IMG("Doc_0/Res/qrCodeImg.png"),
    SIGNATURE_IMG("Doc_0/Res/signatureImg.png");

    private final String fileName;

    XmlLocEnum(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Returns the raw path; PAGE_N still needs String.format.
     */
    public String fileName() {
        return fileName;
    }
}
