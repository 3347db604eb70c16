/*
 * Declares a method that accepts a red-letter application and an invoice base validator, with an
 * empty body.
 */
package com.calnelor.taxware.chestnut.check.model.validation.redletter;

import com.calnelor.taxware.chestnut.check.model.validator.invoice.InvoiceBaseValidator;

public class RedLetterVsOriginalInvoiceValidation {

    public void validation(RedLetterValidation redLetter, InvoiceBaseValidator invoiceBase) {



    }

}
