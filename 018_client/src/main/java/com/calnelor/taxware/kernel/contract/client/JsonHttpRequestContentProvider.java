/*
 * Serializes requests to JSON with fastjson and labels them application/json with no charset
 * parameter; getContent declares no JAXBException.
 */
package com.calnelor.taxware.kernel.contract.client;

import com.alibaba.fastjson.JSONObject;

import okhttp3.MediaType;

public class JsonHttpRequestContentProvider implements HttpRequestContentProvider {

    @Override
    public MediaType getContentType() {
        return MediaType.parse("application/json");
    }

    @Override
    public String getContent(Object content) {
        return JSONObject.toJSONString(content);
    }

}
