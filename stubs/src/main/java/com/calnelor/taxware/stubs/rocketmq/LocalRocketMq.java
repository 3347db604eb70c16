// Stand-in host for the RocketMQ cluster: starts and stops RocketMqHost in a separate JVM for the tests.
package com.calnelor.taxware.stubs.rocketmq;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test helper for the RocketMQ host (stands in for the services' RocketMQ cluster): starts {@link RocketMqHost}
 * - a real Apache RocketMQ 5.1.4 name server and broker - in a separate small JVM on loopback ports, because its
 * jars clash with the 4.9.8 client under test, and stops it on {@link #close()}.
 */
public final class LocalRocketMq implements AutoCloseable {

    private static final String LOOPBACK = "127.0.0.1";

    private final Process process;

    private final int namesrvPort;

    private LocalRocketMq(Process process, int namesrvPort) {
        this.process = process;
        this.namesrvPort = namesrvPort;
    }

    /**
     * Starts a name server and a broker storing under {@code workDir} (emptied first: use a folder under target/);
     * {@code topics} are created up front (other topics are created on first send).
     */
    public static LocalRocketMq start(File workDir, String... topics) throws IOException, InterruptedException {
        int namesrvPort = freePort();
        int brokerPort = freeBrokerPort();
        int haPort = freePort();
        List<String> command = new ArrayList<>(Arrays.asList(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Xms64m", "-Xmx256m", "-XX:MaxDirectMemorySize=128m", "-XX:+UseSerialGC", "-Xss512k", "-XX:TieredStopAtLevel=1",
                "-Duser.home=" + workDir.getAbsolutePath(),
                "-Drocketmq.broker.diskSpaceWarningLevelRatio=0.99",
                "-Drocketmq.broker.diskSpaceCleanForciblyRatio=0.99",
                "-cp", hostClasspath(),
                RocketMqHost.class.getName(),
                String.valueOf(namesrvPort), String.valueOf(brokerPort), String.valueOf(haPort),
                workDir.getAbsolutePath()));
        command.addAll(Arrays.asList(topics));
        deleteRecursively(workDir);
        Files.createDirectories(workDir.toPath());
        Process process = new ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.PIPE)
                .start();
        LocalRocketMq host = new LocalRocketMq(process, namesrvPort);
        CountDownLatch ready = new CountDownLatch(1);
        File log = new File(workDir, "host.out");
        Thread pump = new Thread(() -> pump(process.getInputStream(), log, ready), "rocketmq-host-out");
        pump.setDaemon(true);
        pump.start();
        if (!ready.await(90, TimeUnit.SECONDS) || !process.isAlive()) {
            host.close();
            throw new IllegalStateException("RocketMQ host did not start, see " + log);
        }
        return host;
    }

    /** Name server address for the clients, e.g. {@code 127.0.0.1:40123}. */
    public String getNamesrvAddr() {
        return LOOPBACK + ":" + namesrvPort;
    }

    @Override
    public void close() {
        try {
            process.getOutputStream().close();
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
            }
        } catch (IOException e) {
            process.destroyForcibly();
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
        }
    }

    private static void pump(InputStream in, File log, CountDownLatch ready) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
             java.io.Writer out = Files.newBufferedWriter(log.toPath(), StandardCharsets.UTF_8)) {
            String line;
            while ((line = reader.readLine()) != null) {
                out.write(line);
                out.write('\n');
                out.flush();
                if ("READY".equals(line)) {
                    ready.countDown();
                }
            }
        } catch (IOException e) {
            // host gone
        }
    }

    /** The 5.1.4 jars listed at build time (stubs/pom.xml) plus this module's own classes. */
    private static String hostClasspath() throws IOException {
        try (InputStream in = LocalRocketMq.class.getResourceAsStream("host.classpath")) {
            if (in == null) {
                throw new IllegalStateException("host.classpath missing: build the stubs module with Maven");
            }
            String jars = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            String self;
            try {
                self = new File(LocalRocketMq.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
            } catch (java.net.URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            return self + File.pathSeparator + jars;
        }
    }

    private static void deleteRecursively(File dir) throws IOException {
        if (!dir.exists()) {
            return;
        }
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths.sorted(java.util.Comparator.reverseOrder())::iterator) {
                Files.delete(path);
            }
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName(LOOPBACK))) {
            return socket.getLocalPort();
        }
    }

    /** The broker also listens on port - 2 (its VIP channel, which the 4.9.8 client uses): both must be free. */
    private static int freeBrokerPort() throws IOException {
        for (int i = 0; i < 50; i++) {
            int port = freePort();
            if (port > 1026 && isFree(port - 2)) {
                return port;
            }
        }
        throw new UncheckedIOException(new IOException("no free broker port pair on loopback"));
    }

    private static boolean isFree(int port) {
        try (ServerSocket ignored = new ServerSocket(port, 1, InetAddress.getByName(LOOPBACK))) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
