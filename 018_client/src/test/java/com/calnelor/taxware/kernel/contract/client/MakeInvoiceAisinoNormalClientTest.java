/*
 * Drives MakeInvoiceAisinoNormalClient against a local MockWebServer that plays the Aisino SOAP
 * service, and checks both directions of the exchange. Each test queues one SOAP envelope through
 * answer, calls make, then inspects what the client posted and what it returned. The reply nests
 * an inner interface XML as CDATA inside eiInterfaceResponse/out, and the invoice travels
 * Base64-encoded in Data/content, so the tests cover both layers of unwrapping and decoding.
 */
package com.calnelor.taxware.kernel.contract.client;

import com.calnelor.taxware.kernel.contract.client.aisino.normal.MakeInvoiceAisinoNormalClient;
import com.calnelor.taxware.kernel.contract.model.aisino.normal.AisinoNormalBaseEntity;
import com.calnelor.taxware.kernel.contract.model.aisino.normal.MakeInvoiceAisinoNormalMessage;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Aisino SOAP call: okhttp's MockWebServer stands in for the web service and answers eiInterface with an envelope. */
class MakeInvoiceAisinoNormalClientTest {

    /**
     * Created and started again for every test, so one test's queued replies and recorded requests
     * never reach another.
     */
    private MockWebServer server;

    @BeforeEach
    void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    /**
     * returnCode and returnMessage go verbatim into returnStateInfo and content into Data/content,
     * while jqbh is fixed at 499000000001, which the first test expects back as the device number.
     * CDATA lets the inner XML sit inside out unescaped. The reply has to be queued before make is
     * called, because the server answers requests from its queue in order.
     */
    private void answer(String returnCode, String returnMessage, String content) {
        String xml = "<interface><globalInfo><jqbh>499000000001</jqbh></globalInfo><returnStateInfo><returnCode>" + returnCode
                + "</returnCode><returnMessage>" + returnMessage + "</returnMessage></returnStateInfo><Data><content>"
                + content + "</content></Data></interface>";
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8")
                .setBody("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                        + "<ns1:eiInterfaceResponse xmlns:ns1=\"http://ws.aisino.com\"><ns1:out><![CDATA[" + xml
                        + "]]></ns1:out></ns1:eiInterfaceResponse></soap:Body></soap:Envelope>"));
    }

    /**
     * The seller tax code and serial number must come back as userName and dataExchangeId in the
     * sent globalInfo, and the buyer name as GHFMC in the decoded payload.
     */
    private MakeInvoiceAisinoNormalMessage.Request request() {
        MakeInvoiceAisinoNormalMessage.Request request = new MakeInvoiceAisinoNormalMessage.Request();
        request.setSellerTaxCode("91110000000000000X");
        request.setSerialNo("SN-AISINO");
        request.setBuyerName("购方");
        return request;
    }

    private static String encode(String text, Charset charset) {
        return Base64.getEncoder().encodeToString(text.getBytes(charset));
    }

    @Test
    void returnCode0000GivesTheDecodedInvoice() throws Exception {
        answer("0000", "", encode("<RESPONSE_FPKJ class=\"RESPONSE_FPKJ\"><RETURNCODE>0000</RETURNCODE><RETURNMESSAGE>成功</RETURNMESSAGE>"
                + "<FP_DM>050003521107</FP_DM><FP_HM>00012345</FP_HM></RESPONSE_FPKJ>", StandardCharsets.UTF_8));

        MakeInvoiceAisinoNormalMessage.Response response = new MakeInvoiceAisinoNormalClient()
                .make("SN-AISINO", server.url("/eInvWS").toString(), 5000, null, request());

        RecordedRequest recorded = server.takeRequest();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // The posted body is parsed namespace-aware, so eiInterface is found by its ws.aisino.com
        // namespace whatever prefix the client used. Its text is the inner interface XML, which is
        // unmarshalled like any Aisino entity.
        org.w3c.dom.Element operation = (org.w3c.dom.Element) factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(recorded.getBody().readByteArray()))
                .getElementsByTagNameNS("http://ws.aisino.com", "eiInterface").item(0);
        AisinoNormalBaseEntity sent = XmlUtils.toObject(operation.getTextContent(), AisinoNormalBaseEntity.class);
        assertEquals("EI.FPKJ.U.EC.INTRA", sent.getGlobalInfo().getInterfaceCode());
        assertEquals("91110000000000000X", sent.getGlobalInfo().getUserName());
        assertEquals("SN-AISINO", sent.getGlobalInfo().getDataExchangeId());
        // With no setCharset call, the test decodes the outgoing payload as UTF-8 and expects the
        // Chinese buyer name intact.
        String fpkj = new String(Base64.getDecoder().decode(sent.getData().getContent()), StandardCharsets.UTF_8);
        assertTrue(fpkj.contains("<REQUEST_FPKJ class=\"REQUEST_FPKJ\">") && fpkj.contains("<GHFMC>购方</GHFMC>"), fpkj);
        assertEquals("0000", response.getReturnCode());
        assertEquals("成功", response.getReturnMsg());
        assertEquals("050003521107", response.getInvoiceCode());
        assertEquals("00012345", response.getInvoiceNo());
        // The device number comes from globalInfo/jqbh of the outer reply, not from the decoded
        // invoice.
        assertEquals("499000000001", response.getDeviceNo());
    }

    @Test
    void errorCodeGivesTheMessageDecodedWithTheClientCharset() throws Exception {
        // Here the message, not the content, is Base64 of GBK bytes. After setCharset("GBK") the
        // client must turn it back into the original text, and with content empty no invoice code
        // is filled.
        answer("4001", encode("购方税号错误", Charset.forName("GBK")), "");
        MakeInvoiceAisinoNormalClient client = new MakeInvoiceAisinoNormalClient();
        client.setCharset("GBK");

        MakeInvoiceAisinoNormalMessage.Response response = client.make("SN-AISINO", server.url("/eInvWS").toString(), 5000, null, request());

        assertEquals("4001", response.getReturnCode());
        assertEquals("购方税号错误", response.getReturnMsg());
        assertEquals(null, response.getInvoiceCode());
    }
}
