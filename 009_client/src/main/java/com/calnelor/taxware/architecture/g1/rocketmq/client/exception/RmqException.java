/*
 * Base exception for the message-queue client; the message and optional cause go unchanged to
 * BaseCodeException, and the one-argument form passes a null cause.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;

/**
 * 消息队列异常
 */
public class RmqException extends BaseCodeException {


    public RmqException(String message){
        this(message, null);
    }

    public RmqException(String message, Throwable throwable){
        super(message, throwable);
    }




}
