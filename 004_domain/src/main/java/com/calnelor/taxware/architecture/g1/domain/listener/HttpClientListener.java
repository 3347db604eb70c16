package com.calnelor.taxware.architecture.g1.domain.listener;

/**
 * Each stage, before send, completion and error, receives a HttpClientListenerArgument.
 */
public interface HttpClientListener {

    /**
     * 请求发送前
     *
     * @param argument 请求参数
     */
    void beforeSend(HttpClientListenerArgument argument);

    /**
     * 请求发送完成
     *
     * @param argument 请求参数
     */
    void sendComplete(HttpClientListenerArgument argument);

    /**
     * 请求发送错误
     */
    void sendError(HttpClientListenerArgument argument);

}
