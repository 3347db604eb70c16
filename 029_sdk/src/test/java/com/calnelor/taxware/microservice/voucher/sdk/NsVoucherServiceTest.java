/*
 * Checks the three vouchers that one create call returns for the JSON request on the classpath.
 * Each voucher is Base64 content keyed by type: the OFD is opened as a zip, the PDF's first page
 * is text-extracted with iText, and the XML is read as UTF-8.
 */
package com.calnelor.taxware.microservice.voucher.sdk;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage;
import com.calnelor.taxware.microservice.voucher.sdk.config.SdkAutoConfig;
import com.calnelor.taxware.microservice.voucher.sdk.service.NsVoucherService;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipInputStream;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The README's SDK example: a Spring context with SdkAutoConfig, then NsVoucherService.create(request).
 */
class NsVoucherServiceTest {

    @Test
    void createsVouchersInProcess() throws Exception {
        String json = IOUtils.toString(getClass().getResourceAsStream("/sample-invoice.json"), StandardCharsets.UTF_8);

        NsVoucherMessage.Response response;
        // try-with-resources closes the context right after create, so all checks run on the
        // returned response alone.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(SdkAutoConfig.class)) {
            NsVoucherMessage.Request request = JSON.parseObject(json, NsVoucherMessage.Request.class);
            response = context.getBean(NsVoucherService.class).create(request);
        }

        // Collectors.toMap throws IllegalStateException if two vouchers share a type, so duplicate
        // types fail here before the key check.
        Map<String, byte[]> vouchers = response.getResult().getVoucherList().stream().collect(Collectors.toMap(
                NsVoucherMessage.Response.Result.VoucherDto::getVoucherType, v -> Base64.getDecoder().decode(v.getContent())));
        assertThat(vouchers).containsOnlyKeys("ofd", "pdf", "xml");
        try (ZipInputStream ofd = new ZipInputStream(new ByteArrayInputStream(vouchers.get("ofd")))) {
            // An OFD package must open with OFD.xml as its first zip entry.
            assertThat(ofd.getNextEntry().getName()).isEqualTo("OFD.xml");
        }
        assertThat(PdfTextExtractor.getTextFromPage(new PdfReader(vouchers.get("pdf")), 1))
                .contains("24312000000012345678", "上海测试购方有限公司", "壹佰壹拾叁元整");
        assertThat(new String(vouchers.get("xml"), StandardCharsets.UTF_8))
                .contains("<EIid>24312000000012345678</EIid>", "<LabelName>一般纳税人</LabelName>");
    }
}
