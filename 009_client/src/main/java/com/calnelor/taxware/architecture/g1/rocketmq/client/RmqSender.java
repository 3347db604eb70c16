/*
 * Store RmqProducer calls for bodies over 1 MiB; the returned string replaces the body.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

public interface RmqSender {
    /**
     * 消息体
     * 返回简短内容
     */
    public String send(String body);
}
