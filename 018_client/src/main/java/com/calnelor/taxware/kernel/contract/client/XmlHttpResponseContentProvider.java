/*
 * Unmarshals reply text into the given class through XmlUtils.toObject, with DTDs and external
 * entities turned off.
 */
package com.calnelor.taxware.kernel.contract.client;

import javax.xml.bind.JAXBException;

public class XmlHttpResponseContentProvider implements HttpResponseContentProvider {

    @Override
    public <T> T getContent(String content, Class<T> clazz) throws JAXBException {
        return XmlUtils.toObject(content, clazz);
    }
}
