/*
 * Declares a class in the invoice validation package whose body has no members.
 */
package com.calnelor.taxware.chestnut.check.model.validation.invoice;

public class InvoiceStatusValidation {
}
