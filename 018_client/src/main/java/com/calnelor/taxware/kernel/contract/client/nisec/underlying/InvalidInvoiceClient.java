/*
 * Voids an invoice by posting function name invalidInvoice and parsing the reply into
 * InvalidInvoiceNisecMessage.Response. One overload takes a prepared HeadRequest, and the other
 * assembles it from serialNo, serverUrl and ext.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.InvalidInvoiceNisecMessage;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * @description 发票作废接口
 **/
public class InvalidInvoiceClient extends BaseNisecClient {

    public InvalidInvoiceClient(long timeout) {
        // Inherits the default of 5 idle connections.
        super(timeout);
    }

    public InvalidInvoiceNisecMessage.Response invoke(
                                                      HeadRequest head,
                                                      InvalidInvoiceNisecMessage.Request request) throws JAXBException, IOException {
        // A head without serverUrl yields the URL null/SKServer/SKDo, because getUrl formats null
        // as text.
        return super.post(head, "invalidInvoice", request, InvalidInvoiceNisecMessage.Response.class);
    }

    public InvalidInvoiceNisecMessage.Response invoke(
                                                      String serialNo,
                                                      String serverUrl,
                                                      HashMap<String, String> ext,
                                                      InvalidInvoiceNisecMessage.Request request) throws JAXBException, IOException {
        // A fresh header is made for each call; its timeout stays 0 because only three fields are
        // set.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "invalidInvoice", request, InvalidInvoiceNisecMessage.Response.class);
    }

}
