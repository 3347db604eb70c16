/*
 * Adds one nested kpxx element to the inherited NisecInvoiceData for XML binding. Because
 * callSuper is false, equals and hashCode compare only this field and ignore inherited state.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying.common;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@Data
@EqualsAndHashCode(callSuper = false)
@XmlAccessorType(XmlAccessType.FIELD)
public class MakeInvoiceReturnData extends NisecInvoiceData{

    @XmlElement(name = "kpxx")
    private MakeInvoiceInfo makeInvoiceInfo;
}
