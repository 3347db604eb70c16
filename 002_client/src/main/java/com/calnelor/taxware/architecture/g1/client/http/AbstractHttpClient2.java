/*
 * HTTP client over a caller-supplied OkHttpClient whose public helpers for GET, PUT, POST, DELETE
 * and PATCH all go through methodCall. methodCall builds the URL with any query parameters,
 * serializes the request to JSON for every method but GET while timing each step, notifies the
 * optional listener, builds the request headers and passes it to execute. execute reads the
 * response, turns a non-2xx reply into a ServiceClientException, and returns either the raw body
 * text or a parsed object. Any Exception from these steps ends in doError, which reports to the
 * listener and throws a ServiceClientException. The listener, gateway and authorization are set
 * through setters and read on each call.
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

public class AbstractHttpClient2 {
  private static final MediaType MEDIA_TYPE_JSON_UTF8 = MediaType.parse("application/json; charset=UTF-8");

  private final OkHttpClient client;
  private final String baseUrl;
  private HttpClientListener listener;
  private AbstractGateway middleEndGateway;
  private BasicAuthorization basicAuthorization;

  /**
   * Timeouts and connection settings come from the given client, which this class shares with the
   * caller and does not build.
   */
  public AbstractHttpClient2(final String baseUrl,
                             final OkHttpClient client) {
    this.client = client;
    this.baseUrl = baseUrl;
  }

  /**
   * GET sends its parameters only in the query string and never has a body.
   */
  public <RepT> RepT getCall(final String name, final String path, final Map<String, String> param, final Class<RepT> responseClass) {
    return this.methodCall(name, path, "GET", param, null, responseClass);
  }

  public <RepT, ReqT> RepT putCall(final String name, final String path, final ReqT request, final Class<RepT> responseClass) {
    return this.methodCall(name, path, "PUT", null, request, responseClass);
  }

  public <RepT, ReqT> RepT postCall(final String name, final String path, final ReqT request, final Class<RepT> responseClass) {
    return this.methodCall(name, path, "POST", null, request, responseClass);
  }

  /**
   * The only overload that sends both query parameters and a JSON body.
   */
  public <RepT, ReqT> RepT postCall(final String name, final String path, final Map<String, String> param, final ReqT request, final Class<RepT> responseClass) {
    return this.methodCall(name, path, "POST", param, request, responseClass);
  }

  public <RepT, ReqT> RepT deleteCall(final String name, final String path, final ReqT request, final Class<RepT> responseClass) {
    return this.methodCall(name, path, "DELETE", null, request, responseClass);
  }

  public <RepT, ReqT> RepT patchCall(final String name, final String path, final ReqT request, final Class<RepT> responseClass) {
    return this.methodCall(name, path, "PATCH", null, request, responseClass);
  }

  private <RepT, ReqT> RepT methodCall(final String name, final String path, final String method,
                                       final Map<String, String> param,
                                       final ReqT request, final Class<RepT> responseClass) {

    var argument = new HttpClientListenerArgument();
    argument.setName(name);

    try {
      String url = this.getUrl(path, param);
      argument.setMethod(method);
      argument.setUrl(url);
      argument.setUserAgent("OkHttp/" + name);

      byte[] requestBodyBytes = null;
      // Every non-GET method serializes the request, so the body is built even when request is
      // null; only GET leaves the bytes null.
      if (!"GET".equalsIgnoreCase(method)) {
        // Durations use currentTimeMillis, so a small payload often records 0 ms for both steps.
        long startTime = System.currentTimeMillis();
        String requestBodyText = JSON.toJSONString(request);
        long serializeTimeCost = System.currentTimeMillis() - startTime;

        argument.setSerializeTimeCost(serializeTimeCost);

        startTime = System.currentTimeMillis();
        requestBodyBytes = requestBodyText.getBytes(StandardCharsets.UTF_8);
        long toByteTimeCost = System.currentTimeMillis() - startTime;

        argument.setToByteTimeCost(toByteTimeCost);
        argument.setRequestText(requestBodyText);
        argument.setRequestSize(requestBodyBytes.length);
      }

      // beforeSend fires before the request is built, so an exception from the gateway token or
      // the headers reaches doError after beforeSend has already run.
      if (this.listener != null) {
        this.listener.beforeSend(argument);
      }

      Request httpRequest = this.createRequest(url, method, requestBodyBytes);

      return execute(responseClass, argument, httpRequest);
    } catch (Exception ex) {
      return doError(argument, ex);
    }
  }

  /**
   * Declared to return RepT so methodCall can write return doError(...), though every path throws.
   */
  private <RepT> RepT doError(HttpClientListenerArgument argument, Exception ex) {
    argument.setThrowable(ex);
    if (this.listener != null) {
      this.listener.sendError(argument);
    }

    // A ServiceClientException is rethrown unchanged; any other exception is wrapped with status
    // 500 and its message, or its class name when the message is null.
    if (ex instanceof ServiceClientException) {
      throw (ServiceClientException) ex;
    }
    throw new ServiceClientException(
      500, null, Optional.ofNullable(ex.getMessage()).orElse(ex.getClass().getName()), ex
    );
  }

  @SuppressWarnings("resource")
  private <RepT> RepT execute(final Class<RepT> responseClass, final HttpClientListenerArgument argument, final Request httpRequest) throws IOException {
    try (Response httpResponse = client.newCall(httpRequest).execute()) {

      argument.setResponseStatus(String.format("%d:%s", httpResponse.code(), httpResponse.message()));
      argument.setResponseHeaders(JSON.toJSONString(httpResponse.headers().toMultimap()));

      byte[] responseBodyBytes;
      ResponseBody responseBody = httpResponse.body();
      responseBodyBytes = responseBody != null ? responseBody.bytes() : new byte[0];
      String responseBodyText = new String(responseBodyBytes, StandardCharsets.UTF_8);

      argument.setResponseText(responseBodyText);
      argument.setResponseSize(responseBodyBytes.length);

      if (!httpResponse.isSuccessful()) {
        try {
          // A failed parse, or a null DTO whose getters then throw, falls into the catch-all
          // below, which throws with a null code so the default TXWR000001 applies.
          BaseRestfulResponseDTO responseDTO = JSON.parseObject(responseBodyText, BaseRestfulResponseDTO.class);
          throw new ServiceClientException(httpResponse.code(), responseDTO.getCode(),
            Optional.ofNullable(responseDTO.getMessage()).orElse(httpResponse.message())
          );
        } catch (ServiceClientException ex) {
          // Rethrown as is so the catch-all below does not overwrite the code and message read
          // from the body.
          throw ex;
        } catch (Exception ex) {
          ex.printStackTrace();
          throw new ServiceClientException(httpResponse.code(), null, httpResponse.message());
        }
      }

      RepT result;
      // When String is requested, the raw body text is returned without JSON parsing, so
      // plain-text replies can be read; otherwise fastjson parses the text into responseClass.
      if ("java.lang.String".equals(responseClass.getTypeName())) {
        result = (RepT) responseBodyText;
      } else {
        result = JSON.parseObject(responseBodyText, responseClass);
      }

      if (this.listener != null) {
        this.listener.sendComplete(argument);
      }

      return result;
    }
  }

  private Request createRequest(final String url, final String method, final byte[] requestBodyBytes) {
    var builder = new Request.Builder().url(url);

    // The token is fetched from the gateway on each request rather than cached here.
    if (this.middleEndGateway != null) {
      builder.addHeader("x-app-token", this.middleEndGateway.getToken());
    }

    // With no body (GET only), method is never set and Request.Builder keeps its default of GET.
    if (requestBodyBytes != null) {
      RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON_UTF8, requestBodyBytes);
      builder.method(method, requestBody);
    }

    if (basicAuthorization != null) {
      // header() replaces any earlier Authorization value, and the token is read from the
      // authorization object on each request.
      builder.header("Authorization", basicAuthorization.getToken());
    }

    // The caller name comes from the spring.application.name system property, empty when it is not
    // set.
    builder.header("X-Caller-AppName", System.getProperty("spring.application.name", ""));
    builder.header("X-Trace-Id", Optional.ofNullable(LogContext.getTraceId()).orElse(""));

    return builder.build();
  }

  /**
   * Unlike the first client no slash is inserted: baseUrl "base", path "/tax" and param {a="x y"}
   * give "base/tax?a=x+y", since URLEncoder turns a space into "+". Keys are not encoded, and a
   * null or empty map adds no "?".
   */
  private String getUrl(final String path, final Map<String, String> param) {
    String queryString = param == null ? null : param
      .entrySet()
      .parallelStream()
      .map(entry -> {
        try {
          // String.valueOf of the UTF-8 charset yields its name, which the String-based
          // URLEncoder.encode overload expects.
          return String.format("%s=%s",
            entry.getKey(),
            URLEncoder.encode(entry.getValue(), String.valueOf(StandardCharsets.UTF_8)));
        } catch (UnsupportedEncodingException e) {
          // The checked exception cannot leave the lambda, so it is wrapped in an unchecked
          // TXWR000001Exception.
          throw new TXWR000001Exception("Get请求中的参数值转换URLEncode时异常", e);
        }
      })
      .collect(Collectors.joining("&"));

    return String.format("%s%s%s", this.baseUrl, path,
      queryString == null || queryString.trim().length() == 0 ? "" : "?" + queryString);
  }

  public void setListener(final HttpClientListener listener) {
    this.listener = listener;
  }

  public void setMiddleEndGateway(final AbstractGateway middleEndGateway) {
    this.middleEndGateway = middleEndGateway;
  }

  public void setBasicAuthorization(final BasicAuthorization basicAuthorization) {
    this.basicAuthorization = basicAuthorization;
  }
}
