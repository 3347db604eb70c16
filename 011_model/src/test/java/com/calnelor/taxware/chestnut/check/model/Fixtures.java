/*
 * Builds new validator inputs on every call, so each test may change them freely: invoice(false)
 * gives the blue invoice, invoice(true) the red one, and redLetter() the red-letter form. fill
 * writes the same line values into either kind of detail, which keeps the red invoice and the form
 * line for line equal. errors flattens a ValidateResult into one string, so a test can compare
 * every failure in a single assertion.
 */
package com.calnelor.taxware.chestnut.check.model;

import com.calnelor.taxware.chestnut.check.model.base.BaseInvoiceInfo;
import com.calnelor.taxware.chestnut.check.model.base.BuyerInfo;
import com.calnelor.taxware.chestnut.check.model.base.InvoiceAmountInfo;
import com.calnelor.taxware.chestnut.check.model.base.OperatorInfo;
import com.calnelor.taxware.chestnut.check.model.base.OriginalInvoiceInfo;
import com.calnelor.taxware.chestnut.check.model.base.RedLetterInfo;
import com.calnelor.taxware.chestnut.check.model.base.SellerInfo;
import com.calnelor.taxware.chestnut.check.model.validator.invoice.InvoiceBaseValidator;
import com.calnelor.taxware.chestnut.check.model.validator.redletter.RedLetterValidator;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Shared valid inputs: a blue invoice of one line (10 x 10 = 100, 13% tax), the red invoice and the red-letter form
 * that reverse it in full.
 */
public final class Fixtures {

    /**
     * A 19-character goods code, the longest BaseDetail allows.
     */
    public static final String GOODS = "1090511030000000000";

    /** Error entries as "row:field" or the plain message, joined by " | ". */
    public static String errors(ValidateResult result) {
        // Adds a row prefix only when rowNum is set and prefers the field name to the message; row
        // 1 with field "x" gives "1:x", and a valid result gives "".
        return result.getErrorInfoList().stream()
                .map(e -> (e.getRowNum() == null ? "" : e.getRowNum() + ":") + (e.getErrorFieldName() == null ? e.getErrorMessage() : e.getErrorFieldName()))
                .collect(Collectors.joining(" | "));
    }

    public static InvoiceBaseValidator invoice(boolean red) {
        InvoiceBaseValidator invoice = new InvoiceBaseValidator();
        BaseInvoiceInfo base = new BaseInvoiceInfo();
        // "1" marks the red invoice and "0" the blue one; type "02" matches the original type set
        // in redLetter.
        base.setInvoiceFlag(red ? "1" : "0");
        base.setInvoiceType("02");
        invoice.setInvoiceBaseInfo(base);
        SellerInfo seller = new SellerInfo();
        seller.setSellerTaxNo("91310000MA1FL0000X");
        seller.setSellerName("销方");
        invoice.setSellerInfo(seller);
        BuyerInfo buyer = new BuyerInfo();
        buyer.setBuyerName("购方");
        invoice.setBuyerInfo(buyer);
        OperatorInfo operator = new OperatorInfo();
        operator.setIssuer("张三");
        invoice.setOperatorInfo(operator);
        // The red invoice negates both totals, reversing the blue amounts in full.
        invoice.setInvoiceAmountInfo(amounts(red ? "-100" : "100", red ? "-13" : "13"));
        if (red) {
            // Only the red invoice carries red-letter data, and its original invoice number equals
            // the one in redLetter; the tests show a blue invoice with such data fails.
            RedLetterInfo redLetterInfo = new RedLetterInfo();
            redLetterInfo.setRedLetterNumber("31000000000000000001");
            redLetterInfo.setOriginalInvoiceNo("24310000000000000001");
            invoice.setRedLetterInfo(redLetterInfo);
        }
        InvoiceBaseValidator.InvoiceDetail detail = new InvoiceBaseValidator.InvoiceDetail();
        fill(detail, red);
        // "00" is neither the discount line code "01" nor the discounted line code "02" that the
        // tests use.
        detail.setDiscountType("00");
        // 100 + 13 = 113, negated for red.
        detail.setAmountWithTax(new BigDecimal(red ? "-113" : "113"));
        // Wrapped in an ArrayList because List.of is immutable and tests add lines.
        invoice.setInvoiceDetailList(new ArrayList<>(List.of(detail)));
        return invoice;
    }

    public static RedLetterValidator redLetter() {
        RedLetterValidator redLetter = new RedLetterValidator();
        redLetter.setApplyIdentity("0");
        SellerInfo seller = new SellerInfo();
        seller.setSellerTaxNo("91310000MA1FL0000X");
        seller.setSellerName("销方");
        redLetter.setSellerInfo(seller);
        BuyerInfo buyer = new BuyerInfo();
        buyer.setBuyerName("购方");
        redLetter.setBuyerInfo(buyer);
        OriginalInvoiceInfo original = new OriginalInvoiceInfo();
        original.setOriginalInvoiceNo("24310000000000000001");
        original.setPaperInvoiceFlag("N");
        // The original issue time is the current time.
        original.setOriginalDateTimeIssued(new Date());
        original.setOriginalInvoiceType("02");
        original.setInvoiceAmountInfo(amounts("100", "13"));
        redLetter.setOriginalInvoiceInfo(original);
        // The reverse amounts are the negated original totals, i.e. a full reversal.
        redLetter.setReverseAmountWithoutTax(new BigDecimal("-100"));
        redLetter.setReverseTaxAmount(new BigDecimal("-13"));
        redLetter.setApplyReason("01");
        RedLetterValidator.Detail detail = new RedLetterValidator.Detail();
        // Red values make this line equal to the line of invoice(true), which the comparison of
        // invoice and form requires.
        fill(detail, true);
        detail.setItemSimpleName("笔记本");
        detail.setItemShortName("文具");
        // Mutable so a test can add a second line.
        redLetter.setDetails(new ArrayList<>(List.of(detail)));
        return redLetter;
    }

    public static InvoiceAmountInfo amounts(String amountWithoutTax, String taxAmount) {
        InvoiceAmountInfo amounts = new InvoiceAmountInfo();
        amounts.setAmountWithoutTax(new BigDecimal(amountWithoutTax));
        amounts.setTaxAmount(new BigDecimal(taxAmount));
        return amounts;
    }

    /**
     * Typed on BaseDetail so it fills both InvoiceDetail and RedLetterValidator.Detail; red lines
     * keep the price 10 but negate quantity, amount and tax, so 10 × -10 = -100, and
     * originalRowNum 1 points back to the blue line.
     */
    private static void fill(com.calnelor.taxware.chestnut.check.model.base.BaseDetail detail, boolean red) {
        detail.setRowNum(1);
        detail.setOriginalRowNum(red ? 1 : null);
        detail.setGoodsTaxNo(GOODS);
        detail.setItemName("*文具*笔记本");
        detail.setUnit("本");
        detail.setUnitPrice("10");
        detail.setQuantity(red ? "-10" : "10");
        detail.setAmountWithoutTax(new BigDecimal(red ? "-100" : "100"));
        detail.setTaxRate(new BigDecimal("0.13"));
        detail.setTaxAmount(new BigDecimal(red ? "-13" : "13"));
    }
}
