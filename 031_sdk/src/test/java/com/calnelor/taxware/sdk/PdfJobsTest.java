/*
 * Each test fills the input model for one PDF generator, copies the returned stream into a
 * per-test temporary directory, and checks the file read back. The checks cover page count,
 * extracted text and sometimes the images in the page resources. The invoice tests share one
 * builder whose rows each cost 100.00 plus 13.00 tax, so the expected totals scale with the row
 * count. The red-letter test also checks that generating twice leaves the request untouched.
 */
package com.calnelor.taxware.sdk;

import com.calnelor.taxware.contract.allelectric.message.RedLetterDownloadResultMessage.Response.Result.RedLetterDto;
import com.calnelor.taxware.contract.allelectric.message.RedLetterPdfMessage;
import com.calnelor.taxware.sdk.constant.InvoicePDFConstants;
import com.calnelor.taxware.sdk.declaretax.DeclareTaxPdfUtils;
import com.calnelor.taxware.sdk.invoicepdf.InvoicePDFUtils;
import com.calnelor.taxware.sdk.model.InvoicePDFDetailInfo;
import com.calnelor.taxware.sdk.model.InvoicePDFInfo;
import com.calnelor.taxware.sdk.model.declaretax.DeclareTaxInfo;
import com.calnelor.taxware.sdk.model.declaretax.OutputInfo;
import com.calnelor.taxware.sdk.model.enumerate.InvoiceTypeEnum;
import com.calnelor.taxware.sdk.model.enumerate.RedApplicantEnum;
import com.calnelor.taxware.sdk.model.enumerate.SignatureTypeEnum;
import com.calnelor.taxware.sdk.model.red.GenerateRedPDF;
import com.calnelor.taxware.sdk.model.red.GenerateRedPDFDetail;
import com.calnelor.taxware.sdk.rednotification.RedLetterPdfUtils;
import com.calnelor.taxware.sdk.rednotification.RedNotificationPDFUtils;
import com.calnelor.taxware.sdk.util.PDFParseUtils;
import com.calnelor.taxware.sdk.util.QrCodeUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * One test per PDF job: the PDF is read back and must carry the data put in. PDFParseUtils (the SDK's own
 * extractor) reads the forms drawn with the embedded fonts; PDFBox reads the e-invoice and sales-list pages,
 * whose inline QR image and non-embedded STSong-Light text OpenPDF's extractor cannot read.
 */
class PdfJobsTest {

    /**
     * QR payload for the invoices; the print test decodes the drawn QR and requires this exact
     * string back.
     */
    private static final String EWM = "01,10,031001900111,12345678,200.00,20240315,12345678901234567890,ABCD";

    /**
     * JUnit injects a fresh directory for each test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    /**
     * Files.copy without options throws FileAlreadyExistsException when the target exists, so the
     * names saved within one test must differ.
     */
    private String save(InputStream in, String name) throws Exception {
        Path file = dir.resolve(name);
        Files.copy(in, file);
        return file.toString();
    }

    /**
     * The caller owns the returned document and closes it with try-with-resources.
     */
    private static PDDocument load(String file) throws Exception {
        return Loader.loadPDF(new File(file));
    }

    private static String text(PDDocument doc) throws Exception {
        return new PDFTextStripper().getText(doc);
    }

    /**
     * Only image XObjects registered in the page resources are listed. Inline images and form
     * XObjects are not, so an inline QR code never shows up here.
     */
    private static List<PDImageXObject> images(PDPage page) throws Exception {
        List<PDImageXObject> images = new ArrayList<>();
        for (COSName name : page.getResources().getXObjectNames()) {
            if (page.getResources().getXObject(name) instanceof PDImageXObject) {
                images.add((PDImageXObject) page.getResources().getXObject(name));
            }
        }
        return images;
    }

    /**
     * Builds an e-invoice with the given row count, where each row is 2 × 50.00 = 100.00 at 13%
     * with 13.00 tax. templatePath may be null, as in the sales-list test.
     */
    private static InvoicePDFInfo invoice(int rows, String templatePath) {
        InvoicePDFInfo info = new InvoicePDFInfo();
        info.setInvoiceTypeEnum(InvoiceTypeEnum.ELECTRIC_NORMAL_INVOICE);
        info.setTemplatePath(templatePath);
        info.setTitle("上海增值税电子普通发票");
        info.setEwmContent(EWM);
        info.setMachineCode("499099912345");
        info.setInvoiceCode("031001900111");
        info.setInvoiceNo("12345678");
        info.setInvoiceDate("20240315");
        info.setCheckCode("12345678901234567890");
        info.setCipherText("0312<*>+-98765432109876543210<*>+-98765432109876543210<*>+-9876543210987654321098/*<>+-12345678901234567890123456789012");
        info.setPurchaserName("上海购方贸易有限公司");
        info.setPurchaserTaxNo("91310000MA1K000001");
        info.setPurchaserAddressTel("上海市浦东新区1号 021-12345678");
        info.setPurchaserBankNameAccount("工商银行上海分行 6222000011112222");
        info.setSellerName("北京销方科技有限公司");
        info.setSellerTaxNo("91110000MA2B000002");
        info.setSellerAddressTel("北京市海淀区2号 010-87654321");
        info.setSellerBankNameAccount("建设银行北京分行 6217000033334444");
        info.setRemark("备注样例");
        info.setCashierName("张收款");
        info.setCheckerName("李复核");
        info.setInvoiceName("王开票");
        List<InvoicePDFDetailInfo> details = new ArrayList<>();
        for (int i = 1; i <= rows; i++) {
            InvoicePDFDetailInfo d = new InvoicePDFDetailInfo();
            d.setCargoName("*信息技术服务*软件服务" + i);
            d.setItemSpec("型号" + i);
            d.setQuantityUnit("次");
            d.setQuantity("2");
            d.setUnitPrice("50.00");
            d.setAmountWithoutTax("100.00");
            d.setTaxRate("13%");
            d.setTaxAmount("13.00");
            details.add(d);
        }
        info.setInvoicePDFDetailInfoList(details);
        // Totals follow the rows: 2 rows give ¥200.00, ¥26.00 and ¥226.00, and 30 rows give
        // ¥3000.00, ¥390.00 and ¥3390.00.
        info.setAmountWithoutTax(String.format("¥%d.00", 100 * rows));
        info.setTaxAmount(String.format("¥%d.00", 13 * rows));
        info.setAmountWithTaxLowercase(String.format("¥%d.00", 113 * rows));
        // The uppercase total is fixed text and is asserted only in the two-row test.
        info.setAmountWithTaxUppercase("贰佰贰拾陆圆整");
        // Numeric totals are set with the same values as the formatted strings.
        info.setTotalAmountWithoutTax(100d * rows);
        info.setTotalTaxAmount(13d * rows);
        return info;
    }

    @Test
    void electronicInvoiceCarriesInvoiceDataAndClientStamp() throws Exception {
        // Two rows fit the thin-body template, so the invoice must be a single page.
        InvoicePDFInfo info = invoice(2, InvoicePDFConstants.TEMPLATE_PDF_THIN_BODY_PATH);
        info.getControl().setSignatureTypeEnum(SignatureTypeEnum.CLIENT);
        // The supervision stamp image is an 80 × 50 PNG made by QrCodeUtils; it is the one XObject
        // image the page check counts.
        info.setSupervisionStamp(QrCodeUtils.createQr("监制章", QrCodeUtils.FORMAT_PNG, 80, 50));
        try (PDDocument doc = load(save(InvoicePDFUtils.makingElectronicInvoicePDF(info), "invoice.pdf"))) {
            assertThat(doc.getNumberOfPages()).isEqualTo(1);
            // The expected texts cover the header fields, both parties, each row name, the three
            // totals and the issuer name.
            assertThat(text(doc)).contains("上海增值税电子普通发票", "031001900111", "12345678", "20240315",
                    "上海购方贸易有限公司", "91310000MA1K000001", "北京销方科技有限公司", "91110000MA2B000002",
                    "*信息技术服务*软件服务1", "*信息技术服务*软件服务2", "¥200.00", "¥26.00", "¥226.00", "贰佰贰拾陆圆整", "王开票");
            assertThat(images(doc.getPage(0))).hasSize(1); // the supervision stamp; no void mark
        }
    }

    @Test
    void manyRowsGoToSalesListPagesAndVoidFlagStampsTheMark() throws Exception {
        // Thirty rows with the V2 template and the void flag must give three pages. The first page
        // shows the sales-list name and totals instead of rows.
        InvoicePDFInfo info = invoice(30, InvoicePDFConstants.TEMPLATE_PDF_THIN_BODY_PATH_V2);
        info.getControl().setInvalidFlag(true);
        try (PDDocument doc = load(save(InvoicePDFUtils.makingPDF(info), "invoice-many.pdf"))) {
            assertThat(doc.getNumberOfPages()).isEqualTo(3);
            PDFTextStripper stripper = new PDFTextStripper();
            // setEndPage(1) limits extraction to the first page. "软件服务1" would also match rows 10
            // to 19, so none of those rows may appear there.
            stripper.setEndPage(1);
            String first = stripper.getText(doc);
            assertThat(first).contains(InvoicePDFConstants.SALES_LIST_NAME, "¥3000.00").doesNotContain("软件服务1");
            // the 500 x 300 void mark (OpenPDF lists its soft mask beside it); the QR code is inline
            assertThat(images(doc.getPage(0))).isNotEmpty().allSatisfy(mark -> assertThat(mark.getWidth()).isEqualTo(500));
            // Rows 1, 25 and 30 are checked so that the start, a later point and the end of the
            // list are all printed.
            String all = text(doc);
            assertThat(all).contains("销售货物或者提供应税劳务清单", "*信息技术服务*软件服务1", "*信息技术服务*软件服务25",
                    "*信息技术服务*软件服务30", "3000.00", "390.00");
        }
    }

    @Test
    void printOverlayCarriesInvoiceDataAndAisinoQr() throws Exception {
        // The input date 20240315 must appear reformatted as 2024年03月15日 on the print overlay.
        InvoicePDFInfo info = invoice(2, InvoicePDFConstants.TEMPLATE_PDF_PRINT_PATH_V2);
        String file = save(InvoicePDFUtils.makingPrintPDF(info), "print.pdf");
        String text = PDFParseUtils.extractAllText(file);
        assertThat(text).contains("031001900111", "12345678", "2024年03月15日", "上海购方贸易有限公司", "91310000MA1K000001",
                "北京销方科技有限公司", "*信息技术服务*软件服务2", "¥200.00", "¥226.00", "张收款");
        try (PDDocument doc = load(file)) {
            assertThat(doc.getNumberOfPages()).isEqualTo(1);
            // The first image XObject on the page must be the QR code, which zxing reads back from
            // the rendered bitmap.
            java.awt.image.BufferedImage qr = images(doc.getPage(0)).get(0).getImage();
            String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(qr)))).getText();
            // Decoding must give EWM exactly, so the QR content passes through unchanged.
            assertThat(decoded).isEqualTo(EWM);
        }
    }

    @Test
    void salesListPrintPagesHoldEveryRow() throws Exception {
        // A null template path is passed, and thirty rows must fill exactly two sales-list print
        // pages.
        try (PDDocument doc = load(save(InvoicePDFUtils.makingSalesListPrintPDF(invoice(30, null)), "saleslist.pdf"))) {
            assertThat(doc.getNumberOfPages()).isEqualTo(2);
            assertThat(text(doc)).contains("上海购方贸易有限公司", "北京销方科技有限公司", "031001900111",
                    "*信息技术服务*软件服务1", "*信息技术服务*软件服务30", "3000.00");
        }
    }

    @Test
    void redNotificationFormCarriesTheApplication() throws Exception {
        GenerateRedPDF red = new GenerateRedPDF();
        red.setDate("20240316");
        red.setPurchaserName("上海购方贸易有限公司");
        red.setPurchaseTaxNo("91310000MA1K000001");
        red.setSellerName("北京销方科技有限公司");
        red.setSellerTaxNo("91110000MA2B000002");
        // Seller as applicant; the form is expected to carry a √ mark.
        red.setRedApplicantEnum(RedApplicantEnum.SELLER_APPLICANT);
        red.setOrignInvoiceCode("031001900111");
        red.setOrignInvoiceNo("12345678");
        red.setRedNotificationNo("3100002403001234");
        // Amounts are negative strings, and the tax total must print as "¥ -13.00", with a space
        // after the currency sign.
        red.setTotalAmountWithoutTax("-100.00");
        red.setTotalTaxAmount("-13.00");
        GenerateRedPDFDetail d = new GenerateRedPDFDetail();
        d.setCargoName("*信息技术服务*软件服务");
        d.setQuantity("-2");
        d.setUnitPrice("50.00");
        d.setAmountWithoutTax("-100.00");
        d.setTaxRate("13%");
        d.setTaxAmount("-13.00");
        red.getDetails().add(d);
        // The date 20240316 must appear as 2024年03月16日.
        String text = PDFParseUtils.extractAllText(save(RedNotificationPDFUtils.makingPDF(red), "red-notification.pdf"));
        assertThat(text).contains("2024年03月16日", "北京销方科技有限公司", "上海购方贸易有限公司", "91110000MA2B000002",
                "*信息技术服务*软件服务", "-100.00", "¥ -13.00", "√", "031001900111", "3100002403001234");
    }

    @Test
    void redLetterFormPagesRowsAndAddsOneTotalRowPerCall() throws Exception {
        RedLetterPdfMessage.Request req = new RedLetterPdfMessage.Request();
        req.setRedDate("20240316");
        req.setRedLetterNumber("31000024031600001234");
        req.setOriginalInvoiceCode("031001900111");
        req.setOriginalInvoiceNo("12345678");
        req.setTotalAmountWithoutTax("-3000.00");
        req.setTotalTaxAmount("-390.00");
        RedLetterDto.SellerDto seller = new RedLetterDto.SellerDto();
        seller.setSellerName("北京销方有限公司");
        seller.setSellerTaxNo("91110000MA2B000002");
        req.setSeller(seller);
        RedLetterDto.BuyerDto buyer = new RedLetterDto.BuyerDto();
        buyer.setBuyerName("上海购方贸易有限公司");
        buyer.setBuyerTaxNo("91310000MA1K000001");
        req.setBuyer(buyer);
        RedLetterPdfMessage.Request.RedControl control = new RedLetterPdfMessage.Request.RedControl();
        // The test expects apply reason sales_return to show as 销货退回☑ and deduction status 2 to
        // show as 未抵扣☑.
        control.setApplyIdentity("01");
        control.setApplyReason("sales_return");
        control.setOriginalInvoiceDeductionStatus("2");
        control.setInvolveQuantity("1");
        req.setControl(control);
        List<RedLetterPdfMessage.Request.Details> details = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            RedLetterPdfMessage.Request.Details d = new RedLetterPdfMessage.Request.Details();
            d.setItemName("软件服务" + i);
            d.setQuantity("-2");
            d.setUnitPrice("50.00");
            d.setAmountWithoutTax("-100.00");
            // The tax rate is given as 0.13 and must print as 13% on the first page.
            d.setTaxRate("0.13");
            d.setTaxAmount("-13.00");
            details.add(d);
        }
        req.setDetails(details);
        // createPdf runs twice on the same request, and only the second result is saved. The
        // detail list must still hold 30 entries and the PDF only one 合计, so a call must not leave
        // a total row in the request.
        RedLetterPdfUtils.createPdf(req);
        String file = save(RedLetterPdfUtils.createPdf(req), "red-letter.pdf");
        assertThat(req.getDetails()).hasSize(30);
        List<String> pages = PDFParseUtils.extractTextFromAllPages(file);
        // Thirty rows make two pages, each with its own footer; the first page carries the header
        // data and row 1.
        assertThat(pages).hasSize(2);
        assertThat(pages.get(0)).contains("红字发票信息确认单", "2024年03月16日", "北京销方有限公司", "91110000MA2B000002",
                "上海购方贸易有限公司", "91310000MA1K000001", "软件服务1", "13%", "-100.00", "第 1 页");
        String all = String.join("\n", pages);
        assertThat(all).contains("软件服务30", "-3000.00", "-390.00", "销货退回☑", "未抵扣☑", "031001900111", "31000024031600001234", "第 2 页");
        assertThat(StringUtils.countMatches(all, "合计")).isEqualTo(1);
    }

    @Test
    void declareTaxSummaryCarriesCountsAndAmounts() throws Exception {
        // Counts and amounts are given as ready-made strings, and the summary must print the
        // labels and values as given.
        DeclareTaxInfo info = new DeclareTaxInfo();
        info.setTitle("增值税发票汇总表");
        info.setMakeTableDate("2024年04月01日");
        info.setTaxPeriod("2024年03月");
        info.setSubTitle("金税盘编号：499099912345");
        info.setSubTitle2("第1页");
        info.setTaxCode("91110000MA2B000002");
        info.setCompanyName("北京销方科技有限公司");
        info.setAddressTel("北京市海淀区2号 010-87654321");
        info.setPeriodEarlyStockNum("10");
        info.setBuyNum("20");
        info.setReturnInvNum("0");
        info.setPlusInvoiceNum("15");
        info.setPlusInvWasteNum("1");
        info.setPeriodEndStockNum("14");
        info.setNegativeInvoiceNum("2");
        info.setNegativeInvWasteNum("0");
        info.setAllotInvNum("0");
        info.setReclaimStockNum("0");
        info.setTotalStockNum("30");
        OutputInfo o = new OutputInfo();
        o.setTaxRate("13%");
        o.setOutputPlusAmount("1500.00");
        o.setOutputPlusTaxAmount("195.00");
        o.setOutputNegativeAmount("-200.00");
        o.setOutputNegativeTaxAmount("-26.00");
        o.setOutputPlusWasteAmount("100.00");
        o.setOutputPlusWasteTaxAmount("13.00");
        o.setOutputNegativeWasteAmount("0.00");
        o.setOutputNegativeWasteTaxAmount("0.00");
        o.setEffectivOutputAmount("1300.00");
        o.setEffectivOutputTaxAmount("169.00");
        info.setOutputDetails(List.of(o));
        String text = PDFParseUtils.extractAllText(save(DeclareTaxPdfUtils.createPdf(info), "declare-tax.pdf"));
        assertThat(text).contains("增值税发票汇总表", "制表日期：2024年04月01日", "所属期间：2024年03月", "91110000MA2B000002",
                "北京销方科技有限公司", "期初库存份数", "13%", "1500.00", "-200.00", "1300.00", "169.00");
    }

    @Test
    void parseUtilsReadOnePageAndTheFonts() throws Exception {
        // Minimal input with raw dates and an empty output list; the tax period must print
        // unformatted as 202403.
        DeclareTaxInfo info = new DeclareTaxInfo();
        info.setTitle("增值税发票汇总表");
        info.setMakeTableDate("20240401");
        info.setTaxPeriod("202403");
        info.setOutputDetails(new ArrayList<>());
        String file = save(DeclareTaxPdfUtils.createPdf(info), "fonts.pdf");
        // Page numbers passed to extractTextFromPage start at 1.
        assertThat(PDFParseUtils.extractTextFromPage(file, 1)).contains("增值税发票汇总表", "所属期间：202403");
        // extractFontInfo maps each font name to a description string. All fonts must be composite
        // Identity-H fonts, and at least one must be UMingCN.
        assertThat(PDFParseUtils.extractFontInfo(file)).isNotEmpty()
                .allSatisfy((name, details) -> assertThat(details).contains("Type0", "Identity-H"))
                .anySatisfy((name, details) -> assertThat(details).contains("UMingCN"));
    }
}
