/*
 * Deprecated unchecked exception made only through the factories. The message is run through
 * String.format, so a literal % must be written as %% or formatting throws.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 调用程序不当类异常
 */
@Deprecated
public class InvalidException extends BaseException {

    private InvalidException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public static InvalidException create(Throwable throwable, String message, Object... args) {
        return new InvalidException(String.format(message, args), throwable);
    }

    public static InvalidException create(String message, Object... args) {
        return InvalidException.create(null, message, args);
    }
}
