// Stand-in host for the RocketMQ cluster: the real RocketMQ 5.1.4 name server and broker in one JVM on loopback.
package com.calnelor.taxware.stubs.rocketmq;

import java.io.File;
import java.util.Collections;

import org.apache.rocketmq.broker.BrokerController;
import org.apache.rocketmq.common.BrokerConfig;
import org.apache.rocketmq.common.MQVersion;
import org.apache.rocketmq.common.TopicConfig;
import org.apache.rocketmq.common.namesrv.NamesrvConfig;
import org.apache.rocketmq.namesrv.NamesrvController;
import org.apache.rocketmq.remoting.netty.NettyClientConfig;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.remoting.protocol.RemotingCommand;
import org.apache.rocketmq.store.config.MessageStoreConfig;

/**
 * Stands in for the RocketMQ cluster the services use: the real Apache RocketMQ 5.1.4 name server and one
 * broker from Maven Central, run in one small JVM on 127.0.0.1 (started by {@link LocalRocketMq}).
 * Args: namesrvPort brokerPort haPort storeDir [topic...]. Prints READY when both serve; exits when stdin closes.
 */
public final class RocketMqHost {

    private static final String LOOPBACK = "127.0.0.1";

    private RocketMqHost() {
    }

    public static void main(String[] args) throws Exception {
        int namesrvPort = Integer.parseInt(args[0]);
        int brokerPort = Integer.parseInt(args[1]);
        int haPort = Integer.parseInt(args[2]);
        File home = new File(args[3]).getAbsoluteFile();
        // as NamesrvStartup/BrokerStartup do: without it the name server reads the broker's topics as a pre-3.0 body
        System.setProperty(RemotingCommand.REMOTING_VERSION_KEY, Integer.toString(MQVersion.CURRENT_VERSION));

        NamesrvConfig namesrvConfig = new NamesrvConfig();
        namesrvConfig.setRocketmqHome(home.getPath());
        namesrvConfig.setKvConfigPath(new File(home, "namesrv/kvConfig.json").getPath());
        namesrvConfig.setConfigStorePath(new File(home, "namesrv/namesrv.properties").getPath());
        NettyServerConfig namesrvServer = new NettyServerConfig();
        namesrvServer.setBindAddress(LOOPBACK);
        namesrvServer.setListenPort(namesrvPort);
        NamesrvController namesrv = new NamesrvController(namesrvConfig, namesrvServer, new NettyClientConfig());
        if (!namesrv.initialize()) {
            throw new IllegalStateException("name server failed to initialize");
        }
        namesrv.start();
        // the name server's own client points at this machine's first non-loopback address: keep it on loopback
        namesrv.getRemotingClient().updateNameServerAddressList(Collections.singletonList(LOOPBACK + ":" + namesrvPort));

        BrokerConfig brokerConfig = new BrokerConfig();
        brokerConfig.setRocketmqHome(home.getPath());
        brokerConfig.setBrokerName("local-broker");
        brokerConfig.setBrokerIP1(LOOPBACK);
        brokerConfig.setBrokerIP2(LOOPBACK);
        brokerConfig.setNamesrvAddr(LOOPBACK + ":" + namesrvPort);
        brokerConfig.setAutoCreateTopicEnable(true);
        NettyServerConfig brokerServer = new NettyServerConfig();
        brokerServer.setBindAddress(LOOPBACK);
        brokerServer.setListenPort(brokerPort);
        MessageStoreConfig storeConfig = new MessageStoreConfig();
        storeConfig.setStorePathRootDir(new File(home, "store").getPath());
        storeConfig.setStorePathCommitLog(new File(home, "store/commitlog").getPath());
        storeConfig.setHaListenPort(haPort);
        // small files: a test host, not a production store
        storeConfig.setMappedFileSizeCommitLog(16 * 1024 * 1024);
        storeConfig.setMappedFileSizeConsumeQueue(30_000 * 20);
        storeConfig.setMaxHashSlotNum(10_000);
        storeConfig.setMaxIndexNum(40_000);
        storeConfig.setTimerWheelEnable(false);
        storeConfig.setDiskMaxUsedSpaceRatio(95);
        BrokerController broker = new BrokerController(brokerConfig, brokerServer, new NettyClientConfig(), storeConfig);
        if (!broker.initialize()) {
            throw new IllegalStateException("broker failed to initialize");
        }
        for (int i = 4; i < args.length; i++) {
            broker.getTopicConfigManager().updateTopicConfig(new TopicConfig(args[i], 4, 4, 6));
        }
        broker.start();
        // the broker registers every 10 s; register now until the name server knows our topics
        for (int i = 0; i < 100 && namesrv.getRouteInfoManager().getAllTopicList().getTopicList().isEmpty(); i++) {
            Thread.sleep(100);
            broker.registerBrokerAll(true, false, true);
        }

        System.out.println("READY");
        System.out.flush();
        // the parent test JVM holds our stdin: when it closes (parent done or gone), stop
        while (System.in.read() >= 0) {
            // ignore input
        }
        // halt skips shutdown hooks, so neither broker nor name server is shut down as the
        // RocketMQ startup classes do.
        Runtime.getRuntime().halt(0);
    }
}
