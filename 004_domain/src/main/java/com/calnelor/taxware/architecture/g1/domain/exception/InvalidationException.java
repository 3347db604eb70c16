/*
 * Deprecated unchecked exception whose constructor formats the message with args. When a Throwable
 * follows the message, overload resolution picks the cause-taking factory, so it becomes the
 * cause, not a format argument.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 调用不当类异常
 */
@Deprecated
public class InvalidationException extends RuntimeException {

    private InvalidationException(String message, Throwable cause, Object...args) {
        super(String.format(message, args), cause);
    }

    public static InvalidationException create(String message, Object...args) {
        return new InvalidationException(message, null, args);
    }

    public static InvalidationException create(String message, Throwable cause, Object...args) {
        return new InvalidationException(message, cause, args);
    }
}
