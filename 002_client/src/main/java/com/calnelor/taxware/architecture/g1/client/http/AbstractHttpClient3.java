/*
 * Sends synchronous JSON HTTP calls through a shared OkHttp client to a fixed base URL and turns
 * each response into a typed result. Every public verb method goes through methodCall, which
 * builds the URL, serializes any body, notifies the optional listener, builds the headers in
 * createRequest and hands off to execute. One listener argument object per call collects names,
 * timings, request and response data, and is passed to sendComplete on success or to sendError on
 * failure. Failures are then rethrown as ServiceClientException. The gateway, authorization and
 * extra headers are read on every request, so they should be set before calls are made.
 */
package com.calnelor.taxware.architecture.g1.client.http;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.client.exception.ServiceClientException;
import com.calnelor.taxware.architecture.g1.client.http.authorization.BasicAuthorization;
import com.calnelor.taxware.architecture.g1.client.http.gateway.AbstractGateway;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.architecture.g1.domain.listener.HttpClientListener;
import com.calnelor.taxware.architecture.g1.domain.listener.HttpClientListenerArgument;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AbstractHttpClient3 {
    /**
     * Every body sent uses this type and is the UTF-8 encoding of fastjson output.
     */
    private static final MediaType MEDIA_TYPE_JSON_UTF8 = MediaType.parse("application/json; charset=UTF-8");
    private final OkHttpClient client;
    private final String baseUrl;
    /**
     * Optional collaborators; each is skipped by a null check when unset.
     */
    private HttpClientListener listener;
    private AbstractGateway middleEndGateway;
    private BasicAuthorization basicAuthorization;
    private Map<String, String> headValues;

    public AbstractHttpClient3(String baseUrl, OkHttpClient client) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    /**
     * Sends only query parameters; GET never gets a body.
     */
    public <RepT> RepT getCall(String name, String path, Map<String, String> param, Class<RepT> responseClass) {
        return methodCall(name, path, "GET", param, null, responseClass);
    }

    public <RepT, ReqT> RepT putCall(String name, String path, ReqT request, Class<RepT> responseClass) {
        return methodCall(name, path, "PUT", null, request, responseClass);
    }

    public <RepT, ReqT> RepT postCall(String name, String path, ReqT request, Class<RepT> responseClass) {
        return methodCall(name, path, "POST", null, request, responseClass);
    }

    /**
     * Sends query parameters and a JSON body together.
     */
    public <RepT, ReqT> RepT postCall(String name, String path, Map<String, String> param, ReqT request, Class<RepT> responseClass) {
        return methodCall(name, path, "POST", param, request, responseClass);
    }

    public <RepT, ReqT> RepT deleteCall(String name, String path, ReqT request, Class<RepT> responseClass) {
        return methodCall(name, path, "DELETE", null, request, responseClass);
    }

    public <RepT, ReqT> RepT patchCall(String name, String path, ReqT request, Class<RepT> responseClass) {
        return methodCall(name, path, "PATCH", null, request, responseClass);
    }

    /**
     * Any exception in these steps, including one thrown by the listener, ends up in doError.
     */
    private <RepT, ReqT> RepT methodCall(String name, String path, String method, Map<String, String> param, ReqT request, Class<RepT> responseClass) {
        HttpClientListenerArgument argument = new HttpClientListenerArgument();
        argument.setName(name);
        try {
            String url = getUrl(path, param);
            argument.setMethod(method);
            argument.setUrl(url);
            // Recorded only for the listener; createRequest does not send it as a header.
            argument.setUserAgent("OkHttp/" + name);

            // 请求内容序列化
            byte[] requestBodyBytes = null;
            // Every non-GET method gets a body, even when request is null.
            if (!"GET".equalsIgnoreCase(method)) {
                long startTime = System.currentTimeMillis();
                String requestBodyText = JSON.toJSONString(request);
                // Millisecond clock, so fast serialization is recorded as 0.
                argument.setSerializeTimeCost(System.currentTimeMillis() - startTime);
                startTime = System.currentTimeMillis();
                requestBodyBytes = requestBodyText.getBytes(StandardCharsets.UTF_8);
                argument.setToByteTimeCost(System.currentTimeMillis() - startTime);
                argument.setRequestText(requestBodyText);
                argument.setRequestSize((null == requestBodyBytes ? 0 : requestBodyBytes.length));
            }

            // 发送前通知
            if (null != listener) {
                listener.beforeSend(argument);
            }

            // With a null body, createRequest never calls builder.method, so the request keeps the
            // builder's default GET.
            Request httpRequest = createRequest(url, method, requestBodyBytes);
            return execute(responseClass, argument, httpRequest);
        } catch (Exception ex) {
            return doError(argument, ex);
        }
    }

    /**
     * Never returns normally; the generic return type only lets methodCall write it as a return
     * value. Other exceptions become status 500 with a null code, and a missing message falls back
     * to the class name, e.g. "java.lang.NullPointerException".
     */
    private <RepT> RepT doError(HttpClientListenerArgument argument, Exception ex) {
        argument.setThrowable(ex);
        if (null != listener) {
            listener.sendError(argument);
        }

        if (ex instanceof ServiceClientException) {
            throw (ServiceClientException)ex;
        } else {
            throw new ServiceClientException(500, null, Optional.ofNullable(ex.getMessage()).orElse(ex.getClass().getName()), ex);
        }
    }

    private <RepT> RepT execute(Class<RepT> responseClass, HttpClientListenerArgument argument, Request httpRequest) throws IOException {
        // try-with-resources closes the response even when an exception is thrown below.
        try (Response httpResponse = client.newCall(httpRequest).execute()) {
            // For example "404:Not Found".
            argument.setResponseStatus(String.format("%d:%s", httpResponse.code(), httpResponse.message()));
            argument.setResponseHeaders(JSON.toJSONString(httpResponse.headers().toMultimap()));

            ResponseBody responseBody = httpResponse.body();
            // The body is read into memory before the status check, so the listener also sees
            // error bodies.
            byte[] responseBodyBytes = null != responseBody ? responseBody.bytes() : new byte[0];
            String responseBodyText = new String(responseBodyBytes, StandardCharsets.UTF_8);
            argument.setResponseText(responseBodyText);
            argument.setResponseSize(responseBodyBytes.length);

            // On a non-2xx status, code and message come from the body parsed as
            // BaseRestfulResponseDTO. Any other exception while parsing falls back to the HTTP
            // status and reason phrase.
            if (!httpResponse.isSuccessful()) {
                try {
                    BaseRestfulResponseDTO responseDTO = JSON.parseObject(responseBodyText, BaseRestfulResponseDTO.class);
                    throw new ServiceClientException(httpResponse.code(), responseDTO.getCode(), Optional.ofNullable(responseDTO.getMessage()).orElse(httpResponse.message()));
                } catch (ServiceClientException serviceClientException) {
                    throw serviceClientException;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    throw new ServiceClientException(httpResponse.code(), null, httpResponse.message());
                }
            }

            RepT result;
            // String results are returned raw without JSON parsing.
            if ("java.lang.String".equals(responseClass.getTypeName())) {
                result = (RepT)responseBodyText;
            } else {
                result = JSON.parseObject(responseBodyText, responseClass);
            }

            // Only reached after parsing succeeds; a parse failure goes to sendError instead.
            if (null != listener) {
                listener.sendComplete(argument);
            }
            return result;
        }
    }

    private Request createRequest(String url, String method, byte[] requestBodyBytes) {
        // addHeader appends while header replaces. An Authorization entry in headValues is
        // therefore sent as well as the basic one, but entries named X-Caller-AppName or
        // X-Trace-Id are overwritten below.
        Request.Builder builder = new Request.Builder().url(url);
        if (null != middleEndGateway) {
            // The token is fetched on every request; nothing here refreshes it.
            builder.addHeader("x-app-token", middleEndGateway.getToken());
        }

        if (null != requestBodyBytes) {
            builder.method(method, RequestBody.create(MEDIA_TYPE_JSON_UTF8, requestBodyBytes));
        }

        if (null != basicAuthorization) {
            builder.header("Authorization", basicAuthorization.getToken());
        }

        if (null != headValues && headValues.size() > 0) {
            headValues.entrySet().forEach(entry ->{
                builder.addHeader(entry.getKey() ,entry.getValue());
            });
        }

        // Both headers are always sent, as empty strings when the property or trace id is absent.
        builder.header("X-Caller-AppName", System.getProperty("spring.application.name", ""));
        builder.header("X-Trace-Id", Optional.ofNullable(LogContext.getTraceId()).orElse(""));

        return builder.build();
    }

    private String getUrl(String path, Map<String, String> param) {
        // Keys are not encoded, only values. Pairs are joined in the map's iteration order. A null
        // value makes URLEncoder throw, which methodCall turns into a ServiceClientException.
        String queryString = null == param ? null : param.entrySet().parallelStream().map(entry -> {
            try {
                // String.valueOf of the charset yields its name, "UTF-8".
                return String.format("%s=%s", entry.getKey(), URLEncoder.encode(entry.getValue(), String.valueOf(StandardCharsets.UTF_8)));
            } catch (UnsupportedEncodingException e) {
                throw new TXWR000001Exception("Get请求中的参数值转换URLEncode时异常", e);
            }
        }).collect(Collectors.joining("&"));

        return String.format("%s%s%s", baseUrl, path, null == queryString || queryString.trim().length() == 0 ? "" : "?" + queryString);
    }

    public void setListener(HttpClientListener listener) {
        this.listener = listener;
    }

    public void setMiddleEndGateway(AbstractGateway middleEndGateway) {
        this.middleEndGateway = middleEndGateway;
    }

    public void setBasicAuthorization(BasicAuthorization basicAuthorization){
        this.basicAuthorization = basicAuthorization;
    }

    public void setHeadValues(Map<String, String> headValues){
        this.headValues = headValues;
    }
}
