/*
 * Checks the nisec v1 JSON client end to end against a MockWebServer. The request object becomes a
 * snake_case JSON body posted to the given URL, with the method name, a request id and the version
 * carried as query parameters. The reply's model object comes back as the response body. The
 * server lives only inside the try block, which closes it.
 */
package com.calnelor.taxware.kernel.contract.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.taxware.kernel.contract.client.nisec.v1.MakeInvoiceV1Client;
import com.calnelor.taxware.kernel.contract.model.nisec.v1.MakeInvoiceNisecV1Message;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** nisec v1 JSON call against okhttp's MockWebServer standing in for the invoice platform. */
class MakeInvoiceV1ClientTest {

    @Test
    void makeInvoicePostsJsonWithTheMethodInTheUrl() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The reply puts results under model.success, and tax_control_code is expected to land
            // in the result's cipherText.
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                    .setBody("{\"model\":{\"success\":[{\"invoice_code\":\"050003521107\",\"invoice_no\":\"00012345\","
                            + "\"tax_control_code\":\"密文\"}]}}"));
            MakeInvoiceNisecV1Message.RequestInvoiceDetail detail = new MakeInvoiceNisecV1Message.RequestInvoiceDetail();
            detail.setGoodsName("办公用品");
            detail.setAmount(new BigDecimal("100.00"));
            MakeInvoiceNisecV1Message.RequestInvoiceInfo info = new MakeInvoiceNisecV1Message.RequestInvoiceInfo();
            info.setSerialNo("SN-V1");
            info.setInvoiceDetailList(Collections.singletonList(detail));
            MakeInvoiceNisecV1Message.Request request = new MakeInvoiceNisecV1Message.Request();
            request.setTaxCode("91110000000000000X");
            request.setBody(info);

            MakeInvoiceNisecV1Message.Response response = new MakeInvoiceV1Client(5000)
                    .invoke("SN-V1", server.url("/router/rest").toString(), null, request);

            RecordedRequest recorded = server.takeRequest();
            // The query must read method=baiwang.output.invoice.issue, then a requestId of exactly
            // 36 characters drawn from hex digits and hyphens, then version=1.0, in that order.
            assertTrue(recorded.getPath().matches("/router/rest\\?method=baiwang\\.output\\.invoice\\.issue&requestId=[-0-9a-f]{36}&version=1\\.0"),
                    recorded.getPath());
            JSONObject sent = JSON.parseObject(recorded.getBody().readString(StandardCharsets.UTF_8));
            // AbstractRequest's @JSONType(ignores = "method") drops the getMethod getter from
            // serialization; without it, fastjson would write the method name into the JSON as
            // well.
            assertFalse(sent.containsKey("method"));
            // Field names are rewritten on the way out: taxCode to tax_no, body to data, serialNo
            // to serial_no, invoiceDetailList to invoice_details_list and goodsName to goods_name.
            assertEquals("91110000000000000X", sent.getString("tax_no"));
            assertEquals("SN-V1", sent.getJSONObject("data").getString("serial_no"));
            assertEquals("办公用品", sent.getJSONObject("data").getJSONArray("invoice_details_list").getJSONObject(0).getString("goods_name"));
            MakeInvoiceNisecV1Message.ResponseInvoiceResult result = response.getBody().getSuccess().get(0);
            assertEquals("050003521107", result.getInvoiceCode());
            assertEquals("00012345", result.getInvoiceNo());
            assertEquals("密文", result.getCipherText());
        }
    }
}
