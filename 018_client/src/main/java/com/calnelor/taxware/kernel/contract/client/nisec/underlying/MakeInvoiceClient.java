/*
 * Issues invoices through two calls, makeInvoice and makeCEInvoice. Each builds a fresh
 * HeadRequest from serialNo, serverUrl and ext and passes it to BaseNisecClient's typed post with
 * its own response class. It is the only client here that also offers the two-argument
 * constructor, so callers can choose the idle connection count.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.MakeCEInvoiceNisecMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.MakeInvoiceNisecMessage;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * @description 生成发票接口
 **/
public class MakeInvoiceClient extends BaseNisecClient{

    public MakeInvoiceClient(long timeout) {
        // maxIdleConnections falls back to 5.
        super(timeout);
    }

    public MakeInvoiceClient(long timeout, int maxIdleConnections) {
        // Passes both values to BaseNisecClient, which still sets the providers and the GBK
        // charset.
        super(timeout, maxIdleConnections);
    }

    public MakeInvoiceNisecMessage.Response makeInvoice(
                                                        String serialNo,
                                                        String serverUrl,
                                                        HashMap<String, String> ext,
                                                        MakeInvoiceNisecMessage.Request request) throws JAXBException, IOException {
        // Posts function name makeInvoice; a reply that fails to parse is retried once with BZ
        // wrapped in CDATA.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "makeInvoice", request, MakeInvoiceNisecMessage.Response.class);
    }

    public MakeCEInvoiceNisecMessage.Response makeCEInvoice(
                                                            String serialNo,
                                                            String serverUrl,
                                                            HashMap<String, String> ext,
                                                            MakeCEInvoiceNisecMessage.Request request) throws JAXBException, IOException {
        // Same header steps as makeInvoice; only the function name makeCEInvoice and the response
        // type differ.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "makeCEInvoice", request, MakeCEInvoiceNisecMessage.Response.class);
    }
}
