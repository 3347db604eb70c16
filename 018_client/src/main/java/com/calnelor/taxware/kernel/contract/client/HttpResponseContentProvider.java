/*
 * Turns reply text into an object of the requested class.
 */
package com.calnelor.taxware.kernel.contract.client;

import javax.xml.bind.JAXBException;

public interface HttpResponseContentProvider {

    <T> T getContent(String content, Class<T> clazz) throws JAXBException;
}
