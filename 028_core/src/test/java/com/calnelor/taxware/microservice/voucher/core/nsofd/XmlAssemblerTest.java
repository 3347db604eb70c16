/*
 * Generates OFD packages from invoices with a chosen number of detail rows and checks the page
 * layout by matching TextObject elements with a regex. generate builds the invoice, runs
 * NsOfdGenerator.create and unzips the bytes into a name-to-text map. pages pulls the page XML
 * from that map in index order. assertPageLaidOut then reads the positions and values of the
 * amount column on one page.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AeInvoiceDetail;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;

class XmlAssemblerTest {

    /**
     * Group 1 is the Boundary "x y width height" and group 2 is the text of a TextCode that
     * directly follows the TextObject's opening tag.
     */
    private static final Pattern TEXT = Pattern.compile(
            "<ofd:TextObject Boundary=\"([^\"]+)\"[^>]*>\\s*<ofd:TextCode[^>]*>([^<]*)<");

    @Test
    void oneRowFitsOnePageWithTotalsBelowIt() throws Exception {
        Map<String, String> ofd = generate(1);
        assertTrue(ofd.containsKey("OFD.xml") && ofd.containsKey("Doc_0/Document.xml"));
        List<String> pages = pages(ofd);
        assertEquals(1, pages.size());
        assertPageLaidOut(pages.get(0), true, false);
    }

    @Test
    void thirtyRowsSpreadOverPagesEachListingItsOwnRows() throws Exception {
        Map<String, String> ofd = generate(30);
        List<String> pages = pages(ofd);
        assertTrue(pages.size() > 1, "30 rows give several pages");
        String all = String.join("", pages);
        for (int i = 1; i <= 30; i++) {
            // The angle brackets anchor the whole text, so 型号1 is not also counted inside 型号10 to
            // 型号19.
            assertEquals(1, count(all, ">型号" + i + "<"), "row " + i + " printed once");
        }
        for (int p = 0; p < pages.size(); p++) {
            // Every page is checked as having a subtotal after its rows, and only the last page's
            // words line is checked.
            assertPageLaidOut(pages.get(p), p == pages.size() - 1, true);
        }
    }

    /** 金额列（行金额、小计、合计）自上而下互不重叠，页小计等于本页各行之和，价税合计在合计之下 */
    private static void assertPageLaidOut(String page, boolean last, boolean subtotal) {
        List<double[]> amountColumn = new ArrayList<>();
        List<String> amountTexts = new ArrayList<>();
        double words = -1;
        Matcher m = TEXT.matcher(page);
        while (m.find()) {
            String[] b = m.group(1).split(" ");
            // A Boundary of "127.5 60 20 4.5" gives x=127.5, y=60 and height=4.5; the width is not
            // used.
            double x = Double.parseDouble(b[0]), y = Double.parseDouble(b[1]), h = Double.parseDouble(b[3]);
            if (m.group(2).endsWith("整")) {
                words = y;
            } else if (x == 127.5 && !m.group(2).equals("¥")) {
                amountColumn.add(new double[]{y, h});
                amountTexts.add(m.group(2));
            }
        }
        // Each amount must start at or below the previous one's bottom, with 1e-6 slack: y=60 and
        // h=4.5 require the next y to be at least 64.5.
        for (int i = 1; i < amountColumn.size(); i++) {
            assertTrue(amountColumn.get(i)[0] >= amountColumn.get(i - 1)[0] + amountColumn.get(i - 1)[1] - 1e-6,
                    "overprint at y=" + amountColumn.get(i)[0] + " in " + amountTexts);
        }
        // With a subtotal, the last two entries are the subtotal and one more amount; otherwise
        // only the total follows. Five entries with a subtotal leave 3 rows.
        int rows = amountTexts.size() - (subtotal ? 2 : 1);
        if (subtotal) {
            // BigDecimal.equals also compares scale: 101.00 + 102.00 = 203.00, so the printed
            // subtotal must be "203.00", not "203".
            BigDecimal sum = amountTexts.subList(0, rows).stream().map(BigDecimal::new).reduce(BigDecimal.ZERO, BigDecimal::add);
            assertEquals(sum, new BigDecimal(amountTexts.get(rows)), "page subtotal");
        }
        if (last) {
            // The last amount on the page is taken as the grand total. words stays -1, and the
            // check fails, if no text ending in 整 was found.
            double[] total = amountColumn.get(amountColumn.size() - 1);
            assertTrue(words >= total[0] + total[1], "价税合计 below the totals");
        }
    }

    private static Map<String, String> generate(int rows) throws Exception {
        NsVoucherInvoice invoice = new NsVoucherInvoice();
        invoice.setInvoiceNo("24112000000000012345");
        invoice.setInvoiceDate("20240105");
        invoice.setInvoiceType(NsVoucherInvoice.InvoiceTypeEnum.QC);
        invoice.getPurchaser().setPurchaserName("北京购买方科技有限公司");
        invoice.getSeller().setSellerName("上海销售方贸易有限公司");
        invoice.getSeller().setSellerTaxCode("91310000987654321Y");
        invoice.setOperator(new NsVoucherInvoice.AeOperator());
        invoice.getOperator().setIssuer("张三");
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal tax = new BigDecimal("13.00").multiply(BigDecimal.valueOf(rows));
        for (int i = 1; i <= rows; i++) {
            AeInvoiceDetail detail = new AeInvoiceDetail();
            detail.setItem(new AeInvoiceDetail.AeItem());
            detail.getItem().setProductionName("*信息技术服务*软件开发服务");
            detail.getItem().setSpecification("型号" + i);
            detail.setDetailAmount(new AeInvoiceDetail.AeDetailAmount());
            // Int addition runs before concatenation, so row 1 is "101.00" and 30 rows sum to
            // 3465.00.
            BigDecimal rowAmount = new BigDecimal(100 + i + ".00");
            detail.getDetailAmount().setAmountWithoutTax(rowAmount);
            detail.getDetailAmount().setTaxAmount(new BigDecimal("13.00"));
            detail.setTax(new AeInvoiceDetail.AeTax());
            detail.getTax().setTaxRate(new BigDecimal("0.13"));
            invoice.getDetailList().add(detail);
            sum = sum.add(rowAmount);
        }
        NsVoucherInvoice.AeInvoiceAmount amount = new NsVoucherInvoice.AeInvoiceAmount();
        amount.setAmountWithoutTax(sum);
        amount.setTaxAmount(tax);
        amount.setAmountWithTax(sum.add(tax));
        invoice.setInvoiceAmount(amount);

        Map<String, String> entries = new TreeMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(new NsOfdGenerator().create(invoice)))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                entries.put(e.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    private static List<String> pages(Map<String, String> ofd) {
        List<String> pages = new ArrayList<>();
        // Stops at the first page index with no entry, so pages after a gap are not collected.
        for (int i = 0; ofd.containsKey(String.format(XmlLocEnum.PAGE_N.fileName(), i)); i++) {
            pages.add(ofd.get(String.format(XmlLocEnum.PAGE_N.fileName(), i)));
        }
        return pages;
    }

    private static int count(String text, String part) {
        // Limit -1 keeps trailing empties: "AxBx" split on "x" gives 3 pieces, so 2 occurrences;
        // without the limit the count would be 1.
        return text.split(Pattern.quote(part), -1).length - 1;
    }
}
