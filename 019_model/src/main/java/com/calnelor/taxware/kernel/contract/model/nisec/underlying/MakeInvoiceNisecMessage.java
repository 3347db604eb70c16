/*
 * Binds the invoice-issuing exchange. Request places a NisecInvoiceData as the body child of
 * business, and Response reads business/body into ResponseBody. ResponseBody has no root
 * annotation of its own and is reached only through Response.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying;

import com.calnelor.taxware.kernel.contract.model.nisec.underlying.common.MakeInvoiceReturnData;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.common.NisecInvoiceData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 发票开具
 */
public class MakeInvoiceNisecMessage {

    @Data
    @XmlRootElement(name = "business")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Request {

        @XmlElement(name = "body")
        private NisecInvoiceData body;
    }

    @Data
    @XmlRootElement(name = "business")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Response {

        @XmlElement(name = "body")
        private ResponseBody body;
    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class ResponseBody {

        /**
         * With no name given, JAXB uses the field name, so this reads the yylxdm attribute of
         * body, for example "1" in <body yylxdm="1">.
         */
        @XmlAttribute
        private String yylxdm;

        @XmlElement(name = "returncode")
        private String returnCode;

        @XmlElement(name = "returnmsg")
        private String returnMsg;

        /**
         * returndata holds fpdm, fphm and skm, which are read into the invoice code, invoice
         * number and cipher text.
         */
        @XmlElement(name = "returndata")
        private MakeInvoiceReturnData returnData;
    }
}
