/*
 * Wraps a ServerWebExchange so that getRequest and getResponse hand out logging decorators bound
 * to one HttpLogEvent. Each call builds a new decorator, so the request constructor runs again and
 * refills the event's name, method, address and headers every time the request is fetched.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webflux;

import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;

import org.springframework.http.server.reactive.ServerHttpRequest;
import org.springframework.http.server.reactive.ServerHttpResponse;
import org.springframework.web.server.ServerWebExchange;
import org.springframework.web.server.ServerWebExchangeDecorator;

public class ElkServerWebExchange extends ServerWebExchangeDecorator {

    private HttpLogEvent event;

    public ElkServerWebExchange(ServerWebExchange delegate, HttpLogEvent event) {
        super(delegate);
        this.event = event;
    }

    @Override
    public ServerHttpRequest getRequest() {
        return new ElkServerHttpRequest(super.getRequest(), this.event);
    }

    @Override
    public ServerHttpResponse getResponse() {
        return new ElkServerHttpResponse(super.getResponse(), this.event);
    }
}
