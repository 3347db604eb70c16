/*
 * Sends a typed request object as an HTTP POST to a fixed path under a configured base address and
 * turns the reply into a requested type. The constructor builds one OkHttp client and installs XML
 * content providers, which the setters can replace. post serializes the request with the request
 * provider, encodes the text in GBK, sends it, and hands the response text to the response
 * provider. An optional listener is told before the call, after the reply arrives, or on any
 * exception, each time with the serial number and the ext map.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.ClientListener;
import com.calnelor.taxware.kernel.contract.client.HttpRequestContentProvider;
import com.calnelor.taxware.kernel.contract.client.HttpResponseContentProvider;
import com.calnelor.taxware.kernel.contract.client.XmlHttpRequestContentProvider;
import com.calnelor.taxware.kernel.contract.client.XmlHttpResponseContentProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseClient {

    private String serialNo;

    private String baseUrl;

    private OkHttpClient client;

    private HttpRequestContentProvider requestProvider;

    private HttpResponseContentProvider responseProvider;

    private ClientListener listener;

    private String charset;

    private HashMap<String, String> ext;

    public static final String CHARSET_NAME_UTF_8 = "UTF-8";
    public static final String CHARSET_NAME_GBK = "GBK";
    public static final String URL_PATH = "/SKServer/SKDo";

    /**
     * timeout is in milliseconds and applies to each of connect, read and write; ext is stored as
     * given and passed to every listener callback.
     */
    public BaseClient(String serialNo,
                      String baseUrl,
                      long timeout,
                      HashMap<String, String> ext) {

        this.serialNo = serialNo;
        this.baseUrl = baseUrl;
        client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        requestProvider = new XmlHttpRequestContentProvider();
        responseProvider = new XmlHttpResponseContentProvider();

        // Only the constructor sets charset, so request bytes are always encoded as GBK.
        charset = CHARSET_NAME_GBK;

        this.ext = ext;
    }

    // region post调用

    /**
     * post调用,记录函数名
     *
     * @param functionName  函数名
     * @param request       请求对象
     * @param clazz         返回类型
     */
    protected <Treq, Tres> Tres post(String functionName,
                                     Treq request,
                                     Class<Tres> clazz)
            throws JAXBException, IOException {

        // The setters accept null, so both providers are checked on every call, before any
        // listener callback.
        if (requestProvider == null) {
            throw new IllegalArgumentException("requestProvider");
        }

        if (responseProvider == null) {
            throw new IllegalArgumentException("responseProvider");
        }

        String url = getUrl();
        // Starts empty so that callError receives an empty string when serialization itself fails.
        String requestContent = "";

        try {
            requestContent = requestProvider.getContent(request);

            if (listener != null) {
                listener.beforeCall(functionName, serialNo, url, requestContent, ext);
            }

            // The body bytes use charset, while the content type comes from the provider.
            RequestBody requestBody = RequestBody.create(
                    requestProvider.getContentType(),
                    requestContent.getBytes(charset));

            Request httpRequest = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();

            // try-with-resources closes the response even when parsing the result throws.
            try(Response httpResponse = client.newCall(httpRequest).execute()) {

                ResponseBody responseBody = httpResponse.body();
                // A missing body becomes an empty string for the listener and the response
                // provider.
                String result = responseBody != null ? responseBody.string() : "";

                // callComplete fires before the result is parsed, so a parse failure reports both
                // callComplete and callError.
                if (listener != null) {
                    listener.callComplete(functionName, serialNo, url, requestContent, result, ext);
                }

                return responseProvider.getContent(result, clazz);
            }

        } catch (Exception ex) {
            // The exception is rethrown unchanged after the listener has seen it.
            if (listener != null) {
                listener.callError(functionName, serialNo, url, requestContent, ex, ext);
            }

            throw ex;
        }
    }

    // endregion

    /**
     * 获取url
     *
     * @return url
     */
    public String getUrl()  {
        try {
            // A base of "abc" gives "abc/SKServer/SKDo"; a null base gives "null/SKServer/SKDo".
            return String.format("%s%s", baseUrl, URL_PATH);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setRequestProvider(HttpRequestContentProvider requestProvider) {

        this.requestProvider = requestProvider;
    }

    public void setResponseProvider(HttpResponseContentProvider responseProvider) {

        this.responseProvider = responseProvider;
    }

    /**
     * A null listener turns all callbacks off.
     */
    public void setListener(ClientListener listener) {

        this.listener = listener;
    }

    private void printMarker() {
        System.out.println(111);
    }
}
