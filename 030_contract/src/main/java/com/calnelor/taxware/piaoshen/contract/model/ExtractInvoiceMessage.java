/*
 * Carries a tax code, a disk number and a list of invoice entries.
 */
package com.calnelor.taxware.piaoshen.contract.model;

import java.util.List;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all three fields.
 */
@Data
public class ExtractInvoiceMessage
  implements Message
{
  private String taxCode;
  private List<ExtractInvoiceInfo> invoiceInfoList;
  private String diskNo;
}
