/*
 * Shared base for the version-1 clients, whose subclasses pass only a function name, a request and
 * a response class. Each post builds the target URL from the head's server URL, the request's
 * method and a new request id. It then hands the call to the inherited post with the head's serial
 * number and ext map. Every subclass gets JSON content providers and UTF-8.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.v1;

import com.calnelor.taxware.kernel.contract.client.BaseClient;
import com.calnelor.taxware.kernel.contract.client.JsonHttpRequestContentProvider;
import com.calnelor.taxware.kernel.contract.client.JsonHttpResponseContentProvider;
import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.v1.AbstractRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.v1.AbstractResponse;

import java.io.IOException;
import java.util.UUID;

import javax.xml.bind.JAXBException;

public abstract class BaseV1Client extends BaseClient {

    public BaseV1Client(long timeout) {
        super(timeout);

        // These are set after super(timeout), so they replace any providers or charset the parent
        // constructor set.
        requestProvider = new JsonHttpRequestContentProvider();
        responseProvider = new JsonHttpResponseContentProvider();
        charset = "UTF-8";
    }

    protected <ReqT extends AbstractRequest, ResT extends AbstractResponse>
    ResT post(HeadRequest head, String functionName, ReqT request, Class<ResT> clazz)
            throws JAXBException, IOException {

        // A fresh random UUID per call, so repeating the same request still yields a distinct
        // requestId in the URL.
        String requestId = UUID.randomUUID().toString();
        String method = request.getMethod();

        String uri = this.getUrl(head.getServerUrl(), method, requestId);

        return super.post(head.getSerialNo(), uri, head.getExt(), functionName, request, clazz);
    }

    // protocol://ip:port/url?method={method}&requestId={requestId}&version=1.0
    public String getUrl(String serverUrl, String method, String requestId) {
        String url = "";

        try {
            url = String.format("%s?method=%s&requestId=%s&version=1.0", serverUrl, method, requestId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return url;
    }
}
