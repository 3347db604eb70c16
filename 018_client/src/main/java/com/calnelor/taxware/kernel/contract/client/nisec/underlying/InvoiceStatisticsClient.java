/*
 * Issues four statistics and query calls: invoice summary statistics, statistics by tax rate,
 * invoice query and monitor data query. Each method builds a fresh HeadRequest from its arguments
 * and hands it to BaseNisecClient's typed post with a fixed function name and response class.
 * invoiceSummaryStatistics takes no ext. The three-argument invoiceStatisticsByTaxRate forwards to
 * the four-argument one with ext null, so in both cases the header carries no ext.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.InvoiceQueryMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.InvoiceStatisticsByTaxRateMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.InvoiceSummaryStatisticsMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.MonitorDataQueryMessage;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * @description 发票统计接口
 **/
public class InvoiceStatisticsClient extends  BaseNisecClient {


    public InvoiceStatisticsClient(long timeout) {
        // Inherits the default of 5 idle connections.
        super(timeout);
    }

    /**
     * 发票统计
     * @param serialNo
     * @param serverUrl：url地址
     * @param request
     * @return
     * @throws JAXBException
     * @throws IOException
     */
    public InvoiceSummaryStatisticsMessage.Response invoiceSummaryStatistics(
            String serialNo,
            String serverUrl,
            InvoiceSummaryStatisticsMessage.Request request) throws JAXBException, IOException {
        // ext is never set here, so head.getExt() returns null and post forwards null to
        // BaseClient.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        return super.post(head, "invoiceSummaryStatistics", request, InvoiceSummaryStatisticsMessage.Response.class);
    }

    /***
     * 按税率统计发票，不带ext参数
     * @param serialNo
     * @param serverUrl
     * @param request
     * @return
     * @throws JAXBException
     * @throws IOException
     */
    public InvoiceStatisticsByTaxRateMessage.Response invoiceStatisticsByTaxRate(
            String serialNo,
            String serverUrl,
            InvoiceStatisticsByTaxRateMessage.Request request) throws JAXBException, IOException {
        // Delegates instead of duplicating, so changes to the tax-rate call belong in the
        // four-argument overload.
        return this.invoiceStatisticsByTaxRate(serialNo, serverUrl, null, request);
    }

    /***
     * 按税率统计发票，带ext参数
     * @param serialNo
     * @param serverUrl
     * @param ext
     * @param request
     * @return
     * @throws JAXBException
     * @throws IOException
     */
    public InvoiceStatisticsByTaxRateMessage.Response invoiceStatisticsByTaxRate(
            String serialNo,
            String serverUrl,
            HashMap<String, String> ext,
            InvoiceStatisticsByTaxRateMessage.Request request) throws JAXBException, IOException {
        // Header setup matches the other methods; only the function name
        // invoiceStatisticsByTaxRate and the response class differ.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "invoiceStatisticsByTaxRate", request, InvoiceStatisticsByTaxRateMessage.Response.class);
    }

    public InvoiceQueryMessage.Response invoiceQuery(
            String serialNo,
            String serverUrl,
            HashMap<String, String> ext,
            InvoiceQueryMessage.Request request) throws JAXBException, IOException {
        // Posts invoiceQuery; ext is passed through unchanged, including when it is null.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "invoiceQuery", request, InvoiceQueryMessage.Response.class);
    }

    public MonitorDataQueryMessage.Response monitorDataQuery(
            String serialNo,
            String serverUrl,
            HashMap<String, String> ext,
            MonitorDataQueryMessage.Request request) throws JAXBException, IOException {
        // Posts monitorDataQuery and parses into MonitorDataQueryMessage.Response, with the same
        // BZ retry as every typed post.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "monitorDataQuery", request, MonitorDataQueryMessage.Response.class);
    }

}
