/*
 * Implements the queue client over Spring's JmsTemplate and ActiveMQ queue destinations. Typed
 * requests are serialized to JSON with fastjson and pass through send as text messages. Protobuf
 * requests go through sendPb as byte messages, and upload lists go through extractInvoiceUpload as
 * gzipped stream messages. On each of these three paths the optional listener is called before
 * sending, then on success or on failure, and the failure is rethrown unchanged.
 */
package com.calnelor.taxware.invoicehelper.contract.client.impl;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.GeneratedMessageV3;
import com.googlecode.protobuf.format.JsonFormat;
import com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryMessage;
import com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoMessage;
import com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceSummaryMessage;
import com.calnelor.taxware.invoicehelper.contract.client.MQClient;
import com.calnelor.taxware.invoicehelper.contract.client.MQClientListener;
import com.calnelor.taxware.invoicehelper.contract.client.common.JmsUtils;
import com.calnelor.taxware.invoicehelper.contract.model.AbstractMessage;
import com.calnelor.taxware.invoicehelper.contract.model.ApplyRedNotificationMessage;
import com.calnelor.taxware.invoicehelper.contract.model.CustomPrintMessage;
import com.calnelor.taxware.invoicehelper.contract.model.DownloadRedNotificationMessage;
import com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceUploadDTO;
import com.calnelor.taxware.invoicehelper.contract.model.GeneralPrintMessage;
import com.calnelor.taxware.invoicehelper.contract.model.GetNextInvoiceNoMessage;
import com.calnelor.taxware.invoicehelper.contract.model.InvalidInvoiceMessage;
import com.calnelor.taxware.invoicehelper.contract.model.MakeInvoiceMessage;
import com.calnelor.taxware.invoicehelper.contract.model.OilInventoryDownloadMessage;
import com.calnelor.taxware.invoicehelper.contract.model.OilInventoryReturnMessage;
import com.calnelor.taxware.invoicehelper.contract.model.OilServerInventoryMessage;
import com.calnelor.taxware.invoicehelper.contract.model.PrintRedNotificationMessage;
import com.calnelor.taxware.invoicehelper.contract.model.ProductionSyncMessage;
import com.calnelor.taxware.invoicehelper.contract.model.QueryPreInvoiceResultMessage;
import com.calnelor.taxware.invoicehelper.contract.model.QueryPreInvoiceResultSupplyMessage;
import com.calnelor.taxware.invoicehelper.contract.model.TaxplatePrintMessage;
import com.calnelor.taxware.invoicehelper.contract.model.VehiclePurchaseTaxApplyListMessage;

import java.util.List;
import java.util.Map;

import org.apache.activemq.command.ActiveMQDestination;
import org.springframework.jms.core.JmsTemplate;

public class ActiveMQClient implements MQClient {

    /**
     * Receives every outgoing message; the lambdas passed to it build the message from the session
     * it supplies.
     */
    private final JmsTemplate jmsTemplate;
    /**
     * Used only by sendPb, to render protobuf messages as JSON text for the listener callbacks;
     * the bytes on the wire come from toByteArray.
     */
    private final JsonFormat jsonFormat = new JsonFormat();
    /**
     * Optional and not final; every use checks for null, so sends work without a listener.
     */
    private MQClientListener listener;

    /**
     * The template must be non-null, since every send dereferences it.
     */
    public ActiveMQClient(JmsTemplate jmsTemplate) {
        this.jmsTemplate = jmsTemplate;
    }

    @Override
    public String make(String queue, MakeInvoiceMessage request) {
        // The forms without an attr map, here and below, use the request's own getAttr as message
        // properties.
        return call(queue, request);
    }

    @Override
    public String make(String queue, Map<String, String> attr, MakeInvoiceMessage request) {
        // Returns send's result, an empty string, so callers get no message id.
        return call(queue, attr, request);
    }

    @Override
    public void getNextInvoiceNo(String queue, GetNextInvoiceNoMessage request) {
        call(queue, request);
    }

    @Override
    public void getNextInvoiceNo(String queue, Map<String, String> attr, GetNextInvoiceNoMessage request) {
        call(queue, attr, request);
    }

    @Override
    public void generalPrint(String queue, GeneralPrintMessage request) {
        call(queue, request);
    }

    @Override
    public void generalPrint(String queue, Map<String, String> attr, GeneralPrintMessage request) {
        call(queue, attr, request);
    }

    @Override
    public void taxplatePrint(String queue, TaxplatePrintMessage request) {
        call(queue, request);
    }

    @Override
    public void taxplatePrint(String queue, Map<String, String> attr, TaxplatePrintMessage request) {
        call(queue, attr, request);
    }

    @Override
    public String send(String queue, Map<String, String> attr, String message) {
        // The listener gets the text before createMessage may gzip it, so it sees uncompressed
        // JSON; messageId is always passed as null.
        if (listener != null) {
            listener.beforeSend(queue, null, message, attr);
        }

        try {
            // QUEUE_TYPE is the default type, so a plain name is addressed as a queue.
            ActiveMQDestination destination = ActiveMQDestination.createDestination(queue, ActiveMQDestination.QUEUE_TYPE);
            // The lambda runs inside jmsTemplate.send, so errors while building the message, gzip
            // and properties included, surface from this call and reach the catch below.
            jmsTemplate.send(destination, session -> JmsUtils.createMessage(session, message, attr));

            if (listener != null) {
                listener.sendComplete(queue, null, message, attr);
            }
        } catch (Exception ex) {
            if (listener != null) {
                listener.sendError(queue, null, message, attr, ex);
            }
            // Rethrown unchanged after the listener has seen it; this compiles because the try
            // body throws only unchecked exceptions.
            throw ex;
        }
        return "";
    }

    @Override
    public void send(String queue, Map<String, String> attr, String message, int delay) {
    }


    @Override
    public void queryPreInvoiceResult(String queue, Map<String, String> attr, QueryPreInvoiceResultMessage message) {
        call(queue, attr, message);

    }

    @Override
    public void queryPreInvoiceResultForSupply(String queue, Map<String, String> attr, QueryPreInvoiceResultSupplyMessage message) {
        // 暂不支持
    }


    @Override
    public void invalid(String queue, InvalidInvoiceMessage request) {
        call(queue, request);
    }

    @Override
    public void invalid(String queue, Map<String, String> attr, InvalidInvoiceMessage request) {
        call(queue, attr, request);
    }

    @Override
    public void setListener(MQClientListener listener) {
        // Replaces any earlier listener; passing null turns all callbacks off.
        this.listener = listener;
    }

    @Override
    public void applyRedNotification(String queue, ApplyRedNotificationMessage request) {
        call(queue, request);
    }

    @Override
    public void downloadRedNotification(String queue, DownloadRedNotificationMessage request) {
        call(queue, request);
    }

    @Override
    public void printRedNotification(String queue, PrintRedNotificationMessage request) {
        call(queue, request);
    }

    @Override
    public void syncProduction(String queue, ProductionSyncMessage request) {
        call(queue, request);
    }

    @Override
    public void extractInvoiceSummary(String queue, Map<String, String> attr, ExtractInvoiceSummaryMessage.ExtractInvoiceSummaryRequest request) {
        // Protobuf requests skip JSON and go out as raw bytes through sendPb.
        sendPb(queue, attr, request);
    }

    @Override
    public void extractInvoiceDetailSummary(String queue, Map<String, String> attr, ExtractInvoiceDetailSummaryMessage.ExtractInvoiceDetailSummaryRequest request) {
        sendPb(queue, attr, request);
    }

    @Override
    public void forwardExtractInvoiceInfo(String queue, Map<String, String> attr, ExtractInvoiceInfoMessage.ExtractInvoiceInfoResponse request) {
        sendPb(queue, attr, request);
    }

    @Override
    public void extractInvoiceInfo(String queue, Map<String, String> attr, ExtractInvoiceInfoMessage.ExtractInvoiceInfoRequest request) {
        sendPb(queue, attr, request);
    }

    @Override
    public void printVehiclePurchaseTaxApplyList(String queue, VehiclePurchaseTaxApplyListMessage request) {
        call(queue, request);
    }

    @Override
    public void customPrint(String queue, CustomPrintMessage message) {
        call(queue, message);
    }

    @Override
    public void customPrint(String queue, Map<String, String> attr, CustomPrintMessage request) {
        call(queue, attr, request);
    }

    private String call(String queue, AbstractMessage request) {
        // fastjson serializes the whole request, and getAttr supplies the properties; JmsUtils
        // drops reserved keys from them.
        return send(queue, request.getAttr(), JSON.toJSONString(request));
    }

    private String call(String queue, Map<String, String> attr, AbstractMessage request) {
        // Only the explicit map becomes the message properties; whatever the request's getAttr
        // holds is not used as properties.
        return send(queue, attr, JSON.toJSONString(request));
    }

    @Override
    public void refinedOilsInventoryDownload(String queue, OilInventoryDownloadMessage message) {

    }

    @Override
    public void refinedOilsInventoryReturn(String queue, OilInventoryReturnMessage message) {

    }

    @Override
    public void refinedOilsInventoryQueryAvailableDownload(String queue, OilServerInventoryMessage message) {

    }

    /**
     * Follows the same listener sequence as send, but for protobuf messages sent as a
     * BytesMessage.
     */
    private void sendPb(String queue, Map<String, String> attr, GeneratedMessageV3 message) {
        // Rendered before sending so the listener gets readable JSON even though the queue
        // receives binary protobuf.
        String jsonStr = jsonFormat.printToString(message);
        if (listener != null) {
            listener.beforeSend(queue, null, jsonStr, attr);
        }

        try {
            ActiveMQDestination destination = ActiveMQDestination.createDestination(queue, ActiveMQDestination.QUEUE_TYPE);
            // toByteArray runs inside the template callback, and the bytes go out without the size
            // check or gzip that send applies to text.
            jmsTemplate.send(destination, session -> JmsUtils.createBytesMessage(session, message.toByteArray(), attr));
            if (listener != null) {
                listener.sendComplete(queue, null, jsonStr, attr);
            }
        } catch (Exception ex) {
            if (listener != null) {
                listener.sendError(queue, null, jsonStr, attr, ex);
            }
            throw ex;
        }
    }

    @Override
    public void extractInvoiceUpload(String queue, Map<String, String> attr, List<ExtractInvoiceUploadDTO> dtoList) {
        // The whole list becomes one JSON array and one message, with no splitting by size.
        String message = JSON.toJSONString(dtoList);
        if (listener != null) {
            listener.beforeSend(queue, null, message, attr);
        }

        try {
            ActiveMQDestination destination = ActiveMQDestination.createDestination(queue, ActiveMQDestination.QUEUE_TYPE);
            // The stream form always gzips the JSON and sets no DataCompressType property, unlike
            // text sent through send.
            jmsTemplate.send(destination, session -> JmsUtils.createStreamMessage(session, message, attr));

            if (listener != null) {
                listener.sendComplete(queue, null, message, attr);
            }
        } catch (Exception ex) {
            if (listener != null) {
                listener.sendError(queue, null, message, attr, ex);
            }
            // Same rethrow as in send: the listener sees the failure before the caller does.
            throw ex;
        }
    }


}
