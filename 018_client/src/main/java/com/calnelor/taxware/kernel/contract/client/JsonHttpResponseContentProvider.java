/*
 * Parses reply text as JSON into the given class using fastjson's type mapping.
 */
package com.calnelor.taxware.kernel.contract.client;

import com.alibaba.fastjson.JSONObject;

public class JsonHttpResponseContentProvider implements HttpResponseContentProvider {

    @Override
    public <T> T getContent(String content, Class<T> clazz) {
        return JSONObject.parseObject(content, clazz);
    }

}
