/*
 * Holds the data for a red-letter PDF: buyer, seller, original invoice and notification
 * identifiers, text totals and line items, with Lombok-generated accessors, equals and toString.
 */
package com.calnelor.taxware.sdk.model.red;

import com.calnelor.taxware.sdk.model.enumerate.RedApplicantEnum;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成红字PDF信息
 *
 */
@Data
public class GenerateRedPDF {

    private String date;

    private String purchaserName;

    private String purchaseTaxNo;

    private String sellerName;

    private String sellerTaxNo;

    private RedApplicantEnum redApplicantEnum;

    private String orignInvoiceCode;

    private String orignInvoiceNo;

    private String redNotificationNo;

    private String totalAmountWithoutTax;

    private String totalTaxAmount;

    /**
     * Starts as an empty ArrayList, so lines can be added without first calling the setter.
     */
    private List<GenerateRedPDFDetail> details = new ArrayList<>();
}
