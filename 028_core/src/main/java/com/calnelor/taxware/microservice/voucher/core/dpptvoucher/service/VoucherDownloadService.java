/*
 * Downloads DPPT layout files from the tax bureau in parallel on the AeVoucherServerExecutor pool.
 * download() starts one fetch per item, then waits for all of them against a single shared
 * deadline and returns the results in input order. Each failure (HTTP status, I/O, interruption or
 * timeout) becomes that item's failResult, so one bad item never fails the batch. Two HTTP clients
 * are built once: one that never uses a proxy, and one that uses the configured proxy or the JVM
 * default.
 */
package com.calnelor.taxware.microservice.voucher.core.dpptvoucher.service;

import com.calnelor.taxware.architecture.g1.core.utils.ExceptionUtil;
import com.calnelor.taxware.microservice.voucher.core.dpptvoucher.thread.AeVoucherServerExecutor;
import com.calnelor.taxware.microservice.voucher.core.model.dppt.AeVoucherBytes;
import com.calnelor.taxware.microservice.voucher.core.model.exception.TXWRVC0002Exception;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 从局端下载全电版式文件：各条目在全电版式文件线程池中并行下载，各自保留结果
 */
@Service
public class VoucherDownloadService {

    private final AeVoucherServerExecutor aeVoucherServerExecutor;

    /**
     * Built with NO_PROXY, so JVM-wide proxy settings never apply to direct downloads.
     */
    private final HttpClient directClient;

    private final HttpClient proxyClient;

    /**
     * Used as the connect timeout, the per-request timeout and the overall wait in download().
     */
    private final long timeoutSeconds;

    /**
     * @param proxyHost 代理地址（taxware.voucher.dppt.proxy-host），为空时使用JVM的默认代理设置
     * @param proxyPort 代理端口（taxware.voucher.dppt.proxy-port）
     * @param timeoutSeconds 等待全部下载的超时秒数（taxware.voucher.dppt.timeout-seconds）
     */
    @Autowired
    public VoucherDownloadService(final AeVoucherServerExecutor aeVoucherServerExecutor,
                                  @Value("${taxware.voucher.dppt.proxy-host:}") final String proxyHost,
                                  @Value("${taxware.voucher.dppt.proxy-port:0}") final int proxyPort,
                                  @Value("${taxware.voucher.dppt.timeout-seconds:30}") final long timeoutSeconds) {
        this.aeVoucherServerExecutor = aeVoucherServerExecutor;
        this.timeoutSeconds = timeoutSeconds;
        this.directClient = newClient(HttpClient.Builder.NO_PROXY);
        // A blank host falls back to the JVM's default ProxySelector; otherwise every request goes
        // through host:port.
        this.proxyClient = newClient(StringUtils.isBlank(proxyHost)
                ? ProxySelector.getDefault() : ProxySelector.of(new InetSocketAddress(proxyHost, proxyPort)));
    }

    public List<AeVoucherBytes> download(final List<AeVoucherBytes> aeVoucherBytesList, final boolean proxy) {
        final HttpClient client = proxy ? proxyClient : directClient;
        // Every fetch is submitted before any wait begins, so the downloads overlap.
        final List<CompletableFuture<AeVoucherBytes>> futures = aeVoucherBytesList.stream()
                .map(item -> CompletableFuture.supplyAsync(() -> fetch(client, item), aeVoucherServerExecutor))
                .collect(Collectors.toList());

        // One deadline for the whole batch. With a 30 s timeout, if the first item takes 20 s, the
        // second is given at most the remaining 10 s.
        final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(timeoutSeconds);
        return IntStream.range(0, futures.size()).mapToObj(index -> {
            final AeVoucherBytes item = aeVoucherBytesList.get(index);
            try {
                // Math.max keeps the wait non-negative; once the deadline has passed, a zero wait
                // returns only results that are already done and times out the rest.
                return futures.get(index).get(Math.max(0, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see the interruption.
                Thread.currentThread().interrupt();
                return item.failResult(new TXWRVC0002Exception(ExceptionUtil.toDesc(e)));
            } catch (ExecutionException | TimeoutException e) {
                return item.failResult(new TXWRVC0002Exception(ExceptionUtil.toDesc(e)));
            }
        }).collect(Collectors.toList());
    }

    /**
     * Sends one GET and stores the body on the same item it was given, so the returned object is
     * the input item.
     */
    private AeVoucherBytes fetch(final HttpClient client, final AeVoucherBytes item) {
        try {
            final HttpRequest request = HttpRequest.newBuilder(URI.create(item.getTaxUrl()))
                    .timeout(Duration.ofSeconds(timeoutSeconds))
                    .GET()
                    .build();
            final HttpResponse<byte[]> response = client.send(request, HttpResponse.BodyHandlers.ofByteArray());
            // Any status outside 200–299 becomes a failure whose message is the status code, for
            // example "HTTP 404".
            if (response.statusCode() < 200 || response.statusCode() >= 300) {
                return item.failResult(new TXWRVC0002Exception(String.format("HTTP %d", response.statusCode())));
            }
            item.setFileBytes(response.body());
            return item;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return item.failResult(new TXWRVC0002Exception(ExceptionUtil.toDesc(e)));
        } catch (IOException | RuntimeException e) {
            return item.failResult(new TXWRVC0002Exception(ExceptionUtil.toDesc(e)));
        }
    }

    /**
     * Forces HTTP/1.1 and applies the configured connect timeout together with the given proxy
     * selector.
     */
    private HttpClient newClient(final ProxySelector proxySelector) {
        return HttpClient.newBuilder()
                .version(HttpClient.Version.HTTP_1_1)
                .connectTimeout(Duration.ofSeconds(timeoutSeconds))
                .proxy(proxySelector)
                .build();
    }
}
