/*
 * Turns a configured endpoint address and timeout into an IEInvWebServicePortType whose methods
 * each POST a SOAP 1.1 request over HttpURLConnection and return the text of the reply. The
 * setters must run before getIEInvWebServiceHttpPort, which copies both values into a new
 * HttpPort. Every interface method funnels into call, which builds the envelope, exchanges it and
 * parses the answer, reporting failures as RemoteException.
 */
package com.calnelor.taxware.kernel.contract.client.aisino.normal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * 航信普票 IEInvWebService 服务定位器 (生成式 locator 的精简版):
 * 以 SOAP 1.1 (document/literal, 参数 in0) 经 HTTP POST 调用各接口, 返回响应包装元素内的字符串.
 */
public class IEInvWebServiceLocator {

    /**
     * Envelope namespace of SOAP 1.1, written with the soap prefix.
     */
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    /**
     * Namespace of the operation element and its in0 argument, both written with the ns1 prefix.
     */
    private static final String SERVICE_NS = "http://ws.aisino.com";

    private String endpointAddress;

    /**
     * Milliseconds, applied as both connect and read timeout; the default 0 makes
     * HttpURLConnection wait without limit.
     */
    private int timeout;

    public void setIEInvWebServiceHttpPortEndpointAddress(String address) {
        this.endpointAddress = address;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Ports copy the address and timeout at creation, so later setter calls do not affect a port
     * already handed out. A malformed address fails here as ServiceException, not on the first
     * call.
     */
    public IEInvWebServicePortType getIEInvWebServiceHttpPort() throws ServiceException {
        try {
            return new HttpPort(new URL(endpointAddress), timeout);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Holds only the URL and timeout; each call opens its own HttpURLConnection.
     */
    private static final class HttpPort implements IEInvWebServicePortType {

        private final URL endpoint;
        private final int timeout;

        private HttpPort(URL endpoint, int timeout) {
            this.endpoint = endpoint;
            this.timeout = timeout;
        }

        public String kxzpycxInterface(String in0) throws RemoteException { return call("kxzpycxInterface", in0); }

        public String lxfpcxInterface(String in0) throws RemoteException { return call("lxfpcxInterface", in0); }

        public String fpkccxInterface(String in0) throws RemoteException { return call("fpkccxInterface", in0); }

        /**
         * This operation takes no argument; null makes the envelope omit the in0 element.
         */
        public String djxxcxInterface() throws RemoteException { return call("djxxcxInterface", null); }

        public String fpkjInterface(String in0) throws RemoteException { return call("fpkjInterface", in0); }

        public String fpcyInterface(String in0) throws RemoteException { return call("fpcyInterface", in0); }

        public String busiInterface(String in0) throws RemoteException { return call("busiInterface", in0); }

        public String yhzxxcxInterface(String in0) throws RemoteException { return call("yhzxxcxInterface", in0); }

        public String jspxxcxInterface(String in0) throws RemoteException { return call("jspxxcxInterface", in0); }

        public String eiInterface(String in0) throws RemoteException { return call("eiInterface", in0); }

        public String pyxzInterface(String in0) throws RemoteException { return call("pyxzInterface", in0); }

        public String kcmxcxInterface(String in0) throws RemoteException { return call("kcmxcxInterface", in0); }

        /**
         * Failures while building the request, during the HTTP exchange and while reading the
         * reply get distinct RemoteException messages naming the operation.
         */
        private String call(String operation, String in0) throws RemoteException {
            byte[] envelope;
            try {
                envelope = envelope(operation, in0);
            } catch (Exception e) {
                throw new RemoteException("cannot build SOAP request for " + operation, e);
            }
            byte[] answer;
            try {
                HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                // SOAP 1.1 requires a SOAPAction header; the quoted empty string names no
                // particular action.
                connection.setRequestProperty("SOAPAction", "\"\"");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(envelope);
                }
                int status = connection.getResponseCode();
                // From status 400 on, the body is read from the error stream, so a SOAP Fault sent
                // with HTTP 500 still reaches result and surfaces its faultstring. An absent error
                // body gives only the status.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                if (in == null) {
                    throw new RemoteException("HTTP " + status + " from " + endpoint);
                }
                try (InputStream body = in) {
                    answer = body.readAllBytes();
                }
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new RemoteException("SOAP call " + operation + " to " + endpoint + " failed", e);
            }
            return result(operation, answer);
        }

        /**
         * For operation kxzpycxInterface and argument abc, the body becomes ns1:kxzpycxInterface
         * holding ns1:in0 with text abc. The transformer escapes markup characters in the argument
         * when serialising.
         */
        private static byte[] envelope(String operation, String in0) throws Exception {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element envelope = doc.createElementNS(SOAP_NS, "soap:Envelope");
            doc.appendChild(envelope);
            Element body = doc.createElementNS(SOAP_NS, "soap:Body");
            envelope.appendChild(body);
            Element op = doc.createElementNS(SERVICE_NS, "ns1:" + operation);
            body.appendChild(op);
            if (in0 != null) {
                Element arg = doc.createElementNS(SERVICE_NS, "ns1:in0");
                arg.setTextContent(in0);
                op.appendChild(arg);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
            return out.toByteArray();
        }

        private static String result(String operation, byte[] answer) throws RemoteException {
            Element wrapper;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Replies with a DOCTYPE declaration are refused outright and no entities are
                // expanded. Namespace awareness is needed for getLocalName, which otherwise
                // returns null and would make the Body lookup fail.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                factory.setXIncludeAware(false);
                factory.setExpandEntityReferences(false);
                factory.setNamespaceAware(true);
                Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(answer));
                // Body is matched by local name under the root, whatever its prefix, and the
                // wrapper is the first element inside it.
                Element body = firstChild(doc.getDocumentElement(), "Body");
                wrapper = body == null ? null : firstChild(body, null);
            } catch (Exception e) {
                // The raw reply, decoded as UTF-8, goes into the message for diagnosis.
                throw new RemoteException("unreadable SOAP answer to " + operation + ": "
                        + new String(answer, StandardCharsets.UTF_8), e);
            }
            if (wrapper == null) {
                throw new RemoteException("SOAP answer to " + operation + " has no body");
            }
            if ("Fault".equals(wrapper.getLocalName())) {
                Element faultString = firstChild(wrapper, "faultstring");
                // Uses the faultstring text, or the whole fault text when that element is absent.
                throw new RemoteException(faultString != null ? faultString.getTextContent() : wrapper.getTextContent());
            }
            Element out = firstChild(wrapper, null);
            // The answer is the text of the wrapper's first child element; a wrapper without child
            // elements yields null.
            return out == null ? null : out.getTextContent();
        }

        /**
         * Skips text, whitespace and comment nodes and compares local names only, ignoring
         * namespaces. A null localName matches the first element of any name.
         */
        private static Element firstChild(Element parent, String localName) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                    return (Element) n;
                }
            }
            return null;
        }
    }
}
