/*
 * The request and response types share the business root name and field-level binding, so code
 * that unmarshals either one must pass the intended class explicitly.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 发票作废
 */
public class InvalidInvoiceNisecMessage {

    @Data
    @XmlRootElement(name = "business")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Request {
    }

    @Data
    @XmlRootElement(name = "business")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Response {
    }
}
