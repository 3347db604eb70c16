/*
 * Holds an invoice's tax code, code and number with its ossKey and ossUrl as plain strings; Lombok
 * generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.extract.invoice.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@EqualsAndHashCode
@Accessors(prefix = "")
public class ExtractOssDTO {
    private String taxCode;
    private String invoiceCode;
    private String invoiceNo;
    private String ossKey;
    private String ossUrl;
}
