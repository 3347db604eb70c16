/*
 * Callback contract for RmqConsumer: consumeMessage receives each decoded batch and must be
 * overridden, because the default throws RmqConsumeException; getPullInterval, default 0, is
 * applied at registration and again after every batch is decoded.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

import com.calnelor.taxware.architecture.g1.rocketmq.client.exception.RmqConsumeException;
import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessageExt;

import java.util.List;

import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;

public interface RmqMessageListenerConcurrently {

    default ConsumeConcurrentlyStatus consumeMessage(
            List<RmqMessageExt> messageList,
            ConsumeConcurrentlyContext context) {
        throw new RmqConsumeException("方法未实现异常！");
    }

    default long getPullInterval() {
        return 0;
    }
}
