/*
 * Unchecked exception that can only be built through the static create factories, with or without
 * a cause, because both constructors are private.
 */
package com.calnelor.taxware.invoicehelper.contract.client.exception;

public class SqsException extends RuntimeException {


    public static SqsException create(String message, Throwable cause) {
        return new SqsException(message, cause);
    }

    public static SqsException create(String message) {
        return new SqsException(message);
    }

    private SqsException(String message, Throwable cause) {
        super(message, cause);
    }

    private SqsException(String message) {
        super(message);
    }

}
