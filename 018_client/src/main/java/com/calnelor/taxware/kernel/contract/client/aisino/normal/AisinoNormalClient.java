/*
 * Calls a JAX-RPC web service. invokeWS marshals the request entity to XML and hands it to the
 * subclass's getResponseData, which picks the remote operation. It then unmarshals the reply
 * string back into the same entity type. When a listener is set, it hears the call before sending,
 * on completion with the raw reply, or on error, after which the exception is rethrown.
 */
package com.calnelor.taxware.kernel.contract.client.aisino.normal;

import com.calnelor.taxware.kernel.contract.client.ClientListener;
import com.calnelor.taxware.kernel.contract.client.XmlUtils;
import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.aisino.normal.AisinoNormalBaseEntity;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.rpc.ServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;

public abstract class AisinoNormalClient {
    private ClientListener listener;
    /**
     * Used only when decoding Base64 back into text; encoding always uses UTF-8.
     */
    protected String charset = CHARSET_NAME_UTF_8;

    public static final String CHARSET_NAME_UTF_8 = "UTF-8";

    public void setListener(ClientListener listener) {
        this.listener = listener;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public AisinoNormalBaseEntity invokeWS(HeadRequest head, String functionName, AisinoNormalBaseEntity request) throws JAXBException, ServiceException, RemoteException {
        // Reads the serial number, endpoint URL, timeout and ext from the head, then delegates.
        return invokeWS(head.getSerialNo(), head.getServerUrl(), head.getTimeout(), head.getExt(), functionName, request);
    }

    public AisinoNormalBaseEntity invokeWS(String serialNo, String url, long timeout, HashMap<String, String> ext, String functionName, AisinoNormalBaseEntity request) throws JAXBException, ServiceException, RemoteException {
        // Stays empty if marshalling fails, so callError then reports no request text.
        String requestContent = "";
        try {

            requestContent = XmlUtils.toXml(request);
            if (listener != null) {
                listener.beforeCall(functionName, serialNo, url, requestContent, ext);
            }

            IEInvWebServiceLocator ieInvWebServiceLocator = new IEInvWebServiceLocator();
            ieInvWebServiceLocator.setIEInvWebServiceHttpPortEndpointAddress(url);
            // The timeout is narrowed to int, so values above 2147483647 wrap.
            ieInvWebServiceLocator.setTimeout((int) timeout);

            IEInvWebServicePortType portType = ieInvWebServiceLocator.getIEInvWebServiceHttpPort();
            String result = getResponseData(portType, requestContent);

            if (listener != null) {
                listener.callComplete(functionName, serialNo, url, requestContent, result, ext);
            }

            // The reply is parsed with XML external entities turned off, and a parse failure also
            // goes to callError.
            return XmlUtils.toObject(result, AisinoNormalBaseEntity.class);
        } catch (Exception ex) {
            if (listener != null) {
                listener.callError(functionName, serialNo, url, requestContent, ex, ext);
            }
            throw ex;
        }
    }

    /**
     * Each subclass sends requestContent through one port operation and returns its raw reply.
     */
    protected abstract String getResponseData(IEInvWebServicePortType portType, String requestContent) throws RemoteException;

    protected String base64Encode(String source) throws UnsupportedEncodingException {
        // Blank input, including null or whitespace, gives "" instead of Base64 text.
        if (StringUtils.isBlank(source)) {
            return "";
        }
        return new Base64().encodeToString(source.getBytes(CHARSET_NAME_UTF_8));
    }

    protected String base64Decode(String source) throws UnsupportedEncodingException {
        if (StringUtils.isBlank(source)) {
            return "";
        }
        // Base64 text is ASCII, so reading it as UTF-8 is exact; the decoded bytes are then read
        // as text with charset.
        return new String(new Base64().decode(source.getBytes(CHARSET_NAME_UTF_8)), charset);
    }


}
