/*
 * Package-private unchecked base that hands message and cause straight to RuntimeException.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 自定义异常基类
 */
abstract class BaseException extends RuntimeException {

    protected BaseException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
