/*
 * Turns a request object into body text and names the media type sent with it.
 */
package com.calnelor.taxware.kernel.contract.client;

import javax.xml.bind.JAXBException;

import okhttp3.MediaType;

public interface HttpRequestContentProvider {

    MediaType getContentType();

    String getContent(Object content) throws JAXBException;
}
