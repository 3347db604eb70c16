/*
 * Calls the version-1 getInvoiceInfo function through the shared post of BaseV1Client, which is
 * given the function name and the Response class to read the reply into. One overload takes a
 * ready HeadRequest. The other builds the head from a serial number, server URL and ext map, then
 * makes the same call.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.v1;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.v1.GetInvoiceInfoNisecV1Message;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

public class GetInvoiceInfoV1Client extends BaseV1Client {

    public GetInvoiceInfoV1Client(long timeout) {
        super(timeout);
    }

    public GetInvoiceInfoNisecV1Message.Response invoke(HeadRequest head, GetInvoiceInfoNisecV1Message.Request request) throws JAXBException, IOException {
        return super.post(head, "getInvoiceInfo", request, GetInvoiceInfoNisecV1Message.Response.class);
    }

    public GetInvoiceInfoNisecV1Message.Response invoke(String serialNo, String serverUrl, HashMap<String, String> ext,
                                                        GetInvoiceInfoNisecV1Message.Request request) throws JAXBException, IOException {
        // Only these three head fields are set, and they are all that BaseV1Client.post reads. The
        // server URL becomes the base of the query string, and ext is passed on as given.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);

        return super.post(head, "getInvoiceInfo", request, GetInvoiceInfoNisecV1Message.Response.class);
    }
}
