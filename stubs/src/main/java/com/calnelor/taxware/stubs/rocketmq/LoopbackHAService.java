// Part of the RocketMQ stand-in host: the broker's replication service bound to loopback only.
package com.calnelor.taxware.stubs.rocketmq;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;

import org.apache.rocketmq.store.DefaultMessageStore;
import org.apache.rocketmq.store.ha.DefaultHAService;

/**
 * Part of the local RocketMQ host ({@link RocketMqHost}): the broker's default master/slave replication service,
 * but listening on 127.0.0.1 only (the stock one binds every interface). Loaded by the 5.1.4 broker through
 * META-INF/service/org.apache.rocketmq.store.ha.HAService.
 */
public class LoopbackHAService extends DefaultHAService {

    @Override
    public void init(DefaultMessageStore defaultMessageStore) throws IOException {
        super.init(defaultMessageStore);
        try {
            Field address = DefaultHAService.AcceptSocketService.class.getDeclaredField("socketAddressListen");
            address.setAccessible(true);
            address.set(acceptSocketService,
                    new InetSocketAddress("127.0.0.1", defaultMessageStore.getMessageStoreConfig().getHaListenPort()));
        } catch (ReflectiveOperationException e) {
            throw new IOException("cannot bind the HA service to loopback", e);
        }
    }
}
