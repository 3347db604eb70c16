/*
 * Signals a failure while consuming a message; the one-argument form passes a null cause to the
 * two-argument form, which prefixes the caller's text.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client.exception;

/**
 * 消费消息时异常的类
 *
 */
public class RmqConsumeException extends RmqException {

   public RmqConsumeException(String message){
        this(message, null);
    }

    public RmqConsumeException(String message, Throwable throwable){
        super(String.format("RMQ消费消息异常，%s", message), throwable);
    }

}
