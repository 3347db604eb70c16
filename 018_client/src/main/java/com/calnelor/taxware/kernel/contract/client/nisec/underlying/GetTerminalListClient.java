/*
 * Fetches the terminal list. Both invoke overloads send function name getTerminalList and parse
 * the reply into GetTerminalListMessage.Response: one takes a ready HeadRequest, and the other
 * builds it from serialNo, serverUrl and ext.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.GetTerminalListMessage;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * @description 获取终端机信息
 **/
public class GetTerminalListClient extends BaseNisecClient {

    public GetTerminalListClient(long timeout) {
        // Inherits the default of 5 idle connections.
        super(timeout);
    }

    public GetTerminalListMessage.Response invoke(
                                                  HeadRequest head,
                                                  GetTerminalListMessage.Request request) throws JAXBException, IOException {
        return super.post(head, "getTerminalList", request, GetTerminalListMessage.Response.class);
    }

    public GetTerminalListMessage.Response invoke(
                                                  String serialNo,
                                                  String serverUrl,
                                                  HashMap<String,String> ext,
                                                  GetTerminalListMessage.Request request) throws JAXBException, IOException {
        // A new header is made for each call, so calls share no header state; ext may be null and
        // is passed through unchanged.
        HeadRequest head  = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "getTerminalList", request, GetTerminalListMessage.Response.class);
    }
}
