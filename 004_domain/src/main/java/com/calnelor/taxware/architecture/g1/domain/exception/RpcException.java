/*
 * Deprecated unchecked exception with a String.format message; a Throwable given right after the
 * message binds to the cause-taking factory, not to the format args.
 */
package com.calnelor.taxware.architecture.g1.domain.exception;

/**
 * 内部RPC调用不当类异常
 */
@Deprecated
public class RpcException extends RuntimeException {

    private RpcException(String message, Throwable cause, Object...args) {
        super(String.format(message, args), cause);
    }

    public static RpcException create(String message, Object...args) {
        return new RpcException(message, null, args);
    }

    public static RpcException create(String message, Throwable cause, Object...args) {
        return new RpcException(message, cause, args);
    }
}
