/*
 * Decorates a WebFlux request so that one shared HttpLogEvent picks up the request's path, method,
 * client address, headers and, as the body streams, its bytes. The constructor fills the event and
 * LogContext at once. getBody copies each buffer into an in-memory stream and writes the text and
 * size into the event only when the body Flux completes. The event is shared with the response
 * decorator, so request and response data end up in one record.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webflux;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.buffer.DataBuffer;
import org.springframework.http.MediaType;
import org.springframework.http.server.reactive.ServerHttpRequest;
import org.springframework.http.server.reactive.ServerHttpRequestDecorator;

import reactor.core.publisher.Flux;

public class ElkServerHttpRequest extends ServerHttpRequestDecorator {

    private static final Logger logger = LoggerFactory.getLogger(ElkServerHttpRequest.class);

    private HttpLogEvent event;


    public ElkServerHttpRequest(ServerHttpRequest delegate, HttpLogEvent event) {
        super(delegate);

        this.event = event;

        String name = delegate.getPath().value();
        LogContext.setName(name);
        event.setName(name);
        // A missing method or remote address falls back to the literal "unKnown" rather than
        // leaving the field null.
        event.setMethod(Optional.ofNullable(delegate.getMethod()).map(Enum::name).orElse("unKnown"));
        event.setRemoteIp(Optional.ofNullable(delegate.getRemoteAddress()).map(InetSocketAddress::getAddress).map(InetAddress::getHostAddress).orElse("unKnown"));
        event.setHeaders(JSON.toJSONString(delegate.getHeaders()));
        event.setType("Service");
    }


    @Override
    public Flux<DataBuffer> getBody() {
        final MediaType contentType = getDelegate().getHeaders().getContentType();
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The stream and channel are created per getBody call, so bytes from separate calls are
        // not merged.
        final WritableByteChannel channel = Channels.newChannel(bos);
        return super.getBody()
                .map((dataBuffer) -> {
                    try {
                        // The channel reads from a read-only duplicate and moves only that
                        // duplicate's position, so the buffer returned below still carries its
                        // bytes for the handler.
                        channel.write(dataBuffer.asByteBuffer().asReadOnlyBuffer());
                    } catch (IOException e) {
                        logger.error("Request Map", e);
                    }
                    return dataBuffer;
                })
                .doOnComplete(() -> {
                    try {
                        // Text is kept only for JSON-compatible types. A missing Content-Type
                        // gives null here, and isCompatibleWith returns false for it, as it does
                        // for text/plain. The size is still recorded in every case.
                        if (MediaType.APPLICATION_JSON.isCompatibleWith(contentType)) {
                            event.setRequestText(bos.toString("UTF-8"));
                        }
                        event.setRequestSize(bos.size());
                    } catch (UnsupportedEncodingException e) {
                        logger.error("Request Complete", e);
                    }
                })
                .doOnTerminate(() -> {
                    try {
                        bos.close();
                        channel.close();
                    } catch (IOException e) {
                        logger.error("Request Terminate", e);
                    }
                })
                .doOnError(event::setThrowable);
    }
}
