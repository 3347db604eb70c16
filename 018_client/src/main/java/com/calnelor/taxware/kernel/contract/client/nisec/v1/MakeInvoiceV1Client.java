/*
 * Sends a MakeInvoiceNisecV1Message request as function "makeInvoice" and returns its Response
 * through BaseV1Client. Callers either supply a HeadRequest or pass the serial number, server URL
 * and ext separately. In the second case a head is assembled before the same post is made. The
 * timeout is only forwarded to the parent constructor.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.v1;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.v1.MakeInvoiceNisecV1Message;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

public class MakeInvoiceV1Client extends BaseV1Client {

    public MakeInvoiceV1Client(long timeout) {
        super(timeout);
    }

    public MakeInvoiceNisecV1Message.Response invoke(HeadRequest head, MakeInvoiceNisecV1Message.Request request) throws JAXBException, IOException {
        return super.post(head, "makeInvoice", request, MakeInvoiceNisecV1Message.Response.class);
    }

    public MakeInvoiceNisecV1Message.Response invoke(String serialNo, String serverUrl, HashMap<String, String> ext,
                                                     MakeInvoiceNisecV1Message.Request request) throws JAXBException, IOException {
        // Fields the head could hold beyond these three are left unset, since the post uses only
        // the serial number, server URL and ext.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);

        return super.post(head, "makeInvoice", request, MakeInvoiceNisecV1Message.Response.class);
    }
}
