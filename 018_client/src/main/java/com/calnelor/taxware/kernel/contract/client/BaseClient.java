/*
 * Sends one serialized object by HTTP POST through a shared OkHttp client and returns the reply,
 * either as raw text or converted into a typed object. Subclasses must set the request provider,
 * the response provider and the charset through the setters before calling post, and both
 * providers are checked on every call. When a listener is set, it hears beforeCall once the body
 * is built. It then hears either callComplete with the raw reply or callError with the exception,
 * which is rethrown unchanged.
 */
package com.calnelor.taxware.kernel.contract.client;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBException;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class BaseClient {

    public static final String CHARSET_NAME_UTF_8 = "UTF-8";
    public static final String CHARSET_NAME_GBK = "GBK";
    protected HttpRequestContentProvider requestProvider;
    protected HttpResponseContentProvider responseProvider;
    protected ClientListener listener;
    protected String charset;
    protected OkHttpClient client;

    /**
     * Uses a pool of 5 idle connections, and timeout is in milliseconds.
     */
    public BaseClient(long timeout) {
        this(timeout, 5);
    }

    public BaseClient(long timeout, int maxIdleConnections) {
        // Idle connections are kept for at most 5 minutes, and the one timeout applies to connect,
        // read and write alike.
        ConnectionPool pool = new ConnectionPool(maxIdleConnections, 5, TimeUnit.MINUTES);
        client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .connectionPool(pool)
                .build();
    }

    protected <ReqT, ResT> ResT post(String serialNo, String url, HashMap<String, String> ext, String functionName, ReqT request, Class<ResT> clazz) throws JAXBException, IOException {
        String result = post(serialNo, url, ext, functionName, request);
        // The inner post has already reported any transport failure, so this catch reports only
        // conversion failures, with an empty request content.
        try {
            return responseProvider.getContent(result, clazz);
        } catch (Exception ex) {
            if (listener != null) {
                listener.callError(functionName, serialNo, url, "", ex, ext);
            }
            throw ex;
        }
    }

    protected <ReqT> String post(String serialNo, String url, HashMap<String, String> ext, String functionName, ReqT request) throws JAXBException, IOException {
        if (requestProvider == null) {
            throw new IllegalArgumentException("requestProvider");
        }
        if (responseProvider == null) {
            throw new IllegalArgumentException("responseProvider");
        }
        // Starts empty so that callError receives "" when serialization itself fails.
        String requestContent = "";
        try {
            requestContent = requestProvider.getContent(request);
            if (listener != null) {
                listener.beforeCall(functionName, serialNo, url, requestContent, ext);
            }
            // The body bytes follow charset, while the JSON and XML providers give content types
            // without a charset parameter, so the server must expect the same charset.
            RequestBody requestBody = RequestBody.create(requestProvider.getContentType(), requestContent.getBytes(charset));
            Request httpRequest = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();

            // Try-with-resources closes the response and returns its connection to the pool. The
            // status code is not inspected, and a missing body yields an empty string.
            try (Response httpResponse = client.newCall(httpRequest).execute()) {
                ResponseBody responseBody = httpResponse.body();
                String result = responseBody != null ? responseBody.string() : "";
                if (listener != null) {
                    listener.callComplete(functionName, serialNo, url, requestContent, result, ext);
                }
                return result;
            }
        } catch (Exception ex) {
            if (listener != null) {
                listener.callError(functionName, serialNo, url, requestContent, ex, ext);
            }
            throw ex;
        }
    }

    public void setRequestProvider(HttpRequestContentProvider requestProvider) {
        this.requestProvider = requestProvider;
    }

    public void setResponseProvider(HttpResponseContentProvider responseProvider) {
        this.responseProvider = responseProvider;
    }

    public void setListener(ClientListener listener) {
        this.listener = listener;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }
}
