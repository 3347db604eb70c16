package com.calnelor.taxware.chestnut.check.model.validation.invoice;

import com.calnelor.taxware.chestnut.check.model.validation.redletter.RedLetterValidation;

public class RedInvoiceVsRedLetterValidation {

    public void validation(InvoiceBaseValidation invoiceBase, RedLetterValidation redLetter) {



    }

}
