/*
 * Signals a failure while producing a message; like the consume exception, it prefixes the
 * caller's text with its own fixed label.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client.exception;

/**
 * 生产消息时异常的类
 *
 */
public class RmqProduceException extends RmqException {

    public RmqProduceException(String message){
        this(message, null);
    }

    public RmqProduceException(String message, Throwable throwable){
        super(String.format("RMQ消息生产异常，%s", message), throwable);
    }


}
