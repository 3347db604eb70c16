// Stand-in for Aliyun Log Service (SLS): loopback HTTP receiver that decodes PutLogs requests and counts logs.
package com.calnelor.taxware.stubs.sls;

import com.aliyun.openservices.log.common.Logs;
import com.aliyun.openservices.log.util.LZ4Encoder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/**
 * Stand-in for Aliyun Log Service (SLS): a loopback HTTP receiver for the PutLogs request that
 * aliyun-log-producer sends (POST /logstores/{logstore}/shards/lb, protobuf LogGroup body, lz4 or deflate
 * compressed). It decodes the body and records per logstore how many logs arrived. Signatures are not checked.
 */
public class SlsStandIn implements AutoCloseable {

    private static final Pattern PUT_LOGS = Pattern.compile("/logstores/([^/]+)/shards/.*");

    private final HttpServer server;

    private final Map<String, Integer> logCounts = new ConcurrentHashMap<>();

    public SlsStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public int getLogCount(String logstore) {
        return logCounts.getOrDefault(logstore, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = PUT_LOGS.matcher(exchange.getRequestURI().getPath());
        int status = 404;
        try {
            if ("POST".equals(exchange.getRequestMethod()) && matcher.matches()) {
                byte[] body = decompress(exchange.getRequestBody().readAllBytes(),
                        exchange.getRequestHeaders().getFirst("x-log-compresstype"),
                        exchange.getRequestHeaders().getFirst("x-log-bodyrawsize"));
                // Any shard path counts and any hash key is ignored, whereas SLS routes
                // /shards/route requests by their hash key.
                logCounts.merge(matcher.group(1), Logs.LogGroup.parseFrom(body).getLogsCount(), Integer::sum);
                status = 200;
            }
        } catch (Exception e) {
            // Errors go back as a bare 400 with no body, whereas SLS sends a JSON error with code
            // and message.
            status = 400;
        }
        exchange.getResponseHeaders().add("x-log-requestid", "stand-in");
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private static byte[] decompress(byte[] body, String compressType, String rawSize) throws Exception {
        if ("lz4".equals(compressType)) {
            return LZ4Encoder.decompressFromLhLz4Chunk(body, Integer.parseInt(rawSize));
        }
        if ("deflate".equals(compressType)) {
            Inflater inflater = new Inflater();
            inflater.setInput(body);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                out.write(buffer, 0, inflater.inflate(buffer));
            }
            inflater.end();
            return out.toByteArray();
        }
        return body;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
