/*
 * Handles the red notification calls: apply, apply query, download and revocation. Each method
 * fills a fresh HeadRequest and hands it to BaseNisecClient's typed post with a fixed function
 * name and response class, so a reply that fails to parse gets one retry with BZ contents in
 * CDATA. The first three methods take ext, but revocation has no ext parameter and always sends a
 * header without it.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.RedNotificationsApplyMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.RedNotificationsApplyQueryMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.RedNotificationsDownloadMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.RedNotificationsRevocationMessage;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * @description 红字通知接口
 **/
public class RedNotificationClient extends BaseNisecClient {

    public RedNotificationClient(long timeout) {
        // Inherits the default of 5 idle connections.
        super(timeout);
    }

    public RedNotificationsApplyMessage.Response redNotificationApply(
                                                                      String serialNo,
                                                                      String serverUrl,
                                                                      HashMap<String, String> ext,
                                                                      RedNotificationsApplyMessage.Request request) throws JAXBException, IOException {
        // Sends function name redNotificationApply in the singular, while the download call uses
        // redNotificationsDownload; each string is passed verbatim, so copy it exactly when adding
        // a method.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "redNotificationApply", request, RedNotificationsApplyMessage.Response.class);
    }

    public RedNotificationsApplyQueryMessage.Response redNotificationApplyQuery(
                                                                                String serialNo,
                                                                                String serverUrl,
                                                                                HashMap<String, String> ext,
                                                                                RedNotificationsApplyQueryMessage.Request request) throws JAXBException, IOException {
        // Builds the header the same way as the apply call, posts redNotificationApplyQuery and
        // parses into RedNotificationsApplyQueryMessage.Response.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "redNotificationApplyQuery", request, RedNotificationsApplyQueryMessage.Response.class);
    }

    public RedNotificationsDownloadMessage.Response redNotificationsDownload(
                                                                                 String serialNo,
                                                                                 String serverUrl,
                                                                                 HashMap<String, String> ext,
                                                                                 RedNotificationsDownloadMessage.Request request) throws JAXBException, IOException {
        // Posts redNotificationsDownload; ext may be null and is forwarded unchanged.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "redNotificationsDownload", request, RedNotificationsDownloadMessage.Response.class);
    }


    public RedNotificationsRevocationMessage.Response revocation(String serialNo,
                                                                 String serverUrl,
                                                                 RedNotificationsRevocationMessage.Request request) throws JAXBException, IOException {
        // No ext is set, so head.getExt() is null and post forwards null; the function name is the
        // bare word revocation.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        return super.post(head, "revocation", request, RedNotificationsRevocationMessage.Response.class);
    }
}
