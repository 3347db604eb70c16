/*
 * Exercises the nisec XML clients against a MockWebServer that replies in GBK, covering the
 * invoice-issuing call and the red-notification apply call. The first test checks the exact GBK
 * XML posted to /SKServer/SKDo, the parsed reply and the listener callbacks around the call. The
 * second checks that a reply which is not well-formed XML is still parsed.
 */
package com.calnelor.taxware.kernel.contract.client;

import com.calnelor.taxware.kernel.contract.client.nisec.underlying.MakeInvoiceClient;
import com.calnelor.taxware.kernel.contract.client.nisec.underlying.RedNotificationClient;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.MakeInvoiceNisecMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.RedNotificationsApplyMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.common.InvoiceDetail;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.common.InvoiceDetailList;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.common.NisecInvoiceData;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

/** nisec XML calls against okhttp's MockWebServer standing in for the tax-control server. */
class NisecUnderlyingClientTest {

    private static final Charset GBK = Charset.forName("GBK");

    private MockWebServer server;
    private String serverUrl;

    @BeforeEach
    void start() throws Exception {
        server = new MockWebServer();
        server.start();
        // Built from host and port with no trailing slash. The client appends /SKServer/SKDo, and
        // the listener must see exactly this base plus that path.
        serverUrl = "http://" + server.getHostName() + ":" + server.getPort();
    }

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Replies are encoded to GBK bytes and labelled charset=GBK, so the client must decode them as
     * GBK for the Chinese text to survive.
     */
    private void answer(String xml) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/xml; charset=GBK")
                .setBody(new Buffer().write(xml.getBytes(GBK))));
    }

    @Test
    void makeInvoicePostsGbkXmlAndParsesTheAnswer() throws Exception {
        String answer = "<?xml version=\"1.0\" encoding=\"GBK\"?><business><body yylxdm=\"1\"><returncode>0</returncode>"
                + "<returnmsg>成功</returnmsg><returndata><fpdm>050003521107</fpdm><fphm>00012345</fphm>"
                + "<skm>密文</skm><kpxx/></returndata></body></business>";
        answer(answer);
        InvoiceDetail detail = new InvoiceDetail();
        // rowNo becomes the xh attribute of each group element and count becomes the count
        // attribute of fyxm, so the posted XML contains <fyxm count="1"><group xh="1">.
        detail.setRowNo(1);
        detail.setGoodsName("办公用品");
        InvoiceDetailList details = new InvoiceDetailList();
        details.setCount("1");
        details.setInvoiceDetails(Collections.singletonList(detail));
        NisecInvoiceData data = new NisecInvoiceData();
        data.setSellerName("测试销方");
        data.setInvoiceDetailList(details);
        MakeInvoiceNisecMessage.Request request = new MakeInvoiceNisecMessage.Request();
        request.setBody(data);
        MakeInvoiceClient client = new MakeInvoiceClient(5000);
        ClientListener listener = mock(ClientListener.class);
        client.setListener(listener);
        HashMap<String, String> ext = new HashMap<>();

        MakeInvoiceNisecMessage.Response response = client.makeInvoice("SN1", serverUrl, ext, request);

        RecordedRequest recorded = server.takeRequest();
        String url = serverUrl + "/SKServer/SKDo";
        assertEquals("/SKServer/SKDo", recorded.getPath());
        // The header is plain application/xml with no charset parameter. The encoding is declared
        // only in the XML prolog, as GBK with standalone="yes".
        assertEquals("application/xml", recorded.getHeader("Content-Type"));
        String sent = recorded.getBody().readString(GBK);
        assertTrue(sent.startsWith("<?xml version=\"1.0\" encoding=\"GBK\" standalone=\"yes\"?><business><body>"), sent);
        assertTrue(sent.contains("<xhdwmc>测试销方</xhdwmc>"), sent);
        assertTrue(sent.contains("<fyxm count=\"1\"><group xh=\"1\">") && sent.contains("<spmc>办公用品</spmc>"), sent);
        assertEquals("0", response.getBody().getReturnCode());
        assertEquals("成功", response.getBody().getReturnMsg());
        assertEquals("050003521107", response.getBody().getReturnData().getInvoiceCode());
        assertEquals("00012345", response.getBody().getReturnData().getInvoiceNo());
        assertEquals("密文", response.getBody().getReturnData().getCipherText());
        // The listener gets the operation name makeInvoice, the serial number, the full URL, the
        // exact body posted and the same ext map. It gets them before the call and again on
        // completion with the raw reply added, which is matched here by anyString.
        verify(listener).beforeCall("makeInvoice", "SN1", url, sent, ext);
        verify(listener).callComplete(eq("makeInvoice"), eq("SN1"), eq(url), eq(sent), anyString(), eq(ext));
    }

    @Test
    void answerThatDoesNotParseIsRetriedWithBzInCdata() throws Exception {
        // The BZ text holds a bare & and <, so this reply is not well-formed XML. The assertions
        // pass only if the client recovers the other fields, which the test name ties to wrapping
        // BZ in CDATA and parsing again.
        answer("<business><body yylxdm=\"1\"><returncode>0</returncode><returnmsg>成功</returnmsg>"
                + "<BZ>A&B <备注></BZ></body></business>");

        // The call must succeed with an empty request and a null ext map.
        RedNotificationsApplyMessage.Response response = new RedNotificationClient(5000)
                .redNotificationApply("SN2", serverUrl, null, new RedNotificationsApplyMessage.Request());

        assertEquals("1", response.getBody().getYylxdm());
        assertEquals("0", response.getBody().getReturnCode());
        assertEquals("成功", response.getBody().getReturnMsg());
    }
}
