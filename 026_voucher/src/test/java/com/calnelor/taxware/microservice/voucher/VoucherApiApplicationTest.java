/*
 * Drives the voucher service over HTTP on a random port: the demo call, the error body of a
 * validation failure, generation of OFD, PDF and XML files, and the DPPT download. Generated files
 * are checked by unzipping the OFD, extracting PDF text and matching XML strings. One
 * MockWebServer is started before the Spring context, shared by all tests and shut down after
 * them. It serves fixed bytes by path, and its address is also registered as the download proxy,
 * so proxied requests to a host that does not resolve still reach it. The post, generate and
 * download helpers build requests and decode the Base64 content of responses.
 */
package com.calnelor.taxware.microservice.voucher;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The voucher service through its running application: demo, the error body, generation and the DPPT download
 * (a MockWebServer on loopback stands in for the tax bureau's file server and for the HTTP proxy).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class VoucherApiApplicationTest {

    private static final String GENERATOR = "/taxware/global/invoice-voucher/v1/generator";

    private static final String DOWNLOAD = "/taxware/global/invoice-voucher/dppt/v1/download";

    /**
     * Served for the .pdf path and compared byte for byte with the Base64-decoded content of the
     * download response.
     */
    private static final byte[] PDF_FILE = "%PDF-1.4 voucher".getBytes(StandardCharsets.UTF_8);

    /**
     * Served for the .ofd path; it holds a byte above 0x7f, so the comparison after Base64
     * decoding shows that non-text bytes come back unchanged.
     */
    private static final byte[] OFD_FILE = {'P', 'K', 3, 4, 0, (byte) 0xff, 7};

    /**
     * Static so the static property-source method can start it before the application context
     * exists; every test shares it.
     */
    private static final MockWebServer TAX_BUREAU = new MockWebServer();

    @Autowired
    private TestRestTemplate rest;

    /**
     * Runs before the context is built, so the bound port is known when the proxy properties are
     * registered; start(0) lets the OS pick a free port, which the supplier then reports.
     */
    @DynamicPropertySource
    static void proxy(DynamicPropertyRegistry registry) throws IOException {
        TAX_BUREAU.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // contains() with the trailing space before the HTTP version matches both the
                // origin-form line of a direct request and the absolute-URI line a proxy receives,
                // and it stops the .pdf path from matching a longer path.
                if (request.getRequestLine().contains("/shanghai/24312000000012345678.pdf ")) {
                    return new MockResponse().setBody(new Buffer().write(PDF_FILE));
                }
                if (request.getRequestLine().contains("/shanghai/24312000000012345678.ofd ")) {
                    return new MockResponse().setBody(new Buffer().write(OFD_FILE));
                }
                // Any other path, including the .xml item used below, gets 404, which the service
                // reports per item instead of failing the whole call.
                return new MockResponse().setResponseCode(404);
            }
        });
        TAX_BUREAU.start(0);
        registry.add("taxware.voucher.dppt.proxy-host", () -> "127.0.0.1");
        registry.add("taxware.voucher.dppt.proxy-port", TAX_BUREAU::getPort);
    }

    @AfterAll
    static void stop() throws IOException {
        TAX_BUREAU.shutdown();
    }

    @Test
    void demoAnswers() {
        assertThat(rest.getForObject("/taxware/demo", String.class)).isEqualTo("demo");
    }

    @Test
    void failureInsideControllerGetsRequestFilterBody() throws IOException {
        JSONObject request = sample();
        // A blank invoice number makes validation fail inside the controller, so the response must
        // carry the filter-style body with code, message and traceId.
        request.getJSONObject("nsVoucherInvoiceDto").put("invoiceNo", "");

        ResponseEntity<String> response = post(GENERATOR, request);

        JSONObject body = JSON.parseObject(response.getBody());
        assertThat(response.getStatusCode().is2xxSuccessful()).isFalse();
        assertThat(body.getString("code")).isEqualTo("TXWR000002");
        assertThat(body.getString("message")).contains("发票号码不能为空");
        assertThat(body.getString("traceId")).isNotBlank();
    }

    @Test
    void generatesOfdPdfAndXml() throws IOException {
        // The unmodified sample requests all three voucher types; containsOnlyKeys also rules out
        // any extra type.
        Map<String, byte[]> vouchers = generate(sample());

        assertThat(vouchers).containsOnlyKeys("ofd", "pdf", "xml");
        // The OFD result is a zip container; these entries match the OFD, DOCUMENT and PAGE_N(0)
        // paths of XmlLocEnum.
        assertThat(zipEntries(vouchers.get("ofd")))
                .containsKeys("OFD.xml", "Doc_0/Document.xml", "Doc_0/Pages/Page_0/Content.xml");
        String pdfText = pdfText(vouchers.get("pdf"));
        assertThat(pdfText).contains("24312000000012345678", "上海测试购方有限公司", "上海测试销方有限公司", "壹佰壹拾叁元整");
        String xml = new String(vouchers.get("xml"), StandardCharsets.UTF_8);
        assertThat(xml).contains("<EInvoice>", "<EIid>24312000000012345678</EIid>", "<LabelName>一般纳税人</LabelName>",
                "<LabelName>电子商务出口企业</LabelName>");
    }

    @Test
    void thirtyRowsGiveSeveralPagesAndEveryRowInXml() throws IOException {
        JSONObject request = sample();
        JSONArray details = request.getJSONObject("nsVoucherInvoiceDto").getJSONArray("detailList");
        // Adds 29 copies of the first row to make 30 in all. The JSON round trip deep-copies the
        // row, so changing a copy's item does not alter the original row or the other copies.
        for (int i = 2; i <= 30; i++) {
            JSONObject row = JSON.parseObject(details.getJSONObject(0).toJSONString());
            row.getJSONObject("item").put("specification", "V" + i);
            details.add(row);
        }

        Map<String, byte[]> vouchers = generate(request);

        // A Page_1 entry means the OFD got a second page, since page indexes start at 0.
        assertThat(zipEntries(vouchers.get("ofd"))).containsKey("Doc_0/Pages/Page_1/Content.xml");
        assertThat(new PdfReader(vouchers.get("pdf")).getNumberOfPages()).isGreaterThan(1);
        String xml = new String(vouchers.get("xml"), StandardCharsets.UTF_8);
        // split with limit -1 keeps trailing pieces, so 30 occurrences of the tag yield 31 pieces:
        // one per row plus the text before the first.
        assertThat(xml.split("<IssuItemInformation>", -1)).hasSize(31);
        // The first row is expected to carry V1 from the sample, and the last copy carries V30.
        assertThat(xml).contains("<SpecMod>V1</SpecMod>", "<SpecMod>V30</SpecMod>");
    }

    @Test
    void redLetterReachesXmlOfRedInvoice() throws IOException {
        JSONObject request = sample();
        // Only the XML type is requested, so generate() returns a single entry.
        request.put("voucherTypeList", new JSONArray().fluentAdd("xml"));
        JSONObject invoice = request.getJSONObject("nsVoucherInvoiceDto");
        // Red invoices carry negative totals and negative line amounts (-2 × 50 = -100 before
        // tax).
        invoice.put("invoiceAmount", JSON.parseObject("{\"amountWithTax\":-113.00,\"amountWithoutTax\":-100.00,\"taxAmount\":-13.00}"));
        invoice.getJSONArray("detailList").getJSONObject(0).put("detailAmount",
                JSON.parseObject("{\"quantity\":-2,\"unitPrice\":50,\"amountWithoutTax\":-100.00,\"taxAmount\":-13.00,\"amountWithTax\":-113.00}"));
        invoice.put("redLetterDto", JSON.parseObject("{\"originalInvoiceNo\":\"24312000000087654321\",\"redLetterNumber\":\"31011224031500000001\"}"));

        String xml = new String(generate(request).get("xml"), StandardCharsets.UTF_8);

        // The XML is expected to hold the original invoice number followed by the （备注） marker, and
        // the red-letter number.
        assertThat(xml).contains("24312000000087654321（备注）", "31011224031500000001");
    }

    @Test
    void downloadsEachItemOnItsOwn() {
        // Points straight at the mock server, so no proxy is involved.
        String base = "http://127.0.0.1:" + TAX_BUREAU.getPort() + "/shanghai/24312000000012345678";
        // Three items: pdf and ofd are served; xml gets 404.
        JSONObject response = download(false, base + ".pdf", base + ".ofd", base + ".xml");

        assertThat(response.getJSONObject("result").getString("invoiceNo")).isEqualTo("24312000000012345678");
        JSONArray items = response.getJSONObject("result").getJSONArray("aeVoucherResultList");
        // Results come back in request order, so indexes 0, 1 and 2 line up with the pdf, ofd and
        // xml URLs.
        assertThat(Base64.getDecoder().decode(items.getJSONObject(0).getString("content"))).isEqualTo(PDF_FILE);
        assertThat(Base64.getDecoder().decode(items.getJSONObject(1).getString("content"))).isEqualTo(OFD_FILE);
        // A failed item has no content and an errorMsg beginning with the bureau-failure prefix.
        assertThat(items.getJSONObject(2).getString("content")).isNull();
        assertThat(items.getJSONObject(2).getString("errorMsg")).startsWith("局端响应失败");

        // An empty item list still answers 200 with an empty result list.
        assertThat(download(false).getJSONObject("result").getJSONArray("aeVoucherResultList")).isEmpty();
    }

    @Test
    void proxyFlagSendsRequestsThroughConfiguredProxy() {
        // the host does not resolve: only the proxy on loopback can answer it
        String url = "http://dppt.shanghai.invalid/shanghai/24312000000012345678.pdf";

        // The direct request fails because the host cannot be resolved; the proxied one is handed
        // to the mock, which matches it by its request line.
        JSONArray direct = download(false, url).getJSONObject("result").getJSONArray("aeVoucherResultList");
        JSONArray proxied = download(true, url).getJSONObject("result").getJSONArray("aeVoucherResultList");

        assertThat(direct.getJSONObject(0).getString("errorMsg")).startsWith("局端响应失败");
        assertThat(Base64.getDecoder().decode(proxied.getJSONObject(0).getString("content"))).isEqualTo(PDF_FILE);
    }

    /**
     * Builds a download request whose item type is the URL's text after the last dot ("….pdf"
     * gives "pdf"). It asserts 200 because per-item failures do not change the HTTP status.
     */
    private JSONObject download(boolean proxy, String... urls) {
        JSONObject request = new JSONObject();
        request.put("invoiceNo", "24312000000012345678");
        request.put("proxy", proxy);
        JSONArray items = new JSONArray();
        for (String url : urls) {
            items.add(new JSONObject().fluentPut("type", url.substring(url.lastIndexOf('.') + 1)).fluentPut("taxUrl", url));
        }
        request.put("aeVoucherList", items);
        ResponseEntity<String> response = post(DOWNLOAD, request);
        assertThat(response.getStatusCodeValue()).isEqualTo(200);
        return JSON.parseObject(response.getBody());
    }

    /**
     * Maps each voucherType to its Base64-decoded bytes; a repeated type would overwrite the
     * earlier entry.
     */
    private Map<String, byte[]> generate(JSONObject request) {
        ResponseEntity<String> response = post(GENERATOR, request);
        assertThat(response.getStatusCodeValue()).isEqualTo(200);
        Map<String, byte[]> result = new HashMap<>();
        for (Object voucher : JSON.parseObject(response.getBody()).getJSONObject("result").getJSONArray("voucherList")) {
            JSONObject dto = (JSONObject) voucher;
            result.put(dto.getString("voucherType"), Base64.getDecoder().decode(dto.getString("content")));
        }
        return result;
    }

    /**
     * Sends the fastjson text with an explicit JSON content type so the endpoint reads it as a
     * JSON body.
     */
    private ResponseEntity<String> post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity(path, new HttpEntity<>(body.toJSONString(), headers), String.class);
    }

    /**
     * Reads the classpath sample again on every call, so a test can change its copy without
     * affecting other tests.
     */
    private static JSONObject sample() throws IOException {
        return JSON.parseObject(IOUtils.toString(
                VoucherApiApplicationTest.class.getResourceAsStream("/sample-invoice.json"), StandardCharsets.UTF_8));
    }

    /**
     * IOUtils.toByteArray reads only up to the end of the current entry, so each entry's bytes are
     * stored under its name before the stream moves to the next entry.
     */
    private static Map<String, byte[]> zipEntries(byte[] zip) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.put(entry.getName(), IOUtils.toByteArray(in));
            }
        }
        return entries;
    }

    private static String pdfText(byte[] pdf) throws IOException {
        PdfReader reader = new PdfReader(pdf);
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1; text from all pages is joined so assertions do not
        // depend on where page breaks fall.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page));
        }
        return text.toString();
    }
}
