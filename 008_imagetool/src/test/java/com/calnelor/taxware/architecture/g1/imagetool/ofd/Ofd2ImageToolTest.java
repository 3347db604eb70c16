/*
 * Tests Ofd2ImageTool end to end. It builds invoice OFD packages with NsOfdGenerator, renders them
 * to PNG through render, decodes the PNG again and checks width, height, share of inked pixels and
 * single pixel colours. Heights are checked against 297 mm at 4 px per mm, i.e. 1188 px. The seal
 * test assembles a signed package by hand: it re-zips the generated entries with three signature
 * files and a DER-encoded signature value, then renders under a German default locale. The failure
 * test checks that a stream that is not a zip and a zip without OFD.xml raise different
 * exceptions.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.architecture.g1.endecode.exception.ZipFileException;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.ImageCanvas;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.PaintOption;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.enumeration.PageTypeEnum;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AeInvoiceDetail;
import com.calnelor.taxware.microservice.voucher.core.nsofd.NsOfdGenerator;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Renders OFDs made by the voucher generator (028 NsOfdGenerator) for the sample invoice.
 */
class Ofd2ImageToolTest {

    /** default ratio of ImageCanvas: 4 px per mm; the generator's pages are 210 mm wide. */
    private static final int WIDTH = 210 * 4;

    @BeforeAll
    static void headless() {
        // The property is set before any AWT class is used, so the images can be drawn on a
        // machine without a display.
        System.setProperty("java.awt.headless", "true");
    }

    @Test
    void rendersGeneratedInvoiceToPng() throws IOException {
        // A one-row invoice fits on one page, so FULL_PAGE produces a single page here.
        BufferedImage page = render(sampleInvoiceOfd(1), PageTypeEnum.FULL_PAGE);
        assertEquals(WIDTH, page.getWidth());
        // The height must be above 100 px and at most 297 × 4 = 1188 px, i.e. one page and no
        // more.
        assertTrue(page.getHeight() > 100 && page.getHeight() <= 297 * 4, "one page high: " + page.getHeight());
        // More than 2% of the pixels must be non-white, which rules out an empty white canvas.
        assertTrue(inked(page, 0, page.getHeight()) > 0.02, "page is blank");
    }

    @Test
    void fullPageStacksAllPagesInvoicePageOnlyTheFirst() throws IOException {
        // Thirty detail rows make the generator emit more than one page, which the next assertions
        // rely on.
        byte[] twoPages = sampleInvoiceOfd(30);
        BufferedImage first = render(twoPages, PageTypeEnum.INVOICE_PAGE);
        BufferedImage all = render(twoPages, PageTypeEnum.FULL_PAGE);
        assertEquals(WIDTH, all.getWidth());
        // INVOICE_PAGE renders only the first page, so its height is exactly one full page, 1188
        // px.
        assertEquals(297 * 4, first.getHeight());
        // FULL_PAGE stacks later pages below the first, so the whole image must be at least 100 px
        // taller than one page.
        assertTrue(all.getHeight() > first.getHeight() + 100, "second page stacked below the first");
        // Ink is counted only in the rows below the first page, so a blank second page fails even
        // though the first page has content.
        assertTrue(inked(all, first.getHeight(), all.getHeight()) > 0.02, "second page is blank");
    }

    @Test
    void notAnOfdFailsWithToolException() throws IOException {
        ByteArrayOutputStream zipWithoutOfdXml = new ByteArrayOutputStream();
        // The only entry in this zip is readme.txt, so the archive opens but holds no OFD.xml.
        try (ZipOutputStream zip = new ZipOutputStream(zipWithoutOfdXml)) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write("not an ofd".getBytes(StandardCharsets.UTF_8));
        }
        // The three-argument paint2Canvas is used here; bytes that are not a zip must raise
        // ZipFileException, while a valid zip without OFD.xml must raise TXWR000002Exception.
        assertThrows(ZipFileException.class, () -> Ofd2ImageTool.paint2Canvas(
                new ByteArrayInputStream("not a zip".getBytes(StandardCharsets.UTF_8)), new ImageCanvas(), new ByteArrayOutputStream()));
        assertThrows(TXWR000002Exception.class, () -> Ofd2ImageTool.paint2Canvas(
                new ByteArrayInputStream(zipWithoutOfdXml.toByteArray()), new ImageCanvas(), new ByteArrayOutputStream()));
    }

    @Test
    void sealImageIsPaintedAtItsBoundaryInACommaLocale() throws IOException {
        // A 40 × 40 px white image with a red 30 × 30 square at (5, 5) has a red centre, which the
        // final pixel check reads.
        BufferedImage seal = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = seal.createGraphics();
        g2.setColor(Color.WHITE);
        g2.fillRect(0, 0, 40, 40);
        g2.setColor(Color.RED);
        g2.fillRect(5, 5, 30, 30);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(seal, "png", png);
        // SES_Signature as the tool reads it: toSign{.., {sealData{.., .., .., {type, picture}}}}
        ASN1EncodableVector picture = new ASN1EncodableVector();
        // The picture pair is the image type string and the PNG bytes.
        picture.add(new DERIA5String("png"));
        picture.add(new DEROctetString(png.toByteArray()));
        ASN1EncodableVector sealData = new ASN1EncodableVector();
        // Three integers fill the positions before the picture, so the picture is the fourth
        // element of sealData.
        sealData.add(new ASN1Integer(1));
        sealData.add(new ASN1Integer(1));
        sealData.add(new ASN1Integer(1));
        sealData.add(new DERSequence(picture));
        // Gives SEQUENCE{ SEQUENCE{ INTEGER 1, SEQUENCE{ SEQUENCE{ sealData } } } }: the inner
        // sequence is toSign, and its second element wraps the seal, which holds sealData.
        DERSequence signedValue = new DERSequence(new DERSequence(new ASN1Encodable[] {
                new ASN1Integer(1), new DERSequence(new DERSequence(sealData))}));

        // A LinkedHashMap keeps the original entry order when the package is zipped again, and
        // readAllBytes reads only the current entry.
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(sampleInvoiceOfd(1)))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                entries.put(e.getName(), zip.readAllBytes());
            }
        }
        String ofdXml = new String(entries.get("OFD.xml"), StandardCharsets.UTF_8);
        // The Signatures reference is inserted right after DocRoot, as a path relative to the
        // package root.
        entries.put("OFD.xml", ofdXml.replace("</ofd:DocRoot>",
                "</ofd:DocRoot><ofd:Signatures>Doc_0/Signs/Signatures.xml</ofd:Signatures>").getBytes(StandardCharsets.UTF_8));
        entries.put("Doc_0/Signs/Signatures.xml", ("<ofd:Signatures xmlns:ofd=\"http://www.ofdspec.org/2016\">"
                + "<ofd:Signature ID=\"1\" BaseLoc=\"/Doc_0/Signs/Sign_0/Signature.xml\"/></ofd:Signatures>").getBytes(StandardCharsets.UTF_8));
        // Boundary is x y w h in millimetres, and SignedValue.dat sits next to this Signature.xml
        // under Sign_0.
        entries.put("Doc_0/Signs/Sign_0/Signature.xml", ("<ofd:Signature xmlns:ofd=\"http://www.ofdspec.org/2016\">"
                + "<ofd:SignedInfo><ofd:StampAnnot Boundary=\"150 80 40 40\"/></ofd:SignedInfo>"
                + "<ofd:SignedValue>SignedValue.dat</ofd:SignedValue></ofd:Signature>").getBytes(StandardCharsets.UTF_8));
        // getEncoded writes the DER bytes of the structure built above.
        entries.put("Doc_0/Signs/Sign_0/SignedValue.dat", signedValue.getEncoded());
        ByteArrayOutputStream signedOfd = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(signedOfd)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
            }
        }

        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, so rendering here checks that the
        // Boundary and other numbers are parsed the same way whatever the default locale is.
        Locale.setDefault(Locale.GERMANY);
        try {
            BufferedImage page = render(signedOfd.toByteArray(), PageTypeEnum.INVOICE_PAGE);
            // centre of the 40 x 40 mm stamp at (150, 80) mm, 4 px per mm
            assertEquals(Color.RED.getRGB(), page.getRGB(170 * 4, 100 * 4));
        } finally {
            // The default locale is restored in finally so later tests in the same JVM do not run
            // under German.
            Locale.setDefault(locale);
        }
    }

    /**
     * Renders with the four-argument paint2Canvas in PNG format for the given page type, then
     * decodes the written bytes, so the assertions check the encoded output itself.
     */
    private static BufferedImage render(byte[] ofd, PageTypeEnum pageType) throws IOException {
        ImageCanvas canvas = new ImageCanvas();
        canvas.setImageFormat("png");
        PaintOption option = new PaintOption();
        option.setPageType(pageType);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Ofd2ImageTool.paint2Canvas(new ByteArrayInputStream(ofd), canvas, option, png);
        return ImageIO.read(new ByteArrayInputStream(png.toByteArray()));
    }

    /** Share of non-white pixels in rows [fromY, toY). */
    private static double inked(BufferedImage image, int fromY, int toY) {
        long ink = 0;
        for (int y = fromY; y < toY; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // The mask drops alpha, so only the RGB value is compared with white.
                ink += (image.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF ? 1 : 0;
            }
        }
        // The pixel count is multiplied as a long; an empty row range gives 0 / 0 = NaN, and NaN
        // fails every > comparison.
        return (double) ink / ((long) image.getWidth() * (toY - fromY));
    }

    /** The sample invoice of the generation issue, its one row repeated {@code rows} times. */
    private static byte[] sampleInvoiceOfd(int rows) {
        NsVoucherInvoice invoice = new NsVoucherInvoice();
        invoice.setInvoiceNo("24312000000012345678");
        invoice.setInvoiceDate("20240315103000");
        invoice.setInvoiceType(NsVoucherInvoice.InvoiceTypeEnum.QC);
        invoice.getPurchaser().setPurchaserTaxCode("91310000MA1FL0XX1X");
        invoice.getPurchaser().setPurchaserName("上海测试购方有限公司");
        invoice.getSeller().setSellerTaxCode("91310115MA1H7XXX2Y");
        invoice.getSeller().setSellerName("上海测试销方有限公司");
        invoice.setOperator(new NsVoucherInvoice.AeOperator());
        invoice.getOperator().setIssuer("张三");
        invoice.setRemark("测试备注");
        for (int i = 0; i < rows; i++) {
            AeInvoiceDetail detail = new AeInvoiceDetail();
            detail.setItem(new AeInvoiceDetail.AeItem());
            detail.getItem().setProductionName("*信息技术服务*软件服务费");
            detail.setDetailAmount(new AeInvoiceDetail.AeDetailAmount());
            // Each row is 100 without tax plus 13 tax at rate 0.13.
            detail.getDetailAmount().setAmountWithoutTax(new BigDecimal("100.00"));
            detail.getDetailAmount().setTaxAmount(new BigDecimal("13.00"));
            detail.setTax(new AeInvoiceDetail.AeTax());
            detail.getTax().setTaxRate(new BigDecimal("0.13"));
            invoice.getDetailList().add(detail);
        }
        NsVoucherInvoice.AeInvoiceAmount amount = new NsVoucherInvoice.AeInvoiceAmount();
        // The totals grow with the row count to match the summed rows; 30 rows give 3000, 390 and
        // 3390.
        amount.setAmountWithoutTax(new BigDecimal(100 * rows));
        amount.setTaxAmount(new BigDecimal(13 * rows));
        amount.setAmountWithTax(new BigDecimal(113 * rows));
        invoice.setInvoiceAmount(amount);
        // create returns the OFD package as zip bytes, which render and the seal test consume.
        return new NsOfdGenerator().create(invoice);
    }
}
