package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

/**
 * Written for the build: the all-digital messages name this type; nothing in the repository states its fields.
 */
@Data
public class AeExtra {
}
