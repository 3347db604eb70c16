// Stand-in for Aliyun OSS (object storage): in-memory PUT/GET HTTP server on loopback.
package com.calnelor.taxware.stubs.oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Aliyun OSS (object storage) on 127.0.0.1: an HTTP server that keeps PUT objects in memory and
 * answers GETs, enough for the OSS Java SDK's putObject/getObject. Signatures are not checked.
 * Point an OSS client at {@link #getEndpoint()}.
 */
public final class OssStandIn implements AutoCloseable {

    private final HttpServer server;

    /** "bucket/key" -> content */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public OssStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Endpoint for the OSS client, e.g. {@code http://127.0.0.1:40123}. */
    public String getEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Number of objects stored so far. */
    public int size() {
        return objects.size();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String name = objectName(exchange);
            String method = exchange.getRequestMethod();
            exchange.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            if ("PUT".equals(method)) {
                byte[] content = in.readAllBytes();
                objects.put(name, content);
                exchange.getResponseHeaders().add("ETag", "\"" + md5(content) + "\"");
                exchange.sendResponseHeaders(200, -1);
            } else if ("GET".equals(method)) {
                byte[] content = objects.get(name);
                if (content == null) {
                    // A missing bucket also gives NoSuchKey here, whereas OSS reports NoSuchBucket
                    // for it.
                    error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                    return;
                }
                // Always octet-stream, unlike OSS, which returns the Content-Type stored with the
                // object at upload.
                exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                exchange.getResponseHeaders().add("ETag", "\"" + md5(content) + "\"");
                // Range headers are ignored: the whole object comes back with 200, where OSS
                // answers ranged GETs with 206.
                exchange.sendResponseHeaders(200, content.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(content);
                }
            } else {
                // HEAD and DELETE also land here with 405, though OSS supports both on objects.
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed.");
            }
        } finally {
            exchange.close();
        }
    }

    /** Path style (/bucket/key, used for IP endpoints) or virtual-host style (bucket.host/key). */
    private static String objectName(HttpExchange exchange) {
        String path = URI.create(exchange.getRequestURI().toString()).getPath().replaceFirst("^/", "");
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && !host.startsWith("127.0.0.1") && !host.startsWith("localhost") && host.contains(".")) {
            return host.substring(0, host.indexOf('.')) + "/" + path;
        }
        return path;
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>stand-in</RequestId><HostId>127.0.0.1</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String md5(byte[] content) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
