/*
 * Decorates a WebFlux response so that the bytes written through writeWith are copied into the
 * shared HttpLogEvent as UTF-8 text and a size, whatever the content type. When the written body
 * ends, by completion or error, it also moves LogContext's collected points into the event and
 * then clears LogContext. Points recorded after that are not carried by this event.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webflux;

import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.architecture.g1.domain.log.model.impl.HttpLogEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.buffer.DataBuffer;
import org.springframework.http.server.reactive.ServerHttpResponse;
import org.springframework.http.server.reactive.ServerHttpResponseDecorator;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public class ElkServerHttpResponse extends ServerHttpResponseDecorator {

    private static final Logger logger = LoggerFactory.getLogger(ElkServerHttpResponse.class);

    private HttpLogEvent event;

    public ElkServerHttpResponse(ServerHttpResponse delegate, HttpLogEvent event) {
        super(delegate);
        this.event = event;
    }

    @Override
    public Mono<Void> writeWith(Publisher<? extends DataBuffer> body) {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final WritableByteChannel channel = Channels.newChannel(bos);
        return super.writeWith(Flux.from(body)
                .map(dataBuff -> {
                    try {
                        // This is the same copy as on the request side: the channel consumes the
                        // read-only duplicate while the original buffer goes on to the real
                        // response unchanged.
                        channel.write(dataBuff.asByteBuffer().asReadOnlyBuffer());
                    } catch (IOException e) {
                        logger.error("Response WriteWith", e);
                    }
                    return dataBuff;
                })
                .doOnComplete(() -> {
                    try {
                        event.setResponseText(bos.toString("UTF-8"));
                        event.setResponseSize(bos.size());
                    } catch (UnsupportedEncodingException e) {
                        logger.error("Response Complete", e);
                    }
                })
                .doOnTerminate(() -> {
                    try {
                        // This runs on completion or error of the body Flux, so the points reach
                        // the event even when writing fails. The clear comes after the copy.
                        event.getExt().putAll(LogContext.getAllPoint());
                        LogContext.clear();
                        bos.close();
                        channel.close();
                    } catch (IOException e) {
                        logger.error("Response Terminate", e);
                    }
                }))
                .doOnError(event::setThrowable);
    }
}
