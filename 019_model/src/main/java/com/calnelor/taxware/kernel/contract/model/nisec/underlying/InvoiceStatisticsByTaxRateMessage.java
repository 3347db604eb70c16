/*
 * Request and Response share the business root element and field access, so the XML root cannot
 * distinguish them and the caller must pick the class when unmarshalling a reply.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 按税率统计发票
 */
public class InvoiceStatisticsByTaxRateMessage {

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
