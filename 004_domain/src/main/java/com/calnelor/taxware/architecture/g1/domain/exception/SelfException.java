/*
 * Deprecated unchecked exception formatting its message from args in the constructor; a Throwable
 * placed second is treated as the cause, since that factory overload is more specific.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 自己处理不当类异常
 */
@Deprecated
public class SelfException extends RuntimeException {

    private SelfException(String message, Throwable cause, Object...args) {
        super(String.format(message, args), cause);
    }

    public static SelfException create(String message, Object...args) {
        return new SelfException(message, null, args);
    }

    public static SelfException create(String message, Throwable cause, Object...args) {
        return new SelfException(message, cause, args);
    }
}
