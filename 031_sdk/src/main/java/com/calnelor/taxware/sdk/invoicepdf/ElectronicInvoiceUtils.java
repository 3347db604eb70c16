/*
 * Splits an invoice's goods lines into chunks of at most 25 and renders each chunk as a one-page
 * A4 sales list, appending each page to a caller-supplied PdfCopy. Both public entry points share
 * this paging loop; the print variant always pages, the other first decides whether a sales list
 * is needed at all. Both mutate the passed InvoicePDFInfo, writing the page count once and the
 * current page number before each chunk is rendered.
 */
package com.calnelor.taxware.sdk.invoicepdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.calnelor.taxware.sdk.model.InvoiceControl;
import com.calnelor.taxware.sdk.model.InvoicePDFDetailInfo;
import com.calnelor.taxware.sdk.model.InvoicePDFInfo;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ElectronicInvoiceUtils {
    public static final Color INVOICE_COLOR_GOLDEN = new Color(158,82,10);

    /**
     * 明细打印
     * @param copy
     * @param invoicePDFInfo
     * @throws IOException
     * @throws DocumentException
     */
    public static void createSalesListPrintToPDF(PdfCopy copy, InvoicePDFInfo invoicePDFInfo) throws IOException, DocumentException {

        List<InvoicePDFDetailInfo> invoicePDFDetailInfoList = invoicePDFInfo.getInvoicePDFDetailInfoList();
        int rows = invoicePDFDetailInfoList.size();
        int pageSize = 25;
        // Ceiling division: 60 rows gives 59/25+1 = 3 pages, 25 rows gives 1; 0 rows also gives 1,
        // since -1/25 truncates to 0, so one page is rendered with an empty list.
        int pageSum = (rows - 1) / pageSize + 1;// 页数
        invoicePDFInfo.setPageSize(String.valueOf(pageSum));
        for (int i = 1; i <= pageSum; i++) {
            // The caller's object keeps the last page number after the loop ends.
            invoicePDFInfo.setPageNo(String.valueOf(i));
            int endPoint = rows;
            if (i != pageSum) {
                // Non-final pages end at i*25; for 60 rows the chunks are [0,25), [25,50) and the
                // last page takes [50,60).
                endPoint = (i - 1) * pageSize + pageSize;
            }
            List<InvoicePDFDetailInfo> currentInvoicePDFDetailInfoList = invoicePDFDetailInfoList.subList((i - 1) * pageSize, endPoint);
            // Each chunk becomes its own in-memory PDF, and only its page 1 is imported.
            PdfReader readerSalesList = new PdfReader(createSalesListToPDF(invoicePDFInfo, currentInvoicePDFDetailInfoList).toByteArray());
            PdfImportedPage importPage = copy.getImportedPage(readerSalesList, 1);
            copy.addPage(importPage);
        }
    }

    /**
     * 非打印
     * @param copy
     * @param invoicePDFInfo
     * @throws IOException
     * @throws DocumentException
     */
    public static void createSalesListToPDF(PdfCopy copy, InvoicePDFInfo invoicePDFInfo) throws IOException, DocumentException {
        // The control must be non-null; its template version defaults to "0".
        InvoiceControl control = invoicePDFInfo.getControl();
        String template = control.getTemplateVersion();
        List<InvoicePDFDetailInfo> invoicePDFDetailInfoList = invoicePDFInfo.getInvoicePDFDetailInfoList();
        // A list is needed for more than 5 lines, except with template "1" and at most 8 lines: 7
        // lines with template "1" gives no list, 7 with "0" gives one, 9 with "1" gives one.
        Boolean salesListFlag = invoicePDFDetailInfoList.size() > 5 && !(invoicePDFDetailInfoList.size() <=8 && StringUtils.isNotBlank(template) && StringUtils.equals(template,"1"));
        if (salesListFlag) {
            int rows = invoicePDFDetailInfoList.size();
            int pageSize = 25;
            int pageSum = (rows - 1) / pageSize + 1;// 页数
            invoicePDFInfo.setPageSize(String.valueOf(pageSum));
            for (int i = 1; i <= pageSum; i++) {
                invoicePDFInfo.setPageNo(String.valueOf(i));
                int endPoint = rows;
                if (i != pageSum) {
                    endPoint = (i - 1) * pageSize + pageSize;
                }

                List<InvoicePDFDetailInfo> currentInvoicePDFDetailInfoList = invoicePDFDetailInfoList.subList((i - 1) * pageSize, endPoint);
                PdfReader readerSalesList = new PdfReader(createSalesListToPDF(invoicePDFInfo, currentInvoicePDFDetailInfoList).toByteArray());
                PdfImportedPage importPage = copy.getImportedPage(readerSalesList, 1);
                copy.addPage(importPage);
            }
        }
    }

    /**
     * 添加清单
     *
     * @return
     * @throws DocumentException
     * @throws IOException
     */
    private static ByteArrayOutputStream createSalesListToPDF(InvoicePDFInfo electronicInvoiceInfo, List<InvoicePDFDetailInfo> invoicePDFDetailInfoList) throws DocumentException, IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // A4 with margins left 10, right 10, top 25 and bottom 5.
        Document document = new Document(PageSize.A4, 10, 10, 25, 5);
        PdfWriter.getInstance(document, bos);
        document.open();

        SalesListPDFUtils.addSalesList(document, electronicInvoiceInfo, invoicePDFDetailInfoList);

        // The stream holds a complete PDF only after close.
        document.close();
        return bos;
    }
}
