/*
 * Builds invoice PDFs in memory and returns them as input streams. The main path stamps invoice
 * data onto page 1 of a template file, flattens the form, and copies that page into a PdfCopy
 * document. The print flag on the invoice info chooses the stamping helper, and it decides whether
 * goods-list pages are added after the invoice page. A separate entry point produces only the
 * goods-list pages for printing.
 */
package com.calnelor.taxware.sdk.invoicepdf;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.calnelor.taxware.sdk.invoicepdf.print.InvoicePDFPrintUtils;
import com.calnelor.taxware.sdk.model.InvoicePDFInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class InvoicePDFUtils {
    public InvoicePDFUtils() {
    }

    /**
     * 打印专用
     * @param invoiceInfo
     * @return
     * @throws Exception
     */
    public static InputStream makingPrintPDF(InvoicePDFInfo invoiceInfo) throws Exception {
        // Sets the flag on the caller's object, so later use of the same object also takes the
        // print path.
        invoiceInfo.setPrintFlag(true);
        return makingPDF(invoiceInfo);
    }

    /**
     * 发票清单打印
     * @param invoiceInfo
     * @return
     * @throws Exception
     */
    public static InputStream makingSalesListPrintPDF(InvoicePDFInfo invoiceInfo) throws Exception {
        // The result holds only sales-list pages, with no invoice page.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Document doc = new Document();
        PdfCopy copy = new PdfCopy(doc, byteArrayOutputStream);
        doc.open();
        ElectronicInvoiceUtils.createSalesListPrintToPDF(copy, invoiceInfo);
        doc.close();
        return new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
    }

    /**
     * 生成电子发票
     * @param invoiceInfo
     * @return
     * @throws Exception
     */
    public static InputStream makingElectronicInvoicePDF(InvoicePDFInfo invoiceInfo) throws Exception {
        return makingPDF(invoiceInfo);
    }

    /**
     * @param invoicePDFInfo
     * @throws Exception
     * @功能 生成发票PDF
     */
    public static InputStream makingPDF(InvoicePDFInfo invoicePDFInfo) throws Exception {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Document doc = new Document();
        PdfCopy copy = new PdfCopy(doc, byteArrayOutputStream);
        // The version must be set before open, while the header is still unwritten.
        copy.setPdfVersion(PdfWriter.VERSION_1_7);
        doc.open();
        // 添加第一张发票信息
        ByteArrayOutputStream bosInvoiceInfo = createInvoiceInfoToPDF(invoicePDFInfo);
        PdfReader readerInvoiceInfo = new PdfReader(bosInvoiceInfo.toByteArray());
        // Only page 1 of the stamped template is copied; any further template pages are dropped.
        copy.addPage(copy.getImportedPage(readerInvoiceInfo, 1));
        // 非打印才需要添加 货物清单
        if (!invoicePDFInfo.isPrintFlag()) {
            // Here ElectronicInvoiceUtils decides from the line count and template version whether
            // any pages are added.
            ElectronicInvoiceUtils.createSalesListToPDF(copy, invoicePDFInfo);
        }
        // 清除pdf文档producer属性
        doc.addProducer("");
        doc.close();
        return new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
    }

    /**
     * 添加发票内容
     * @param invoicePDFInfo
     * @return
     * @throws Exception
     */
    private static ByteArrayOutputStream createInvoiceInfoToPDF(InvoicePDFInfo invoicePDFInfo) throws Exception {
        // The template is read from the path stored on the invoice info.
        PdfReader reader = new PdfReader(invoicePDFInfo.getTemplatePath());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(reader, bos);
        // Over-content draws on top of the template's existing page 1 content.
        PdfContentByte over = stamper.getOverContent(1);
        // 根据参数判断是否打印
        if (invoicePDFInfo.isPrintFlag()) {
            InvoicePDFPrintUtils.addInvoiceInfo(over, invoicePDFInfo);
        } else {
            InvoiceInfoPDFUtils.addInvoiceInfo(over, invoicePDFInfo);
        }
        // Must come before close; flattening merges form fields into the page content so they can
        // no longer be edited.
        stamper.setFormFlattening(true);
        stamper.close();

        return bos;
    }

}
