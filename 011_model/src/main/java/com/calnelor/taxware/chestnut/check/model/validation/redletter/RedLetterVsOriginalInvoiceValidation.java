package com.calnelor.taxware.chestnut.check.model.validation.redletter;

import com.calnelor.taxware.chestnut.check.model.validation.invoice.InvoiceBaseValidation;

public class RedLetterVsOriginalInvoiceValidation {

    public void validation(RedLetterValidation redLetter, InvoiceBaseValidation invoiceBase) {



    }

}
