/*
 * Deprecated unchecked exception that can only be made through the static factories, which build
 * the message with String.format; the overload without a cause passes null.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 调用程序不当类异常
 */
@Deprecated
public class CallerException extends BaseException {

    private CallerException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public static CallerException create(Throwable throwable, String message, Object... args) {
        return new CallerException(String.format(message, args), throwable);
    }

    public static CallerException create(String message, Object... args) {
        return CallerException.create(null, message, args);
    }
}
