/*
 * Declares the operations that put invoice, printing, red-notification, extraction and
 * oil-inventory requests onto a named message queue. Each operation takes the queue name first and
 * a request model last. Many come in pairs, where the second form adds a map of string attributes
 * carried with the message. setListener installs the callbacks that observe sends, and only make
 * and the three-argument send return a value.
 */
package com.calnelor.taxware.invoicehelper.contract.client;

import com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryMessage;
import com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoMessage;
import com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceSummaryMessage;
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

public interface MQClient {

    /**
     * In ActiveMQClient the attributes come from the request's own getAttr, and the returned
     * string is empty.
     */
    String make(String queue, MakeInvoiceMessage request);

    /**
     * In ActiveMQClient the supplied map, not the request's own attributes, becomes the message
     * properties.
     */
    String make(String queue, Map<String, String> attr, MakeInvoiceMessage request);

    void invalid(String queue, InvalidInvoiceMessage request);

    void invalid(String queue, Map<String, String> attr, InvalidInvoiceMessage request);

    void getNextInvoiceNo(String queue, GetNextInvoiceNoMessage request);

    void getNextInvoiceNo(String queue, Map<String, String> attr, GetNextInvoiceNoMessage request);

    void taxplatePrint(String queue, TaxplatePrintMessage request);

    void taxplatePrint(String queue, Map<String, String> attr, TaxplatePrintMessage request);

    void generalPrint(String queue, GeneralPrintMessage request);

    void generalPrint(String queue, Map<String, String> attr, GeneralPrintMessage request);

    /**
     * Replaces any earlier listener; in ActiveMQClient a null listener turns the callbacks off.
     */
    void setListener(MQClientListener listener);

    void applyRedNotification(String queue, ApplyRedNotificationMessage request);

    void downloadRedNotification(String queue, DownloadRedNotificationMessage request);

    void printRedNotification(String queue, PrintRedNotificationMessage request);

    void syncProduction(String queue, ProductionSyncMessage request);

    /**
     * The three extract operations and forwardExtractInvoiceInfo take protobuf messages, which
     * ActiveMQClient sends as raw bytes instead of JSON.
     */
    void extractInvoiceSummary(String queue, Map<String, String> attr, ExtractInvoiceSummaryMessage.ExtractInvoiceSummaryRequest request);

    void extractInvoiceDetailSummary(String queue, Map<String, String> attr, ExtractInvoiceDetailSummaryMessage.ExtractInvoiceDetailSummaryRequest request);

    void extractInvoiceInfo(String queue, Map<String, String> attr, ExtractInvoiceInfoMessage.ExtractInvoiceInfoRequest request);

    void printVehiclePurchaseTaxApplyList(String queue, VehiclePurchaseTaxApplyListMessage request);

    /**
     * Sends already serialized text as is; in ActiveMQClient the typed JSON operations end up
     * here, so listener callbacks and optional gzip happen in this method.
     */
    String send(String queue, Map<String, String> attr, String message);

    void send(String queue, Map<String, String> attr, String message, int delay);

    void queryPreInvoiceResult(String queue, Map<String, String> attr, QueryPreInvoiceResultMessage message);

    void queryPreInvoiceResultForSupply(String queue, Map<String, String> attr, QueryPreInvoiceResultSupplyMessage message);

    /**
     * Takes the extract response type, not the request, and sends it on to the given queue.
     */
    void forwardExtractInvoiceInfo(String queue, Map<String, String> attr, ExtractInvoiceInfoMessage.ExtractInvoiceInfoResponse message);

    void customPrint(String queue, CustomPrintMessage request);

    void customPrint(String queue, Map<String, String> attr, CustomPrintMessage request);

    /**
     * Sends the whole list as one message; ActiveMQClient always gzips it into a stream message.
     */
    void extractInvoiceUpload(String queue, Map<String, String> attr, List<ExtractInvoiceUploadDTO> dtoList);

    /***
     * 油品库存下载
     * @param queue
     * @param message
     */
    void refinedOilsInventoryDownload(String queue, OilInventoryDownloadMessage message);

    /**
     * 油品库存退回
     * @param queue
     * @param message
     */
    void refinedOilsInventoryReturn(String queue, OilInventoryReturnMessage message);
    /**
     * 查询下载后可用库存
     * @param queue
     * @param message
     */
    void refinedOilsInventoryQueryAvailableDownload(String queue, OilServerInventoryMessage message);

}
