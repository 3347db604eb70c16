/*
 * Stores string payloads as JSON objects in an Alibaba Cloud OSS bucket and reads them back by
 * URL. The constructor builds one OSS client and starts worker threads. Those threads drain a
 * bounded queue that send fills, so uploads normally happen in the background while send returns
 * the object's URL at once. When the queue is full, or the caller asks for it, send uploads on the
 * calling thread instead. getData turns a URL back into an object key and downloads the content as
 * UTF-8 text.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client.oss;

import com.alibaba.ttl.TtlRunnable;
import com.aliyun.oss.ClientConfiguration;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.common.auth.CredentialsProvider;
import com.aliyun.oss.common.auth.DefaultCredentialProvider;
import com.aliyun.oss.common.utils.IOUtils;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.ObjectMetadata;
import com.aliyun.oss.model.PutObjectRequest;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;
import com.calnelor.taxware.architecture.g1.domain.util.IDUtil;
import com.calnelor.taxware.architecture.g1.rocketmq.client.RmqSender;
import com.calnelor.taxware.architecture.g1.rocketmq.client.exception.RmqConsumeException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RmqOssSender implements RmqSender {

    private static final Logger log = LoggerFactory.getLogger(RmqOssSender.class);

    private static final String INTERNAL_END_POINT = "oss-cn-hangzhou-internal.aliyuncs.com";
    private static final String END_POINT = "oss-cn-hangzhou.aliyuncs.com";
    private static final String BUCKET = "taxware-sl";
    private static final String AK = Optional.ofNullable(System.getenv("OSS_ACCESS_KEY_ID")).orElse("YOUR_ACCESS_KEY_ID");
    private static final String SK = Optional.ofNullable(System.getenv("OSS_ACCESS_KEY_SECRET")).orElse("YOUR_ACCESS_KEY_SECRET");

    /**
     * This is static, so thread names stay unique across every sender in the process: two default
     * senders name their workers OssSender-1 through OssSender-4.
     */
    private static AtomicInteger seqNo = new AtomicInteger(0);

    /**
     * Bounded hand-off between send and the worker threads; its capacity is the constructor's
     * queueSize.
     */
    private final BlockingQueue<OssFile> queue;
    private final OSSClient ossClient;

    public RmqOssSender() {
        this(1000, 2, null);
    }

    /**
     * A null endpoint lets getEndpoint pick one from the environment. The workers start inside
     * this constructor, so the queue and client must be assigned before the loop runs.
     */
    public RmqOssSender(int queueSize, int threadSize, String endpoint) {
        queue = new LinkedBlockingDeque<>(queueSize);
        CredentialsProvider credentialsProvider = new DefaultCredentialProvider(AK, SK);
        ossClient = new OSSClient(getEndpoint(endpoint), credentialsProvider, new ClientConfiguration());

        for (int i = 0; i < threadSize; i ++) {
            addThread("OssSender-" + seqNo.addAndGet(1));
        }
    }

    @NotNull
    private String getEndpoint(String endpoint) {
        // Only the "dev" environment defaults to the public endpoint; any other, including a null
        // env, defaults to the internal one. An explicit endpoint wins in both cases.
        if ("dev".equals(ApplicationUtil.getEnv())) {
            return Optional.ofNullable(endpoint).orElse(END_POINT);
        }
        return Optional.ofNullable(endpoint).orElse(INTERNAL_END_POINT);
    }

    public String send(String data) {
        return send(data, false);
    }

    public String send(String data, boolean immediately) {
        // The key has the shape rmq-message/<env>/<yyyy-MM-dd>/<32-char id>.json, so objects are
        // grouped by environment and upload day.
        String key = String.format(
                "rmq-message/%s/%s/%s.%s",
                ApplicationUtil.getEnv(),
                DateFormatUtils.format(new Date(), "yyyy-MM-dd"),
                IDUtil.genUUID32(),
                "json");
        // The returned URL is always built on the public endpoint constant, whatever endpoint the
        // client uses; getData only reads the path from it.
        String url = String.format("https://%s.%s/%s", BUCKET, END_POINT, key);
        OssFile ossFile = new OssFile();
        ossFile.setKey(key);
        ossFile.setContent(data);
        // For a queued upload the URL is returned before the upload has finished, so a getData
        // call made right away may not find the object yet.
        if (immediately) {
            putObjectRequest(ossFile);
        } else {
            // offer does not block. A full queue turns into a synchronous upload in the caller's
            // thread, which slows send instead of dropping the payload.
            if (!queue.offer(ossFile)) {
                putObjectRequest(ossFile);
            }
        }
        return url;
    }

    public String getData(String url) {
        try {
            URL bUrl = new URL(url);
            // Drops the leading slash of the path: a URL whose path is /rmq-message/x.json yields
            // the key rmq-message/x.json, read from the fixed bucket.
            String key = bUrl.getPath().replaceFirst("^/", "");
            OSSObject ossObject = ossClient.getObject(BUCKET, key);
            try(InputStream inputStream = ossObject.getObjectContent()) {
                return IOUtils.readStreamAsString(inputStream, StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            log.error("消费RMQ大报文异常", e);
            throw new RmqConsumeException(String.format("消费异常，读取数据时，%s", Optional.ofNullable(e.getMessage()).orElse(e.getClass().getName())), e);
        }
    }

    private void addThread(String threadName) {
        // worker that uploads queued files until the process ends
        Thread thread = new Thread(TtlRunnable.get(
                () -> {
                    while (true) {
                        OssFile file = null;
                        try {
                            file = queue.take();
                            putObjectRequest(file);
                        } catch (Exception e) {
                            log.error("记录RMQ大报文异常", e);
                            if (file != null && !queue.offer(file)) {
                                log.error("记录RMQ大报文异常, key={}", file.getKey());
                            }
                        }
                    }
                }
        ));
        thread.setName(threadName);
        thread.start();
    }

    private void putObjectRequest(OssFile ossFile) {
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentType("application/json");
        PutObjectRequest putObjectRequest = new PutObjectRequest(
                BUCKET,
                ossFile.getKey(),
                new ByteArrayInputStream(ossFile.getContent().getBytes(StandardCharsets.UTF_8)),
                objectMetadata);
        ossClient.putObject(putObjectRequest);
    }

    /**
     * Plain key and content holder passed through the queue; equality and hashing use both fields.
     */
    private class OssFile {
        private String key;
        private String content;

        public OssFile() {
        }

        public String getKey() {
            return this.key;
        }

        public String getContent() {
            return this.content;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OssFile)) {
                return false;
            } else {
                OssFile other = (OssFile)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    Object this$key = this.getKey();
                    Object other$key = other.getKey();
                    if (this$key == null) {
                        if (other$key != null) {
                            return false;
                        }
                    } else if (!this$key.equals(other$key)) {
                        return false;
                    }

                    Object this$content = this.getContent();
                    Object other$content = other.getContent();
                    if (this$content == null) {
                        if (other$content != null) {
                            return false;
                        }
                    } else if (!this$content.equals(other$content)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        /**
         * Keeps equals symmetric: both sides must accept each other as OssFile.
         */
        protected boolean canEqual(Object other) {
            return other instanceof OssFile;
        }

        public int hashCode() {
            // With both fields null the result is (1*59+43)*59+43 = 6061.
            int PRIME = 59;
            int result = 1;
            Object $key = this.getKey();
            result = result * PRIME + ($key == null ? 43 : $key.hashCode());
            Object $content = this.getContent();
            result = result * PRIME + ($content == null ? 43 : $content.hashCode());
            return result;
        }

        public String toString() {
            return "RmqOssSender.OssFile(key=" + this.getKey() + ", content=" + this.getContent() + ")";
        }
    }

}
