/*
 * Single-message send contract implemented by RmqProducer; the default throws TXWR000001Exception,
 * so implementers must override it.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.architecture.g1.rocketmq.client.model.RmqMessage;

import org.apache.rocketmq.client.producer.SendResult;

public interface RmqProducerSender {

    default SendResult send(final RmqMessage message) {
        throw new TXWR000001Exception("接口未实现!");
    }
}
