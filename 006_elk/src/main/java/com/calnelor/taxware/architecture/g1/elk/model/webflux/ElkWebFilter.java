/*
 * Reactive filter that logs only requests whose path fully matches one of the configured regular
 * expressions. For such a request it starts LogContext and creates an HttpLogEvent tagged with the
 * service name and trace id. It then passes a decorated exchange down the chain and sends the
 * event to the LogSender once the chain terminates.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webflux;

import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogEvent;
import com.calnelor.taxware.architecture.g1.domain.log.model.LogSender;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.server.ServerWebExchange;
import org.springframework.web.server.WebFilter;
import org.springframework.web.server.WebFilterChain;

import reactor.core.publisher.Mono;

public class ElkWebFilter implements WebFilter {


    private List<String> pathPatterns;

    private LogSender logSender;

    private String serviceName;


    public ElkWebFilter() {
        // With an empty pattern list nothing matches, and a null sender is skipped, so this
        // instance logs nothing.
        this("unknown", new ArrayList<>(), null);
    }

    public ElkWebFilter(String serviceName, List<String> pathPatterns, LogSender logSender) {
        this.serviceName = serviceName;
        this.pathPatterns = pathPatterns;
        this.logSender = logSender;
    }

    @Override
    public Mono<Void> filter(ServerWebExchange exchange, WebFilterChain chain) {
        String path = exchange.getRequest().getPath().value();
        if (!isPathMatched(path)) {
            return chain.filter(exchange);
        }
        LogContext.init();
        HttpLogEvent event = new HttpLogEvent();
        event.setService(serviceName);
        event.setTraceId(LogContext.getTraceId());
        ElkServerWebExchange elkServerWebExchange = new ElkServerWebExchange(exchange, event);
        return  chain.filter(elkServerWebExchange)
                .doOnEach(s -> event.getExt().putAll(LogContext.getAllPoint()))
                .doOnError(event::setThrowable)
                .doOnTerminate(() -> {
                    sendLogEvent(event);
                    LogContext.clear();
                });

    }


    private void sendLogEvent(LogEvent event) {
        if (logSender != null) {
            logSender.send(event);
        }
    }

    private boolean isPathMatched(String path) {
        if (pathPatterns == null) {
            return false;
        }
        for (String pathPattern : pathPatterns) {
            // String.matches needs the whole path to match: "/api/.*" accepts "/api/orders" but
            // not "/v1/api/orders".
            if (path.matches(pathPattern)) {
                return true;
            }
        }
        return false;
    }

}
