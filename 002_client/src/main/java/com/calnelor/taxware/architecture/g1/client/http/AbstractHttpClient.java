/*
 * Base for JSON-over-HTTP clients built on OkHttp: execute serializes a request object to text,
 * sends it to baseUrl/path and parses the response body into the requested class. Subclasses can
 * override getUrl, getRequestBodyText, getRequestBodyBytes, getMediaType and verify to change how
 * the URL, body, content type and response checks are made. One HttpClientListenerArgument is
 * filled in as the call goes, and the optional listener sees it before sending, after success, or
 * on error. Any Exception inside execute leaves it as a ServiceClientException. Credentials stored
 * by setUsernameAndPassword are read on every request to add an Authorization header.
 */
package com.calnelor.taxware.architecture.g1.client.http;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.client.exception.ServiceClientException;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import com.calnelor.taxware.architecture.g1.domain.listener.HttpClientListener;
import com.calnelor.taxware.architecture.g1.domain.listener.HttpClientListenerArgument;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class AbstractHttpClient {
  private static final MediaType MEDIA_TYPE_JSON_UTF8 = MediaType.parse("application/json; charset=UTF-8");

  /**
   * Protected, so a subclass can replace the client built in the constructor.
   */
  protected OkHttpClient client;
  private String baseUrl;
  private HttpClientListener listener;

  private String username;
  private String password;

  /**
   * The one timeout, in milliseconds, is applied separately to connect, read and write.
   */
  protected AbstractHttpClient(final String baseUrl, final long timeout, final HttpClientListener listener) {
    this.client = new OkHttpClient.Builder()
      .connectTimeout(timeout, TimeUnit.MILLISECONDS)
      .readTimeout(timeout, TimeUnit.MILLISECONDS)
      .writeTimeout(timeout, TimeUnit.MILLISECONDS)
      .build();
    this.baseUrl = baseUrl;
    this.listener = listener;
  }

  /**
   * The header is built per request in createRequest, so new credentials take effect on the next
   * call; a null username turns the header off.
   */
  public void setUsernameAndPassword(final String username, final String password) {
    this.username = username;
    this.password = password;
  }

  @SuppressWarnings({"unchecked", "rawtypes", "resource"})
  protected <ReqT, RepT> RepT execute(final String name, final String method, final String path,
                                      final ReqT request, final Class<RepT> responseClass) {
    var argument = new HttpClientListenerArgument();
    argument.setName(name);

    try {
      String requestBodyText = getRequestBodyText(request);
      byte[] requestBodyBytes = getRequestBodyBytes(requestBodyText);
      // The URL is built after the body bytes so that an overriding getUrl can base the URL on the
      // body.
      String url = getUrl(path, requestBodyBytes);
      Request httpRequest = createRequest(method, requestBodyBytes, url);

      argument.setUrl(url);
      argument.setMethod(method);
      argument.setRequestText(requestBodyText);
      argument.setRequestSize(requestBodyBytes.length);
      argument.setUserAgent("OkHttp/" + name);

      if (listener != null) {
        listener.beforeSend(argument);
      }

      // try-with-resources closes the response once its body has been read.
      try (Response httpResponse = client.newCall(httpRequest).execute()) {
        argument.setResponseStatus(String.format("%d:%s", httpResponse.code(), httpResponse.message()));
        argument.setResponseHeaders(JSON.toJSONString(httpResponse.headers().toMultimap()));

        ResponseBody responseBody = httpResponse.body();
        // A missing body counts as empty, giving text "" and size 0 for the listener.
        byte[] responseBodyBytes = responseBody != null ? responseBody.bytes() : new byte[]{};
        String responseBodyText = new String(responseBodyBytes, StandardCharsets.UTF_8);

        argument.setResponseText(responseBodyText);
        argument.setResponseSize(responseBodyBytes.length);

        if (!httpResponse.isSuccessful()) {
          try {
            // A failed parse, or a null result whose getters then throw, drops to the generic
            // catch below, which throws with a null code, so the default TXWR000001 is used.
            BaseRestfulResponseDTO baseRestfulResponseDTO =
              JSON.parseObject(responseBodyText, BaseRestfulResponseDTO.class);
            throw new ServiceClientException(httpResponse.code(), baseRestfulResponseDTO.getCode(), Optional
              .ofNullable(baseRestfulResponseDTO.getMessage())
              .orElse(httpResponse.message())
            );
          } catch (ServiceClientException ex) {
            // Rethrown as is so the catch-all below does not replace the code and message read
            // from the body.
            throw ex;
          } catch (Exception ex) {
            System.err.println(ex.getMessage());
            throw new ServiceClientException(httpResponse.code(), null, httpResponse.message());
          }
        }

        RepT result = JSON.parseObject(responseBodyText, responseClass);
        // verify runs after parsing and before sendComplete; an exception thrown there goes
        // through the sendError path instead.
        verify(httpResponse, responseBodyBytes, result);

        if (listener != null) {
          listener.sendComplete(argument);
        }

        return result;
      }
    } catch (Exception ex) {
      argument.setThrowable(ex);
      if (listener != null) {
        listener.sendError(argument);
      }
      // ServiceClientException passes out unchanged, including the one raised for a non-2xx
      // status; sendError has already been called for it.
      if (ex instanceof ServiceClientException) {
        throw ((ServiceClientException) ex);
      }
      // Any other failure is reported as status 500 with the exception's message, or its class
      // name when the message is null.
      throw new ServiceClientException(
        500, null, Optional.ofNullable(ex.getMessage()).orElse(ex.getClass().getName()), ex
      );
    }
  }

  /**
   * No slash is trimmed: baseUrl "base" and path "v1/tax" give "base/v1/tax", while a path of
   * "/v1/tax" gives "base//v1/tax".
   */
  protected String getUrl(final String path, final byte[] requestBodyBytes) {
    return String.format("%s/%s", baseUrl, path);
  }

  protected byte[] getRequestBodyBytes(final String requestBodyText) {
    return requestBodyText.getBytes(StandardCharsets.UTF_8);
  }

  protected String getRequestBodyText(final Object request) {
    return JSON.toJSONString(request);
  }

  protected MediaType getMediaType() {
    return MEDIA_TYPE_JSON_UTF8;
  }

  /**
   * Hook that does nothing here; an override rejects a response by throwing.
   */
  protected void verify(final Response httpResponse, final byte[] responseBodyBytes, final Object responseObj) {
  }

  private Request createRequest(final String method, final byte[] requestBodyBytes, final String url) {
    var requestBuilder = new Request.Builder().url(url);

    // OkHttp refuses a body on GET and HEAD, so those are sent with none; every other method
    // always gets the serialized body.
    if (!("GET".equalsIgnoreCase(method) || "HEAD".equalsIgnoreCase(method))) {
      requestBuilder.method(method, RequestBody.create(getMediaType(), requestBodyBytes));
    } else {
      requestBuilder.method(method, null);
    }

    if (username != null) {
      String usernameAndPassword = String.format("%s:%s", username, password);
      // Example: username "u" and password "p" join to "u:p", whose Base64 is "dTpw", so the
      // header is "basic dTpw".
      String authorization = String.format("basic %s", Base64
        .getEncoder()
        .encodeToString(usernameAndPassword.getBytes(StandardCharsets.UTF_8))
      );

      requestBuilder.header("Authorization", authorization);
    }

    // The header is always sent, with an empty value when no trace id is set.
    requestBuilder.header("X-Trace-Id", Optional.ofNullable(LogContext.getTraceId()).orElse(""));

    return requestBuilder.build();
  }
}
