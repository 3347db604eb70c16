/*
 * Posts an InvalidInvoiceNisecV1Message request under the function name "invalidInvoice" and
 * returns the typed Response read by the shared post. The second overload only packs serial
 * number, server URL and ext into a new HeadRequest. Both overloads end in the same call, so URL
 * building and the request id come from BaseV1Client.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.v1;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.v1.InvalidInvoiceNisecV1Message;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

public class InvalidInvoiceV1Client extends BaseV1Client {

    public InvalidInvoiceV1Client(long timeout) {
        super(timeout);
    }

    public InvalidInvoiceNisecV1Message.Response invoke(HeadRequest head, InvalidInvoiceNisecV1Message.Request request) throws JAXBException, IOException {
        return super.post(head, "invalidInvoice", request, InvalidInvoiceNisecV1Message.Response.class);
    }

    public InvalidInvoiceNisecV1Message.Response invoke(String serialNo, String serverUrl, HashMap<String, String> ext,
        InvalidInvoiceNisecV1Message.Request request) throws JAXBException, IOException {
        // A new head is built on every call. The caller's ext map is stored by reference through
        // setExt and forwarded to the post.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);

        return super.post(head, "invalidInvoice", request, InvalidInvoiceNisecV1Message.Response.class);
    }
}
