/*
 * Turns outgoing HTTP client calls into RPC log events. beforeSend builds an HttpLogEvent from the
 * request and parks it in a ThreadLocal. sendComplete or sendError on the same thread retrieves
 * it, adds response data (and the throwable on error), and clears the ThreadLocal. It then lets
 * the optional ElkWebFilterListener adjust the event before the LogSender receives it. Pairing
 * depends on both callbacks of one request running on the same thread with no other beforeSend in
 * between.
 */
package com.calnelor.taxware.architecture.g1.elk.listener;

import com.calnelor.taxware.architecture.g1.domain.listener.HttpClientListener;
import com.calnelor.taxware.architecture.g1.domain.listener.HttpClientListenerArgument;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;

import org.springframework.util.CollectionUtils;

public class HttpClientListenerImpl implements HttpClientListener {

    /**
     * Holds one pending event per thread; a second beforeSend before completion overwrites the
     * first, which is then never sent.
     */
    private final ThreadLocal<HttpLogEvent> session = new ThreadLocal<>();

    private final LogSender logSender;

    private final String serviceName;

    private ElkWebFilterListener listener;

    public HttpClientListenerImpl(LogSender logSender, String serviceName) {
        this.logSender = logSender;
        this.serviceName = serviceName;
    }

    @Override
    public void beforeSend(HttpClientListenerArgument argument) {
        HttpLogEvent event = new HttpLogEvent();
        event.setService(this.serviceName);
        event.setType("RPC");
        // The trace id is read from the calling thread's LogContext at request time, not when the
        // response arrives.
        event.setTraceId(LogContext.getTraceId());
        event.setName(argument.getName());
        event.setMethod(argument.getMethod());
        event.setUrl(argument.getUrl());
        event.setRequestText(argument.getRequestText());
        event.setRequestSize(argument.getRequestSize());
        event.setHeaders(argument.getRequestHeaders());
        event.setUserAgent(argument.getUserAgent());
        event.setSerializeForSendingTimeCost(argument.getSerializeTimeCost());
        event.setToByteForSendingTimeCost(argument.getToByteTimeCost());
        session.set(event);
    }

    @Override
    public void sendComplete(HttpClientListenerArgument argument) {
        HttpLogEvent event = session.get();
        // Without a preceding beforeSend on this thread, nothing is logged.
        if (event == null) {
            return;
        }
        event.setHttpStatus(argument.getResponseStatus());
        event.setResponseHeader(argument.getResponseHeaders());
        event.setResponseSize(argument.getResponseSize());
        event.setResponseText(argument.getResponseText());
        // Ext entries are merged into the event's existing map, and keys already present take the
        // argument's values.
        if (!CollectionUtils.isEmpty(argument.getExt())) {
            event.getExt().putAll(argument.getExt());
        }
        // Cleared before the listener and sender run, so a pooled thread holds no stale event even
        // if the listener throws.
        session.remove();
        if (this.listener != null) {
            // The hook runs before sending, so its changes appear in the sent event.
            this.listener.beforeSend(event);
        }
        if (this.logSender != null) {
            // With a null sender, the event is built and then discarded.
            this.logSender.send(event);
        }
    }

    @Override
    public void sendError(HttpClientListenerArgument argument) {
        HttpLogEvent event = session.get();
        if (event == null) {
            return;
        }
        event.setHttpStatus(argument.getResponseStatus());
        event.setResponseHeader(argument.getResponseHeaders());
        event.setResponseSize(argument.getResponseSize());
        event.setResponseText(argument.getResponseText());
        if (!CollectionUtils.isEmpty(argument.getExt())) {
            event.getExt().putAll(argument.getExt());
        }
        // Recording the throwable is the only step that differs from sendComplete.
        event.setThrowable(argument.getThrowable());
        session.remove();
        if (this.listener != null) {
            this.listener.beforeSend(event);
        }
        if (this.logSender != null) {
            this.logSender.send(event);
        }
    }

    public void setListener(ElkWebFilterListener listener) {
        this.listener = listener;
    }
}
