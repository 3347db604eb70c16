package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

/**
 * Written for the build: the openapi models name this type; nothing in the repository states its fields.
 */
@Data
public class BaseInvoiceDto {
}
