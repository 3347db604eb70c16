/*
 * Binds the goods list: count is an attribute and each InvoiceDetail is a repeated group element.
 * count is a plain string set by the caller, not computed from the list size.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying.common;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class InvoiceDetailList {

    @XmlAttribute
    private String count;

    @XmlElement(name = "group")
    private List<InvoiceDetail> invoiceDetails;
}
