/*
 * Sends invoice requests to SQS queues for the MQClient contract. Plain message objects are turned
 * into JSON by fastjson and pass through call into send, while protobuf requests go through
 * sendPb, which ships binary bytes. The three sending paths (both send overloads and sendPb) share
 * one flow: notify the optional listener before the send, call SqsService, then report
 * sendComplete on a successful Result or sendError on any failure before rethrowing. The listener
 * is one mutable field used by every call and can be set at any time through setListener.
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
import com.calnelor.taxware.invoicehelper.contract.client.exception.SqsException;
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
import com.calnelor.xplat.aws.sqs.SqsService;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.wicp.tams.common.Result;

/**
 * Holds no per-queue state: each queue name goes straight to SqsService on every call.
 */
public class SqsClient implements MQClient {

    private final SqsService sqsService;

    /**
     * Used only to render protobuf messages as text for listener callbacks; the payload that goes
     * to SQS comes from toByteArray instead.
     */
    private final JsonFormat jsonFormat;

    /**
     * Null means no callbacks, which is why every sending path checks it before each notification.
     */
    private MQClientListener listener;

    public SqsClient(SqsService sqsService) {
        this.sqsService = sqsService;
        this.jsonFormat = new JsonFormat();
    }

    @Override
    public String make(String queue, MakeInvoiceMessage request) {
        // This is the only overload here that hands back the string returned by send; the other
        // operations discard it.
        return call(queue, request);
    }

    @Override
    public String make(String queue, Map<String, String> properties, MakeInvoiceMessage request) {
        // The caller's properties become the SQS message attributes, in place of
        // request.getAttr().
        return call(queue, properties, request);
    }

    @Override
    public void invalid(String queue, InvalidInvoiceMessage message) {
        call(queue, message);
    }

    @Override
    public void invalid(String queue, Map<String, String> properties, InvalidInvoiceMessage message) {
        call(queue, properties, message);
    }

    @Override
    public void getNextInvoiceNo(String queue, GetNextInvoiceNoMessage request) {
        call(queue, request);
    }

    @Override
    public void getNextInvoiceNo(String queue, Map<String, String> properties, GetNextInvoiceNoMessage request) {
        call(queue, properties, request);
    }

    @Override
    public void taxplatePrint(String queue, TaxplatePrintMessage request) {
        call(queue, request);
    }

    @Override
    public void taxplatePrint(String queue, Map<String, String> properties, TaxplatePrintMessage request) {
        call(queue, properties, request);
    }

    @Override
    public void generalPrint(String queue, GeneralPrintMessage request) {
        call(queue, request);
    }

    @Override
    public void generalPrint(String queue, Map<String, String> properties, GeneralPrintMessage request) {
        call(queue, properties, request);
    }

    @Override
    public void setListener(MQClientListener listener) {
        // Replaces any earlier listener; passing null turns callbacks off for all later sends.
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
    public void extractInvoiceSummary(String queue, Map<String, String> properties,
                                      ExtractInvoiceSummaryMessage.ExtractInvoiceSummaryRequest request) {
        // The protobuf request goes through sendPb, so the queue receives binary bytes rather than
        // JSON text.
        sendPb(queue, properties, request);
    }
    
    @Override
    public void extractInvoiceDetailSummary(String queue, Map<String, String> properties,
                                            ExtractInvoiceDetailSummaryMessage.ExtractInvoiceDetailSummaryRequest request) {
        sendPb(queue, properties, request);
    }
    
    @Override
    public void extractInvoiceInfo(String queue, Map<String, String> properties,
                                   ExtractInvoiceInfoMessage.ExtractInvoiceInfoRequest request) {
        sendPb(queue, properties, request);
    }
    
    @Override
    public void extractInvoiceUpload(String queue, Map<String, String> properties,
                                     List<ExtractInvoiceUploadDTO> request) {
        // The list is serialized as one JSON array string, so this upload uses the text path
        // rather than sendPb even though the neighbouring extract operations send protobuf.
        send(queue, properties, JSON.toJSONString(request));
    }
    
    /**
     * 打印车辆购置税缴税申请单
     *
     * @param queue   队列
     * @param request 请求消息体
     */
    @Override
    public void printVehiclePurchaseTaxApplyList(String queue, VehiclePurchaseTaxApplyListMessage request) {
        call(queue, request);
    }
    
    @Override
    public String send(String queue, Map<String, String> properties, String message) {
        if (Objects.nonNull(listener)) {
            // The second callback argument is null on every path in this class.
            listener.beforeSend(queue, null, message, properties);
        }
        try {
            Result result = sqsService.sendStrMsg(queue, message, properties);
            // Success is judged only by Result.isSuc; on success the Result's message string is
            // what send returns.
            if (result.isSuc()) {
                if (Objects.nonNull(listener)) {
                    listener.sendComplete(queue, null, message, properties);
                }
                return result.getMessage();
            }
            // A failed Result becomes an SqsException thrown inside the try. The catch below
            // therefore reports it as well, so the listener gets exactly one sendError for both a
            // failed Result and an exception thrown by SqsService.
            throw SqsException.create(result.getMessage());
        } catch (Exception ex) {
            if (Objects.nonNull(listener)) {
                listener.sendError(queue, null, message, properties, ex);
            }
            // Rethrows after notifying the listener, so the caller still sees the failure. If
            // sendError itself throws, that exception reaches the caller instead.
            throw ex;
        }
    }
    
    @Override
    public void send(String queue, Map<String, String> properties, String message, int delaySeconds) {
        if (Objects.nonNull(listener)) {
            listener.beforeSend(queue, null, message, properties);
        }
        try {
            // Same listener sequence as the other send, but the delay is passed to SqsService,
            // with null as the fourth argument, and nothing is returned.
            Result result = sqsService.sendStrMsg(queue, message, properties, null, delaySeconds);
            if (result.isSuc()) {
                if (Objects.nonNull(listener)) {
                    listener.sendComplete(queue, null, message, properties);
                }
                return;
            }
            throw SqsException.create(result.getMessage());
        } catch (Exception ex) {
            if (Objects.nonNull(listener)) {
                listener.sendError(queue, null, message, properties, ex);
            }
            throw ex;
        }
    }
    
    /**
     * 查询预开票结果
     *
     * @param queue   队列
     * @param request 请求消息体
     */
    @Override
    public void queryPreInvoiceResult(String queue, Map<String, String> properties,
                                      QueryPreInvoiceResultMessage request) {
        call(queue, properties, request);
    }
    
    /**
     * 查询预开票结果 for supply
     *
     * @param queue      the queue
     * @param properties the properties
     * @param request    the request
     */
    @Override
    public void queryPreInvoiceResultForSupply(String queue, Map<String, String> properties,
                                               QueryPreInvoiceResultSupplyMessage request) {
        call(queue, properties, request);
    }
    
    private void sendPb(String queue, Map<String, String> properties, GeneratedMessageV3 message) {
        // The JSON text is built once so that beforeSend, sendComplete and sendError all see the
        // same text. Because this happens before the try, an exception from printing reaches the
        // caller with no listener callback and nothing sent.
        String jsonStr = jsonFormat.printToString(message);
        if (Objects.nonNull(listener)) {
            listener.beforeSend(queue, null, jsonStr, properties);
        }
        try {
            // Consumers receive protobuf binary from toByteArray, not the JSON that listeners see.
            Result result = sqsService.sendByteMsg(queue, message.toByteArray(), properties);
            if (result.isSuc()) {
                if (Objects.nonNull(listener)) {
                    listener.sendComplete(queue, null, jsonStr, properties);
                }
                return;
            }
            throw SqsException.create(result.getMessage());
        } catch (Exception ex) {
            if (Objects.nonNull(listener)) {
                listener.sendError(queue, null, jsonStr, properties, ex);
            }
            throw ex;
        }
    }
    
    /**
     * 成品油货存年报下载
     */
    @Override
    public void refinedOilsInventoryDownload(String queue, OilInventoryDownloadMessage message) {
        // Only getData() is serialized as the body and getAttr() supplies the attributes, whereas
        // call serializes the whole message object.
        this.send(queue, message.getAttr(), JSON.toJSONString(message.getData()));
    }
    
    /**
     * 成品油货存年报回传
     */
    @Override
    public void refinedOilsInventoryReturn(String queue, OilInventoryReturnMessage message) {
        this.send(queue, message.getAttr(), JSON.toJSONString(message.getData()));
    }
    
    /**
     * 查询可下载的成品油货存年报
     */
    @Override
    public void refinedOilsInventoryQueryAvailableDownload(String queue, OilServerInventoryMessage message) {
        this.send(queue, message.getAttr(), JSON.toJSONString(message.getData()));
    }
    
    private String call(String queue, AbstractMessage request) {
         // The whole request object is serialized as the body, and its own getAttr() map is also
         // passed as the SQS message attributes.
         return send(queue, request.getAttr(), JSON.toJSONString(request));
    }
    
    private String call(String queue, Map<String, String> properties, AbstractMessage request) {
         // The caller's properties are used as the attributes in place of request.getAttr(); the
         // body is still the whole request.
         return send(queue, properties, JSON.toJSONString(request));
    }

    @Override
    public void forwardExtractInvoiceInfo(String queue, Map<String, String> properties,
                                          ExtractInvoiceInfoMessage.ExtractInvoiceInfoResponse request) {
        // Sends a response message, not a request, over the same binary path as the extract
        // operations.
        sendPb(queue, properties, request);
    }

    @Override
    public void customPrint(String queue, CustomPrintMessage message) {
        call(queue, message);
    }
    
    @Override
    public void customPrint(String queue, Map<String, String> properties, CustomPrintMessage message) {
        call(queue, properties, message);
    }

}
