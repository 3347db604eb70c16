/*
 * Request binds a business root with no fields, while Response maps the body child of business to
 * RedNotificationsApplyQueryResponseBody. JAXB binds both through fields because of the FIELD
 * access type.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 红字信息表申请查询
 */
public class RedNotificationsApplyQueryMessage {

    @Data
    @XmlRootElement(name = "business")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Request {
    }

    @Data
    @XmlRootElement(name = "business")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Response {

        @XmlElement(name = "body")
        private RedNotificationsApplyQueryResponseBody body;
    }
}
