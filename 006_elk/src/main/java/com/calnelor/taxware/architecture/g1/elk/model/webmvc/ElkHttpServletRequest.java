/*
 * Servlet request wrapper that reads the whole body into memory when it is built, so the body can
 * be logged and still handed to later filters and servlets. getInputStream replays the buffered
 * bytes. getBody and getBodySize expose them as text and as a byte count for the log event, and
 * getHeaderMap flattens the headers for JSON.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webmvc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;

public class ElkHttpServletRequest extends HttpServletRequestWrapper {

    private final ByteArrayOutputStream bodyStream;

    public ElkHttpServletRequest(HttpServletRequest request) {
        super(request);
        bodyStream = new ByteArrayOutputStream();
        try {
            // Parameters are requested before the stream is drained, letting the container parse
            // form parameters first so they stay available through this wrapper.
            request.getParameterMap();
            IOUtils.copy(request.getInputStream(), bodyStream);
        } catch (IOException e) {
            // On a read failure the body keeps whatever was copied so far, which may be nothing.
            e.printStackTrace();
        }
    }

    @Override
    public ServletInputStream getInputStream() {
        // Each call starts again at byte zero, so the body can be read any number of times.
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bodyStream.toByteArray());
        return new ServletInputStream() {

            @Override
            public boolean isFinished() {
                return byteArrayInputStream.available() == 0;
            }

            @Override
            public boolean isReady() {
                return byteArrayInputStream.available() > 0;
            }

            @Override
            public void setReadListener(ReadListener readListener) {

            }

            @Override
            public int read() throws IOException {
                return byteArrayInputStream.read();
            }
        };
    }

    public Map<String, String> getHeaderMap() {
        Map<String, String> result = new HashMap<>();
        Enumeration<String> headerNames = this.getHeaderNames();
        while (headerNames.hasMoreElements()) {
            String headName = headerNames.nextElement();
            // getHeader gives only the first value, so a repeated header keeps just its first
            // value in the map.
            result.put(headName, this.getHeader(headName));
        }
        return result;
    }


    public String getBody() {
        try {
            return new String(bodyStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "UTF8编码异常，对应的Base64:" + Base64.encodeBase64String(bodyStream.toByteArray());
        }
    }


    public int getBodySize() {
        // This counts bytes, not characters: a body of "é" has size 2.
        return this.bodyStream.size();
    }
}
