/*
 * Pairs an invoice type with a count as plain data whose Lombok setters return void.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = false)
public class InvoiceFetchingConfigDto {
    private String invoiceType;
    private Integer invoiceCount;
}
