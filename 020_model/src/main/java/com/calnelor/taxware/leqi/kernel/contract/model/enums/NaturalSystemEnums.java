/*
 * Maps each of a fixed set of constants to two strings: a camelCase service name and a service
 * code. For most constants the code is an uppercase token, and for a few it is a path under
 * /access. The two static lookups scan the constants in declaration order and return the first
 * whose name or code equals the argument, or null when none does. Callers can turn an incoming
 * code or name back into a constant and read the other string through the getters. The constants
 * hold no mutable state, so the lookups and getters need no particular call order.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * Each constant is built by the private constructor with its name first and service code second.
 * Neither string is checked for uniqueness, and both lookups return only the first matching
 * constant.
 */
public enum NaturalSystemEnums {
    TAXPAYER_INFO("taxpayerInfo", "CXNSRJBXX"),
    TAXPAYER_RISK_INFO("taxpayerRisk","CXNSRFXXX"),
    TAX_RATE_INFO("taxRate","CXKYSL"),
    TAX_CODE_INFO("taxCode","CXSSFLBM"),
    DIFFERENCE_TAX_CODE_INFO("differenceTaxCode","CXCEZSBM"),
    CREDIT_LINE("creditLine","CXSXED"),
    DOWNLOAD_CREDIT_LINE("downloadSendBackCreditLine","XZTHSXED"),
    CREDIT_LINE_PERIOD("creditLinePeriod","TZSXEDYXQ"),
    INVOICE_NO_SEGMENT("invoiceNoSegment","QDFPPLFM"),
    INVOICE_UPLOAD("invoiceUpload","QDFPSC"),
    INVOICE_UPLOAD_RESULT("invoiceUploadResult","CXQDFPSCJG"),
    INVOICE_UPLOAD_OIL("invoiceUploadOil","QDFPSC_CPY"),
    INVOICE_UPLOAD_OIL_RESULT("invoiceUploadOilResult","CXQDFPSCJG_CPY"),
    INVOICE_UPLOAD_FREIGHT("invoiceUploadFreight","HWYSFPSC"),
    INVOICE_UPLOAD_ESTATE_LEASE("invoiceUploadEstateLease","BDCJYZLFPSC"),
    INVOICE_UPLOAD_ESTATE_SALES("invoiceUploadEstateSales","QDFPSC_BDCXS"),
    INVOICE_UPLOAD_PRODUCE_PURCHASE("invoiceUploadProducePurchase","NCPSGFPSC"),
    INVOICE_UPLOAD_PRODUCE_SALES("invoiceUploadProduceSales","NCPXSFPSC"),
    INVOICE_UPLOAD_BUILDING_SERVICE_INFO("invoiceUploadBuildingServiceInfo","QDFPSC_JZFW"),
    RED_LETTER_APPLY("redLetterApply","QDHZQRDSQ"),
    RED_LETTER_CONFIRM("redLetterConfirm","QDHZQRDQR"),
    RED_LETTER_LIST("redLetterList","CXQDHZQRDLB"),
    RED_LETTER_DETAIL("redLetterDetail","CXQDHZQRDMX"),
    INVOICE_SUMMARY_UPLOAD("invoiceSummaryUpload","SCFPHZQRXX"),
    INVOICE_SUMMARY_QUERY("invoiceSummaryQuery","CXFPHZQRXX"),
    /**
     * INVOICE_PURPOSE_STATUS below uses the same code. Because this constant is declared first,
     * fromServiceCode("FPZTXXCX") returns this one and never INVOICE_PURPOSE_STATUS.
     */
    INVOICE_PURPOSE_STATUS_FOR_MAKE("invoicePurposeStatusForMake","FPZTXXCX"),
    OIL_TAX_CODE_INFO("oilTaxCode","CXCPYKYSSFLBM"),
    OIL_INVENTORY("oilInventory","CXCPYKC"),
    DOWNLOAD_OIL_INVENTORY("oilInventoryDownloadSendBack","XZHTHCPYKC"),
    PROPERTY_INFO("propertyInfo","CXFYXX"),
    BUILDING_SERVICE_INFO("buildingServiceInfo","CXJZFWXX"),
    JEWELRY_PILOT("jewelryPilot","CXGFSFWSDDQQY"),
    JEWELRY_QUALIFICATION("jewelryQualification","CXJYSSJYQYZG"),
    INVOICE_UPLOAD_JEWELRY("invoiceUploadJewelry","JYSSFPSC"),
    INVOICE_XML("invoiceXml","FPWJSQXZ"),
    INVOICE_XML_RESULT("invoiceXmlResult","FPWJSQJGFK"),
    INVOICE_RISK_STATUS("invoiceRiskStatus","FPTSTXXXCX"),
    /**
     * Shares its service code with INVOICE_PURPOSE_STATUS_FOR_MAKE, so it is reachable through
     * fromServiceName("invoicePurposeStatus") but not through fromServiceCode.
     */
    INVOICE_PURPOSE_STATUS("invoicePurposeStatus","FPZTXXCX"),
    INVOICE_DOWNLOAD("invoiceDownload","PLFPXZSQ"),
    INVOICE_DOWNLOAD_RESULT("invoiceDownloadResult","PLFPXZSQFK"),
    INVOICE_DOWNLOAD_INCREMENT("invoiceDownloadIncrement","CXZLXZFPXX"),
    EXPORT_TO_DOMESTIC_SALES_INVOICE("exportToDomesticSalesInvoice","PLCKZNXFPXXCX"),
    EXPORT_TO_DOMESTIC_SALES_CUSTOMS_PAYMENT("exportToDomesticSalesCustomsPayment","PLCKZNXHGJKSXXCX"),
    VAT_TAX_PAYMENT_VOUNCHER("vatTaxPaymentVoucher","PLZZSDKDJWSPZXZSQ"),
    VAT_TAX_PAYMENT_VOUNCHER_RESULT("vatTaxPaymentVoucherResult","PLZZSDKDJWSPZXZSQFK"),
    VAT_TAX_PAYMENT_VOUNCHER_INCREMENT("vatTaxPaymentVoucherIncrement","CXZLXZZZSDKDJWSPZXX"),
    EXCISE_TAX_PAYMENT_VOUCHER("exciseTaxPaymentVoucher","PLXFSDKDJWSPZXZSQ"),
    EXCISE_TAX_PAYMENT_VOUCHER_RESULT("exciseTaxPaymentVoucherResult","PLXFSDKDJWSPZXZSQFK"),
    EXCISE_TAX_PAYMENT_VOUCHER_INCREMENT("exciseTaxPaymentVoucherIncrement","CXZLXZXFSDKDJWSPZXX"),
    CUSTOMS_PAYMENT("customsPayment","PLHGJKSXZSQ"),
    CUSTOMS_PAYMENT_RESULT("customsPaymentResult","PLHGJKSXZSQFK"),
    CUSTOMS_PAYMENT_INCREMENT("customsPaymentIncrement","CXZLXZHGJKSXX"),
    TAX_PERIOD("taxPeriod","HQDQSKSSQYDQSKSSQTJZT"),
    INVOICE_DEDUCTION_UPLOAD("invoiceDeductionUpload","PLFPDKGX"),
    INVOICE_DEDUCTION_UPLOAD_RESULT("invoiceDeductionUploadResult","CXFPDKGXCLJG"),
    CUSTOMS_PAYMENT_DEDUCTION_UPLOAD("customsPaymentDeductionUpload","PLHGJKSDKGX"),
    CUSTOMS_PAYMENT_DEDUCTION_UPLOAD_RESULT("customsPaymentDeductionUploadResult","CXHGJKSDKGXCLJG"),
    DEDUCTION_STATISTICS_APPLY("deductionStatisticsApply","SQCXDKTJ"),
    DEDUCTION_STATISTICS_APPLY_RESULT("deductionStatisticsApplyResult","CXTJCLJG"),
    DEDUCTION_STATISTICS_CONFIRM_APPLY("deductionStatisticsConfirmApply","SQQRDKTJ"),
    DEDUCTION_STATISTICS_CONFIRM_APPLY_RESULT("deductionStatisticsConfirmApplyResult","CXQRTJCLJG"),
    CURRENT_TAX_PERIOD_INVOICE_DEDUCTION("currentTaxPeriodInvoiceDeduction","HQDQSKSSQFPDKGXCLJG"),
    CURRENT_TAX_PERIOD_CUSTOMS_PAYMENT_DEDUCTION("currentTaxPeriodCustomsPaymentDeduction","HQDQSKSSQHGJKSDKGXCLJG"),
    VAT_TAX_PAYMENT_VOUCHER_DEDUCTION_UPLOAD("vatTaxPaymentVoucherDeductionUpload","PLSCZZSDKDJWSPZDKGX"),
    VAT_TAX_PAYMENT_VOUCHER_DEDUCTION_UPLOAD_RESULT("vatTaxPaymentVoucherDeductionUploadResult","CXZZSDKDJWSPZDKGXCLJG"),
    CURRENT_VAT_TAX_PAYMENT_VOUCHER_DEDUCTION("currentVatTaxPaymentVoucherDeduction","HQDQSKSSQDKDJWSPZDKGXCLJG"),
    DEDUCTION_UNCHECK_INIT("deductionUncheckInit","WGXSJCSHQDXZSQDKGX"),
    DEDUCTION_UNCHECK_INIT_RESULT("deductionUncheckInitResult","WGXSJCSHQDXZSQFKDKGX"),
    INVOICE_AGRICULTURAL_PRODUCTS_TO_BE_PROCESSED_UPLOAD("invoiceAgriculturalProductsToBeProcessedUpload","PLSCDCLNCPFPQRQD"),
    INVOICE_AGRICULTRUAL_PRODUCTS_TO_BE_PROCESSED_UPLOAD_RESULT("invoiceAgriculturalProductsToBeProcessedUploadResult","CXPLSCDCLNCPFPQRQDCLJG"),
    INVOICE_AGRICULTURAL_PRODUCTS_DEPUTY_UPLOAD("invoiceAgriculturalProductsDeputyUpload","PLSCSWJGDKNCPFPBLXX"),
    INVOICE_AGRICULTRUAL_PRODUCTS_DEPUTY_UPLOAD_RESULT("invoiceAgriculturalProductsDeputyUploadResult","CXPLSCSWJGDKNCPFPBLXXCLJG"),
    INVOICE_AGRICULTURAL_PRODUCTS_TAX_CODE("invoiceAgriculturalProductsTaxCode","CXFPNCPSPBMLB"),
    SUMMARY_TAXPAYER("summaryTaxpayer","HZNSRJGLBCX"),
    SUMMARY_CONFIRM("summaryConfirm","ZFJGHZGXQR"),
    TAX_PERIOD_CHANGE("taxPeriodChange","SQSKSSQBG"),
    CANCLE_CHECK("cancelCheck","SQZXGX"),
    INVOICE_TAX_REFUND_UPLOAD("invoiceTaxRefundUpload","PLFPTSGXQR"),
    INVOICE_TAX_REFUND_UPLOAD_RESULT("invoiceTaxRefundUploadResult","CXFPTSGXQRCLJG"),
    CUSTOMS_PAYMENT_TAX_REFUND_UPLOAD("customsPaymentTaxRefundUpload","PLHGJKSTSGXQR"),
    CUSTOMS_PAYMENT_TAX_REFUND_UPLOAD_RESULT("customsPaymentTaxRefundUploadResult","CXHGJKSTSGXQRCLJG"),
    TAX_REFUND_UNCHECK_INIT("taxRefundUncheckInit","WGXSJCSHQDXZSQTSGX"),
    TAX_REFUND_UNCHECK_INIT_RESULT("taxRefundUncheckInitResult","WGXSJCSHQDXZSQFKTSGX"),
    INVOICE_DEPUTY_TAX_REFUND_UPLOAD("invoiceDeputyTaxRefundUpload","PLFPDBGX"),
    INVOICE_DEPUTY_TAX_REFUND_UPLOAD_RESULT("invoiceDeputyTaxRefundUploadResult","CXDBTSGX"),
    DEPUTY_TAX_REFUND_UNCHECK_INIT("deputyTaxRefundUncheckInit","WGXSJCSHQDXZSQDBTSGX"),
    DEPUTY_TAX_REFUND_UNCHECK_INIT_RESULT("deputyTaxRefundUncheckInitResult","WGXSJCSHQDXZSQFKDBTSGX"),
    INVOICE_VERIFY("invoiceVerify","FPCY_NEW"),
    INVOICE_ENTRY_UPLOAD("invoiceEntryUpload","PLSCRZFP"),
    INVOICE_ENTRY_UPLOAD_RESULT("invoiceEntryUploadResult","CXFPRZCLJG"),
    VAT_TAX_PAYMENT_VOUCHER_ENTRY_UPLOAD("vatTaxPaymentVoucherEntryUpload","PLSCRZDKDJWSPZ"),
    VAT_TAX_PAYMENT_VOUCHER_ENTRY_UPLOAD_RESULT("vatTaxPaymentVoucherEntryUploadResult","CXDKDJWSPZRZCLJG"),
    CUSTOMS_PAYMENT_ENTRY_UPLOAD("customsPaymentEntryUpload","PLSCRZHGJKS"),
    CUSTOMS_PAYMENT_ENTRY_UPLOAD_RESULT("customsPaymentEntryUploadResult","CXHGJKSRZCLJG"),
    /**
     * From here, the service code for these three constants is a path rather than an uppercase
     * token. Lookups compare it as a plain string, so fromServiceCode needs the exact path:
     * "/access/v1/getToken" returns GET_TOKEN, while "getToken" alone returns null.
     */
    GET_QR_CODE("getQRCode","/access/v1/getQRCode"),
    GET_AUTH_CODE("getAuthCode","/access/v1/getAuthCode"),
    GET_TOKEN("getToken","/access/v1/getToken"),
    /**
     * The code value is a template holding a %s format specifier, not a finished path.
     * fromServiceCode matches it only when given the template text itself, never a path with the
     * specifier filled in.
     */
    SANDBOX_CONTROL("sandboxControl","/access/sandbox_kzfw/v1/%s"),
    USE_UNIT_WHITELIST_OPEN_STATUS("useUnitWhitelistOpenStatus","CXSYDWLQBMDKTZT"),
    USE_UNIT_ISSUER_REGIST_STATUS("useUnitIssuerRegistStatus","CXKPRYDJQRZT"),
    USE_UNIT_ACCESS_STATUS("useUnitAccessStatus","CXSYDWJRZT"),
    USE_UNIT_AUTH_INFO("useUnitAuthInfo","CXSYDWSQRZXX"),
    USE_UNIT_APPLY("useUnitApply","SYDWSQ"),
    INDEX_UPLOAD("indexUpload","SCZBSMJG"),
    INDEX_UPLOAD_RESULT("indexUploadResult","CXSCJG"),
    USE_UNIT_RED_ALERT("useUnitRedAlert","SYDWHSYJJCDH"),
    USE_UNIT_RED_ALERT_BATCH("useUnitRedAlertBatch","SYDWHSYJJCPL"),
    USE_UNIT_RED_ALERT_BATCH_RESULT("useUnitRedAlertBatchResult","FKSYDWHSYJJCJG");

    /**
     * Holds the camelCase service name. getName returns this field, which differs from the enum's
     * built-in name(): TAXPAYER_RISK_INFO.getName() is "taxpayerRisk" while name() is
     * "TAXPAYER_RISK_INFO".
     */
    private final String name;
    /**
     * Holds the value compared by fromServiceCode and returned by getServiceCode. It is set once
     * by the constructor and never reassigned.
     */
    private final String serviceCode;

    /**
     * Stores both strings as given, with no null or format check. Every constant passes the name
     * first, so swapping the two arguments on a new constant would make both lookups miss it
     * without any error.
     */
    NaturalSystemEnums(String name,String serviceCode){
        this.name = name;
        this.serviceCode = serviceCode;
    }

    /**
     * Streams over the array returned by values() and compares with Objects.equals. A null
     * argument therefore matches no constant and returns null instead of throwing, and an unknown
     * code also returns null. A caller that dereferences the result without checking it gets a
     * NullPointerException. The scan is linear in the number of constants on every call, with no
     * cached map.
     */
    public static NaturalSystemEnums fromServiceCode(String serviceCode){
        return Arrays.stream(NaturalSystemEnums.values()).filter(naturalSystemEnums -> Objects.equals(serviceCode,naturalSystemEnums.serviceCode)).findFirst().orElse(null);
    }

    /**
     * Runs the same first-match scan as fromServiceCode, but over the camelCase name field rather
     * than the enum constant name. So fromServiceName("creditLine") returns CREDIT_LINE, while
     * fromServiceName("CREDIT_LINE") returns null. Null or unmatched input gives null.
     */
    public static NaturalSystemEnums fromServiceName(String name){
        return Arrays.stream(NaturalSystemEnums.values()).filter(naturalSystemEnums -> Objects.equals(name,naturalSystemEnums.name)).findFirst().orElse(null);
    }

    /**
     * Returns the camelCase name passed to the constructor, which is the value fromServiceName
     * matches against, not the result of the enum's own name().
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the code or path exactly as declared, including the unfilled %s specifier for
     * SANDBOX_CONTROL.
     */
    public String getServiceCode() {
        return serviceCode;
    }
}
