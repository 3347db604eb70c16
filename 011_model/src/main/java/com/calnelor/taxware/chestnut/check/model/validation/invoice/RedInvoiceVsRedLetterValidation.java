/*
 * Declares a method that accepts an invoice base validator and a red-letter application for
 * comparison, but whose body performs no checks.
 */
package com.calnelor.taxware.chestnut.check.model.validation.invoice;

import com.calnelor.taxware.chestnut.check.model.validator.invoice.InvoiceBaseValidator;
import com.calnelor.taxware.chestnut.check.model.validation.redletter.RedLetterValidation;

public class RedInvoiceVsRedLetterValidation {

    public void validation(InvoiceBaseValidator invoiceBase, RedLetterValidation redLetter) {



    }

}
