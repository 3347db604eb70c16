/*
 * Builds the requested invoice vouchers (OFD, PDF and optionally XML) for one invoice, each
 * returned as a Base64 string tagged with its type. OFD and XML bytes come from the injected
 * generators, while PDF bytes come from a static call. Each format is timed on a shared StopWatch,
 * and the per-format times are logged together with the invoice number.
 */
package com.calnelor.taxware.microservice.voucher.core;

import com.amazonaws.util.Base64;
import com.google.api.client.util.Lists;
import com.calnelor.taxware.architecture.g1.core.utils.ExceptionUtil;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoiceAction;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherResult;
import com.calnelor.taxware.microservice.voucher.core.nsofd.NsOfdGenerator;
import com.calnelor.taxware.microservice.voucher.core.nspdf.NsPdfVoucher;
import com.calnelor.taxware.microservice.voucher.core.nsxml.NsXmlGenerator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;

@Component
public class NsVoucherGenerator {

    private static final Logger log = LoggerFactory.getLogger(NsVoucherGenerator.class);
    
    private final NsOfdGenerator nsOfdGenerator;

    private final NsXmlGenerator nsXmlGenerator;

    @Autowired
    public NsVoucherGenerator(final NsOfdGenerator nsOfdGenerator, final NsXmlGenerator nsXmlGenerator) {
        this.nsOfdGenerator = nsOfdGenerator;
        this.nsXmlGenerator = nsXmlGenerator;
    }

    /**
     * Results always come out in the fixed order ofd, pdf, xml, whatever order the requested list
     * uses. Each type appears at most once, even if it is listed twice.
     */
    public List<NsVoucherResult> generate(final NsVoucherInvoiceAction action) {
        List<NsVoucherResult> result = Lists.newArrayList();
        // A null type list means the default of OFD plus PDF. An empty list yields an empty result
        // and only the timing log.
        List<String> voucherTypeList =
                action.getOption().getVoucherTypeList() == null ? Arrays.asList("ofd", "pdf") : action.getOption().getVoucherTypeList();
        StopWatch stopWatch = new StopWatch();
        if (voucherTypeList.contains("ofd")) {
            stopWatch.start("ofd");
            NsVoucherResult nsVoucherResult = new NsVoucherResult("ofd");
            // OFD failures are not caught, so they reach the caller unchanged and no result is
            // returned.
            byte[] ofdBytes = nsOfdGenerator.create(action.getNsVoucherInvoice());
            nsVoucherResult.setContent(Base64.encodeAsString(ofdBytes));
            result.add(nsVoucherResult);
            stopWatch.stop();
        }
        if (voucherTypeList.contains("pdf")) {
            // Any PDF failure becomes a TXWR000001Exception. Its message is the original message
            // or, when that is null, the exception's simple class name; for example, a bare
            // NullPointerException gives "NullPointerException".
            try {
                stopWatch.start("pdf");
                NsVoucherResult nsVoucherResult = new NsVoucherResult("pdf");
                byte[] pdfBytes = NsPdfVoucher.create(action.getNsVoucherInvoice());
                nsVoucherResult.setContent(Base64.encodeAsString(pdfBytes));
                result.add(nsVoucherResult);
                stopWatch.stop();
            } catch (Exception e) {
                // 必有pdf
                throw new TXWR000001Exception(Optional.ofNullable(e.getMessage()).orElse(e.getClass().getSimpleName()));
            }
        }
        if (voucherTypeList.contains("xml")) {
            // XML failures are only logged at info level, and the OFD and PDF results are still
            // returned without an XML entry.
            try {
                stopWatch.start("xml");
                NsVoucherResult nsVoucherResult = new NsVoucherResult("xml");
                byte[] xmlBytes = nsXmlGenerator.create(action.getNsVoucherInvoice(), action.getNsTaxpayer());
                nsVoucherResult.setContent(Base64.encodeAsString(xmlBytes));
                result.add(nsVoucherResult);
                stopWatch.stop();
            } catch (Exception e) {
                // xml非必输
                log.info(ExceptionUtil.toDesc(e));
            }
        }
        StringBuilder sb = new StringBuilder()
                .append("\n发票号码: ").append(action.getNsVoucherInvoice().getInvoiceNo())
                .append("总耗时: ").append(stopWatch.getTotalTimeMillis()).append(" ms; ");
        // Task infos come back in start order, so the log lists the formats in the same ofd, pdf,
        // xml order.
        Arrays.stream(stopWatch.getTaskInfo())
                .forEach(task -> sb.append("生成").append(task.getTaskName()).append("耗时: ").append(task.getTimeMillis()).append(" ms; "));
        log.info(sb.toString());
        return result;
    }

}
