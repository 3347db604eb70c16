/*
 * Empty marker interface that lets message types such as ExtractInvoiceMessage share one common
 * type.
 */
package com.calnelor.taxware.piaoshen.contract.model;

public abstract interface Message {}
