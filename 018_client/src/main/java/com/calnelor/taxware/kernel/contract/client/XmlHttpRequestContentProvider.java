/*
 * Marshals requests to XML through XmlUtils.toXml with its default GBK encoding setting, and
 * labels them application/xml.
 */
package com.calnelor.taxware.kernel.contract.client;

import javax.xml.bind.JAXBException;

import okhttp3.MediaType;

public class XmlHttpRequestContentProvider implements HttpRequestContentProvider {

    @Override
    public MediaType getContentType() {
        return MediaType.parse("application/xml");
    }

    @Override
    public String getContent(Object content) throws JAXBException {
        return XmlUtils.toXml(content);
    }
}
