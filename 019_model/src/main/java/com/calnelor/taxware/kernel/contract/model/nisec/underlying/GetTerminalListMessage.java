/*
 * Both nested classes bind to a root element called business and declare no fields, so each
 * marshals to a bare business element; JAXB reads fields, not Lombok accessors.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 获取终端机信息
 */
public class GetTerminalListMessage {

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
