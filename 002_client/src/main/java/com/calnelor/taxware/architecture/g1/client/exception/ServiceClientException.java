/*
 * Exception for an HTTP call that ended abnormally, carrying the HTTP status (stored through the
 * base class's setter) and a service error code beside the message and optional cause.
 */
package com.calnelor.taxware.architecture.g1.client.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;

import java.util.Optional;

/**
 * okhttp3请求在响应为非正常情况的异常.
 **/

public class ServiceClientException extends BaseCodeException {
  private final String errorCode;

  public ServiceClientException(final int status, final String errorCode, final String message) {
    this(status, errorCode, message, null);
  }

  public ServiceClientException(final int status, final String errorCode, final String message, final Throwable cause) {
    super(message, cause);
    setHttpStatus(status);
    // A null error code falls back to TXWR000001, so getErrorCode never returns null.
    this.errorCode = Optional.ofNullable(errorCode).orElse("TXWR000001");
  }

  public String getErrorCode() {
    return errorCode;
  }
}
