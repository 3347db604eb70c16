/*
 * Callbacks around one send: beforeSend first, then either sendComplete or sendError with the
 * failure.
 */
package com.calnelor.taxware.invoicehelper.contract.client;

import java.util.Map;

public interface MQClientListener {

    void beforeSend(String queue, String messageId, Object request, Map attributes);

    void sendComplete(String queue, String messageId, Object request, Map attributes);

    void sendError(String queue, String messageId, Object request, Map attributes, Throwable ex);

}
