/*
 * Pairs each operation key with a service code and resolves a service code back to its constant by
 * scanning every value in declaration order.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.enums;

import java.util.Arrays;
import java.util.Objects;

public enum  LeQiEnums {
    TAXPAYER_INFO("taxpayerInfo", "CXNSRJBXX"),
    TAXPAYER_RISK_INFO("taxpayerRisk", "CXNSRFXXX"),
    TAX_RATE_INFO("taxRate", "CXKYSL"),
    TAX_CODE_INFO("taxCode", "CXSSFLBM"),
    CREDIT_LINE("creditLine", "CXSXED"),
    DOWNLOAD_CREDIT_LINE("downloadSendBackCreditLine", "XZTHSXED"),
    CREDIT_LINE_PERIOD("creditLinePeriod", "TZSXEDYXQ"),
    INVOICE_NO_SEGMENT("invoiceNoSegment", "QDFPPLFM"),
    INVOICE_UPLOAD("invoiceUpload", "QDFPSC"),
    INVOICE_UPLOAD_RESULT("invoiceUploadResult", "CXQDFPSCJG"),
    RED_LETTER_APPLY("redLetterApply", "QDHZQRDSQ"),
    RED_LETTER_CONFIRM("redLetterConfirm", "QDHZQRDQR"),
    RED_LETTER_LIST("redLetterList", "CXQDHZQRDLB"),
    RED_LETTER_DETAIL("redLetterDetail", "CXQDHZQRDMX"),
    INVOICE_XML("invoiceXml", "QDQDFPWJSQXZ"),
    INVOICE_XML_RESULT("invoiceXmlResult", "QDQDFPWJSQJGFK"),
    INVOICE_PURPOSE_STATUS("invoicePurposeStatus", "PLFPZTXXCX"),
    ;

    /**
     * Holds the camel-case key, so getName() returns values like "taxRate", while the inherited
     * name() still returns "TAX_RATE_INFO".
     */
    private String name;
    private String serviceCode;

    LeQiEnums(String name, String serviceCode) {
        this.name = name;
        this.serviceCode = serviceCode;
    }

    /**
     * Compares with Objects.equals against each code, e.g. "CXKYSL" yields TAX_RATE_INFO; since
     * the codes are distinct, findFirst meets at most one match, and an unknown or null argument
     * returns null.
     */
    public static LeQiEnums fromServiceCode(String serviceCode) {
        LeQiEnums[] values = LeQiEnums.values();
        return Arrays.stream(values).filter(leQiEnums -> Objects.equals(serviceCode, leQiEnums.serviceCode))
                .findFirst()
                .orElse(null);
    }

    public String getName() {
        return name;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
