/*
 * Builds a red-letter invoice information confirmation form as an A4 PDF in memory and returns it
 * as an input stream. createPdf works out the page count from the number of detail rows and calls
 * addDocument once per page, in order from page 1, because only page 1 opens the document. For
 * each page, addDocument takes that page's slice of the details, with a blank totals row appended,
 * and has addDetailsPdfPTable build a seven-column table. That table holds the seller/buyer header
 * on page one, the detail rows, and, on the last page only, the control section of checkboxes and
 * the confirmation number. The createPdfPCell overloads build those checkbox and underline cells
 * from text chunks, and getFontSizeByItem picks smaller fonts for longer party names.
 */
package com.calnelor.taxware.sdk.rednotification;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.calnelor.taxware.contract.allelectric.message.RedLetterPdfMessage;
import com.calnelor.taxware.sdk.declaretax.PdfUtils;
import com.calnelor.taxware.sdk.util.DateUtils;
import com.calnelor.taxware.sdk.util.NumberToCNUtils;
import com.calnelor.taxware.sdk.util.PDFFontUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds no fields; every method is static, and all state passes between calls through the
 * Document, its writer and the request.
 */
public class RedLetterPdfUtils {

    /**
     * Writes every page into a byte buffer and returns the finished bytes. Any DocumentException
     * or IOException from iText propagates unchanged to the caller.
     */
    public static InputStream createPdf(RedLetterPdfMessage.Request request) throws DocumentException, IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // A4 page with left, right, top and bottom margins of 10, 10, 50 and 5 points.
        Document document = new Document(PageSize.A4, 10, 10, 50, 5);
        PdfWriter pdfWriter = PdfWriter.getInstance(document, bos);
        pdfWriter.setPdfVersion(PdfWriter.VERSION_1_7);
        pdfWriter.setBoxSize("art", new Rectangle(36, 54, 559, 788));
        RedLetterPdfFooterEvent event = new RedLetterPdfFooterEvent();
        // The footer event is registered before the document is opened, so the writer reports
        // every page to it.
        pdfWriter.setPageEvent(event);

        /** 抬头、尾部固定行数加上发票明细行数，按每页行数分页 */
        int totalSize = 16 + request.getDetails().size();
        // The number of rows each later page may hold; it is also passed to addDocument, which
        // slices the details by it.
        int pageSize = 28;
        // 总页数
        int totalPage = (totalSize - 1) / pageSize + 1;
        // Pages are numbered from 1, and totalPage is passed along so each page can tell whether
        // it is the first, a middle or the last page.
        for (int i = 1; i <= totalPage; i++) {
            if (i != 1) {
                // The document must be opened before any content is added, so page 1 opens it;
                // every later page starts with newPage instead.
                document.newPage();
            } else {
                document.open();
            }
            // 每页内容
            addDocument(document, request, i, totalPage, pageSize);
        }
        document.addProducer("");
        document.close();
        // The buffer is read only after close(), because close finishes writing the PDF into it.
        return new ByteArrayInputStream(bos.toByteArray());
    }


    //创建文档
    public static void addDocument(
            Document document,
            RedLetterPdfMessage.Request request,
            int pageNo, int totalNo, int pageSize) throws DocumentException {

        // 主页面
        int[] width11 = {100};
        // A one-column outer table is built for each page. Its borderless default cell keeps the
        // title lines unframed and holds the inner seven-column table as a single cell.
        PdfPTable pdfPTable = new PdfPTable(1);
        pdfPTable.setWidths(width11);
        pdfPTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        // The title and fill date appear only on page one.
        if (Objects.equals(pageNo, 1)) {
            // 标题红字发票信息确认单
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("红字发票信息确认单", PDFFontUtils.getSTFangSongFontBlack(15f), 20));
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell(String.format("填开日期：%s", DateUtils.formatInvoiceDate(request.getRedDate())),
                    PDFFontUtils.getSTFangSongFontBlack(14f), 20));
        }

        // Page one holds at most 21 list entries, counting detail rows and the totals row. That is
        // fewer than the pageSize entries of later pages, which leaves room for the title, date
        // and party header.
        int firstPageSize = 21;
        // 每页用明细的副本追加合计行，不改动调用方的列表（后续页也要看到合计行）
        List<RedLetterPdfMessage.Request.Details> details = new ArrayList<>(request.getDetails());
        /** 追加一个空明细作为合计行 */
        details.add(new RedLetterPdfMessage.Request.Details());
        // 多页的情况
        if (totalNo > 1) {

            // A later page finds its slice by stepping from index 21 in pageSize steps, with page
            // 2 starting at 21 and page 3 at 49. For example, 30 details plus the totals row make
            // 31 entries, so page 2 gets sublist(21, 31).
            if (!Objects.equals(pageNo, 1)) {
                int i = 2;
                boolean isFoot = true;
                for (int j = firstPageSize; j < details.size(); j+=pageSize){
                    if (Objects.equals(i, pageNo)) {
                        List<RedLetterPdfMessage.Request.Details> subDetails = details.subList(j, Math.min(j+pageSize, details.size()));
                        // 从第二页生成PDF
                        pdfPTable.addCell(addDetailsPdfPTable(request, subDetails, pageNo, totalNo));
                        isFoot = false;
                        break;
                    }
                    i++;
                }
                // When no slice starts at or before the end of the list for this page, the page
                // has no detail rows and gets only the control section. For example, with 13
                // details the list has 14 entries, page 1 takes all of them, and page 2 skips the
                // loop.
                if (isFoot) {
                    // 尾页
                    pdfPTable.addCell(addDetailsPdfPTable(request, null, pageNo, totalNo));
                }
            } else {
                // Math.min keeps the slice inside a short list, so page 1 of a two-page form with
                // 14 entries takes indexes 0 to 13.
                List<RedLetterPdfMessage.Request.Details> subDetails = details.subList(0, Math.min(firstPageSize, details.size()));
                // 第一页
                PdfPCell pdfPCell = new PdfPCell(addDetailsPdfPTable(request, subDetails, pageNo, totalNo));
                pdfPTable.addCell(pdfPCell);
            }
        } else {
            // On a single page, the whole list is shown, including the totals row, followed by the
            // control section.
            pdfPTable.addCell(addDetailsPdfPTable(request, details, pageNo, totalNo));
        }
        document.add(pdfPTable);
    }

    /**
     * Builds the inner table for one page. A null details list means the page has no detail rows.
     * The side label column must have exactly the right rowspan, or every later cell will shift
     * into the wrong column.
     */
    private static PdfPTable addDetailsPdfPTable(
            RedLetterPdfMessage.Request request,
            List<RedLetterPdfMessage.Request.Details> details,
            int pageNo, int totalNo) throws DocumentException {
        Font font = PDFFontUtils.getSTFangSongFontBlack(10f);
        float defaultLineHeight = 0f;
        float borderWithe = 0.7f;
        PdfPTable pdfPTable = new PdfPTable(7);
        pdfPTable.setHorizontalAlignment(Element.ALIGN_CENTER);
        // 各列的相对宽度
        float[] relativeWidths = {8f, 22.5f, 22.5f, 8f, 15f, 12f, 12f};
        // The relative widths add up to 100. Column 0 is the side label, and the other six columns
        // hold the name, quantity, unit price, amount, rate and tax.
        pdfPTable.setWidths(relativeWidths);
        //判断循环次数以及逻辑判断
        if (details != null) {
            int i = 0;
            for (RedLetterPdfMessage.Request.Details detail : details) {
                // The header is drawn only before the first row on page one. It takes two rows:
                // the label cells with rowspan 2, plus the colspan 2 cells, fill all seven columns
                // in each row.
                if (i == 0 && pageNo == 1) {
                    PdfPCell sllerPdfPCell = PdfUtils.createMiddlePdfPCell("销售方", font, borderWithe, defaultLineHeight);
                    sllerPdfPCell.setRowspan(2);
                    pdfPTable.addCell(sllerPdfPCell);
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("纳税人名称（销方）", font, borderWithe, defaultLineHeight));
                    String sellerName = request.getSeller().getSellerName();
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(sellerName, getFontSizeByItem(sellerName), borderWithe, defaultLineHeight));
                    PdfPCell buyerPdfPCell = PdfUtils.createMiddlePdfPCell("购买方", font, borderWithe, defaultLineHeight);
                    buyerPdfPCell.setRowspan(2);
                    pdfPTable.addCell(buyerPdfPCell);
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("纳税人名称（购方）", font, borderWithe, defaultLineHeight));
                    String buyerName = request.getBuyer().getBuyerName();
                    PdfPCell buyerNamePdfPCell = PdfUtils.createMiddlePdfPCell(buyerName, getFontSizeByItem(buyerName), borderWithe, defaultLineHeight);
                    buyerNamePdfPCell.setColspan(2);
                    pdfPTable.addCell(buyerNamePdfPCell);
                    pdfPTable.addCell(PdfUtils.createTopCenterPdfPCell("统一社会信用代码 / 纳税人识别号（销方）", font, borderWithe, defaultLineHeight));

                    PdfPCell sllerNoPdfPCell = PdfUtils.createMiddlePdfPCell(request.getSeller().getSellerTaxNo(), font, borderWithe, defaultLineHeight);
                    sllerNoPdfPCell.setFixedHeight(40);
                    pdfPTable.addCell(sllerNoPdfPCell);
                    pdfPTable.addCell(PdfUtils.createTopCenterPdfPCell("统一社会信用代码/纳税人识别号（购方）", font, borderWithe, defaultLineHeight));
                    PdfPCell buyerNoPdfPCell = PdfUtils.createMiddlePdfPCell(request.getBuyer().getBuyerTaxNo(), font, borderWithe, defaultLineHeight);
                    buyerNoPdfPCell.setColspan(2);
                    pdfPTable.addCell(buyerNoPdfPCell);
                    PdfPCell contentPdfPCell = PdfUtils.createMiddlePdfPCell("开具\n红字\n发票\n确认\n信息\n内容", font, borderWithe, defaultLineHeight);
                    // The side label spans the column-header row and every detail row. On a single
                    // page it also spans the 9 control rows, hence +10; on a first page that is
                    // not the last, it spans only the extra header row, hence +1.
                    contentPdfPCell.setRowspan(details.size()+(totalNo==1?10:1));
                    pdfPTable.addCell(contentPdfPCell);
                    pdfPTable.addCell(PdfUtils.createMiddleCenterPdfPCell("项目名称", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddleCenterPdfPCell("数量", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddleCenterPdfPCell("单价", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddleCenterPdfPCell("金额", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddleCenterPdfPCell("税率/征收率", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddleCenterPdfPCell("税额", font, borderWithe, defaultLineHeight));
                } else if (i == 0 && pageNo != totalNo) {
                    // 非第一页和非末页
                    PdfPCell contentPdfPCell = PdfUtils.createMiddlePdfPCell("开具\n红字\n发票\n确认\n信息\n内容", font, borderWithe, defaultLineHeight);
                    // A middle page repeats the side label without column headers, so its label
                    // spans only the detail rows.
                    contentPdfPCell.setRowspan(details.size());
                    pdfPTable.addCell(contentPdfPCell);
                } else if (i == 0) {
                    // 末页
                    PdfPCell contentPdfPCell = PdfUtils.createMiddlePdfPCell("开具\n红字\n发票\n确认\n信息\n内容", font, borderWithe, defaultLineHeight);
                    // On the last page (not the first), the label spans the detail rows plus the 9
                    // control rows that follow them.
                    contentPdfPCell.setRowspan(details.size()+9);
                    pdfPTable.addCell(contentPdfPCell);
                }
                // Any entry with a blank item name is drawn as the totals row and ends the loop.
                // The totals row fills the six data columns with the request-level totals.
                if (StringUtils.isBlank(detail.getItemName())) {
                    /** 项目名称为空的明细即合计行 */
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("合计", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("----", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("----", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(request.getTotalAmountWithoutTax(), font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("--", font, borderWithe, defaultLineHeight));
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(request.getTotalTaxAmount(), font, borderWithe, defaultLineHeight));
                    break;
                }

                String taxRate = "";
                try {
                    // The rate is parsed as a decimal fraction and scaled by 100. For example,
                    // "0.13" becomes 13.00, which is then passed through rvZeroAndDot and given a
                    // "%" suffix.
                    BigDecimal sl = new BigDecimal(detail.getTaxRate());
                    sl = sl.multiply(new BigDecimal(100));
                    taxRate = String.format("%s%s", NumberToCNUtils.rvZeroAndDot(sl.toPlainString()), "%");
                } catch (Exception e) {
                    // If the rate cannot be parsed, for example because it is null or non-numeric,
                    // the raw string is shown unchanged.
                    taxRate = detail.getTaxRate();
                }

                String itemName = detail.getItemName();
                // Longer names get smaller fonts: 19–20 characters use 9pt, 21–30 use 7pt and
                // 31–60 use 6pt. Names of 18 characters or fewer, and names over 60, stay at the
                // default 10pt.
                if (itemName.length()>18 && itemName.length()<=20){
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(itemName, PDFFontUtils.getSTFangSongFontBlack(9f), borderWithe, defaultLineHeight));
                }else if(itemName.length()>20 && itemName.length()<=30){
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(itemName, PDFFontUtils.getSTFangSongFontBlack(7f), borderWithe, defaultLineHeight));
                }else if (itemName.length()>30 && itemName.length()<=60){
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(itemName, PDFFontUtils.getSTFangSongFontBlack(6f), borderWithe, defaultLineHeight));
                }else {
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(itemName, font, borderWithe, defaultLineHeight));
                }

                pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(detail.getQuantity(), font, borderWithe, defaultLineHeight));
                String unitPrice = detail.getUnitPrice();
                // A unit price longer than 13 characters drops to 8pt so it fits the 15-width
                // column.
                if(unitPrice.length() > 13 ){
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(unitPrice, PDFFontUtils.getSTFangSongFontBlack(8f), borderWithe, defaultLineHeight));
                }else{
                    pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(unitPrice, font, borderWithe, defaultLineHeight));
                }
                pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(detail.getAmountWithoutTax(), font, borderWithe, defaultLineHeight));
                pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(taxRate, font, borderWithe, defaultLineHeight));
                pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(detail.getTaxAmount(), font, borderWithe, defaultLineHeight));
                // The counter goes up only after a normal row, so the header and side label are
                // added just once, before the first entry.
                i++;
            }
        } else {
            // On a page with no detail rows, only the side label is added, spanning the 9 control
            // rows that follow.
            PdfPCell contentPdfPCell = PdfUtils.createMiddlePdfPCell("开具\n红字\n发票\n确认\n信息\n内容", font, borderWithe, defaultLineHeight);
            contentPdfPCell.setRowspan(9);
            pdfPTable.addCell(contentPdfPCell);
        }

        // Only the last page gets the control section: nine full-width rows under the side label,
        // then the confirmation-number row.
        if (pageNo == totalNo) {
            RedLetterPdfMessage.Request.RedControl control = request.getControl();
            // 录入方身份
            PdfPCell controlPCell1 = PdfUtils.createLeftMiddlePdfPCell("一、录入方身份：", borderWithe, font, defaultLineHeight);
            controlPCell1.setColspan(6);
            // The inner borders of the control rows are turned off: the first row has no bottom
            // border, the middle rows have neither top nor bottom, and the last row has no top.
            // The nine rows therefore look like a single framed box.
            controlPCell1.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell1);
            // 身份复选框
            String sellerApply = "☐";
            String buyerApply = "☐";
            // Identity code "01" ticks the seller box and "02" ticks the buyer box. Any other
            // value leaves both boxes empty.
            if (StringUtils.equals("01", control.getApplyIdentity())) {
                sellerApply = "☑";
            }
            if (StringUtils.equals("02", control.getApplyIdentity())) {
                buyerApply = "☑";
            }
            // The checkbox symbols use a separate font from the FangSong label text.
            Font arialUnicodeFont = PDFFontUtils.getArialUnicodeFont(10f);
            PdfPCell controlPCell2 = createPdfPCell(new Chunk("     1.销售方", font), new Chunk(sellerApply, arialUnicodeFont),
                    new Chunk("  2.购买方", font), new Chunk(buyerApply, arialUnicodeFont));
            controlPCell2.setColspan(6);
            controlPCell2.disableBorderSide(Rectangle.TOP);
            controlPCell2.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell2);

            // 冲红原因
            PdfPCell controlPCell3 = PdfUtils.createLeftMiddlePdfPCell("二、冲红原因：", borderWithe, font, defaultLineHeight);
            controlPCell3.setColspan(6);
            controlPCell3.disableBorderSide(Rectangle.TOP);
            controlPCell3.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell3);
            // 冲红复选框
            PdfPCell controlPCell4 = createPdfPCell(control.getApplyReason(), font, arialUnicodeFont);
            controlPCell4.setColspan(6);
            controlPCell4.disableBorderSide(Rectangle.TOP);
            controlPCell4.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell4);

            // 对应蓝字发票抵扣增值税销项税额情况
            PdfPCell controlPCell5 = PdfUtils.createLeftMiddlePdfPCell("三、对应蓝字发票抵扣增值税销项税额情况：", borderWithe, font, defaultLineHeight);
            controlPCell5.setColspan(6);
            controlPCell5.disableBorderSide(Rectangle.TOP);
            controlPCell5.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell5);
            // 抵扣情况复选框
            String deduction = "☐";
            String unDeducted = "☐";
            // Deduction status "1" ticks "already deducted" and "2" ticks "not deducted"; any
            // other value leaves both boxes unticked.
            if (StringUtils.equals("1", control.getOriginalInvoiceDeductionStatus())) {
                deduction = "☑";
            }
            if (StringUtils.equals("2", control.getOriginalInvoiceDeductionStatus())) {
                unDeducted = "☑";
            }
            PdfPCell controlPCell6 = createPdfPCell(new Chunk("     1.已抵扣", font), new Chunk(deduction, arialUnicodeFont),
                    new Chunk("  2.未抵扣", font), new Chunk(unDeducted, arialUnicodeFont));
            controlPCell6.setColspan(6);
            controlPCell6.disableBorderSide(Rectangle.TOP);
            controlPCell6.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell6);
            // 蓝字发票代码和号码
            PdfPCell controlPCell7 = createPdfPCell(request.getOriginalInvoiceCode(), request.getOriginalInvoiceNo(), font);
            controlPCell7.setColspan(6);
            controlPCell7.disableBorderSide(Rectangle.TOP);
            controlPCell7.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell7);

            // 四、是否涉及数量
            PdfPCell controlPCell8 = PdfUtils.createLeftMiddlePdfPCell("四、是否涉及数量（仅限成品油、机动车等业务填写）", borderWithe, font, defaultLineHeight);
            controlPCell8.setColspan(6);
            controlPCell8.disableBorderSide(Rectangle.TOP);
            controlPCell8.disableBorderSide(Rectangle.BOTTOM);
            pdfPTable.addCell(controlPCell8);
            // 数量复选框
            String involveQuantity = "☐";
            String involveAmount = "☐";
            // Quantity flag "1" ticks "sales quantity involved" and "2" ticks "sales amount only".
            if (StringUtils.equals("1", control.getInvolveQuantity())) {
                involveQuantity = "☑";
            }
            if (StringUtils.equals("2", control.getInvolveQuantity())) {
                involveAmount = "☑";
            }
            PdfPCell controlPCell9 = createPdfPCell(new Chunk("     涉及销售数量", font),
                    new Chunk(involveQuantity, arialUnicodeFont), new Chunk("  仅涉及销售金额", font),
                    new Chunk(involveAmount, arialUnicodeFont));
            controlPCell9.setColspan(6);
            controlPCell9.disableBorderSide(Rectangle.TOP);
            pdfPTable.addCell(controlPCell9);

            // 红字发票信息确认单编号
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("红字发票信息确认单编号", font, borderWithe, defaultLineHeight));
            PdfPCell redLetterNumberPCell = PdfUtils.createLeftMiddlePdfPCell(request.getRedLetterNumber(), borderWithe, font, defaultLineHeight);
            // The fixed 120-point height reserves space on the last row whatever the length of the
            // number.
            redLetterNumberPCell.setFixedHeight(120);
            redLetterNumberPCell.setColspan(6);
            pdfPTable.addCell(redLetterNumberPCell);
        }
        return pdfPTable;
    }


    // 用四个 Chunk 拼成一个居中的 PdfPCell
    private static PdfPCell createPdfPCell(Chunk chunk1, Chunk chunk2, Chunk chunk3, Chunk chunk4) {
        // Joins a label, its box, a second label and its box into one paragraph, so a pair of
        // options shares a single table row.
        Paragraph paragraph = new Paragraph(chunk1);
        paragraph.add(chunk2);
        paragraph.add(chunk3);
        paragraph.add(chunk4);
        PdfPCell pdfPCell = new PdfPCell(paragraph);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setBorderWidth(0.75f);
        return pdfPCell;
    }
    // 冲红原因复选框
    private static PdfPCell createPdfPCell(String applyReason, Font font, Font arialUnicodeFont) {
        // Ticks at most one of four reason codes. A null or unknown reason leaves all four boxes
        // empty.
        Chunk chunk1 = new Chunk("     1.开票有误", font);
        Chunk chunk2 = new Chunk(StringUtils.equals("making_error", applyReason) ? "☑" : "☐", arialUnicodeFont);
        Chunk chunk3 = new Chunk("  2.销货退回", font);
        Chunk chunk4 = new Chunk(StringUtils.equals("sales_return", applyReason) ? "☑" : "☐", arialUnicodeFont);
        Chunk chunk5 = new Chunk("  3.服务中止", font);
        Chunk chunk6 = new Chunk(StringUtils.equals("taxable_service_end", applyReason) ? "☑" : "☐", arialUnicodeFont);
        Chunk chunk7 = new Chunk("  4.销售折让", font);
        Chunk chunk8 = new Chunk(StringUtils.equals("sales_allowance", applyReason) ? "☑" : "☐", arialUnicodeFont);
        Paragraph paragraph = new Paragraph(chunk1);
        paragraph.add(chunk2);
        paragraph.add(chunk3);
        paragraph.add(chunk4);
        paragraph.add(chunk5);
        paragraph.add(chunk6);
        paragraph.add(chunk7);
        paragraph.add(chunk8);
        PdfPCell pdfPCell = new PdfPCell(paragraph);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setBorderWidth(0.75f);
        return pdfPCell;
    }

    /**
     * Shows the original invoice code and number, both underlined.
     */
    private static PdfPCell createPdfPCell(String originalInvoiceCode, String originalInvoiceNo, Font font) {
        Chunk chunk1 = new Chunk("     对应蓝字发票的代码：", font);
        // A null or empty value is replaced with spaces, so an underlined blank line is still
        // drawn for the value.
        Chunk chunk2 = new Chunk(StringUtils.defaultIfEmpty(originalInvoiceCode, "                          "), font);
        // The underline is 0.1 points thick and sits 2 points below the baseline.
        chunk2.setUnderline(0.1f, -2f);
        Chunk chunk3 = new Chunk("  号码：", font);
        Chunk chunk4 = new Chunk(StringUtils.defaultIfEmpty(originalInvoiceNo, "                "), font);
        chunk4.setUnderline(0.1f, -2f);
        Paragraph paragraph = new Paragraph(chunk1);
        paragraph.add(chunk2);
        paragraph.add(chunk3);
        paragraph.add(chunk4);
        PdfPCell pdfPCell = new PdfPCell(paragraph);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setBorderWidth(0.75f);
        return pdfPCell;
    }

    // 根据 length 确定字体的 size 大小
    private static Font getFontSizeByItem(String item) {
        // Uses the same length bands as the item-name column, except that every length over 30
        // gets 6pt, with no upper limit. For example, a 25-character name gets 7pt.
        Font font = PDFFontUtils.getSTFangSongFontBlack(10f);
        if (item.length()>18 && item.length()<=20){
            font = PDFFontUtils.getSTFangSongFontBlack(9f);
        }else if(item.length()>20 && item.length()<=30){
            font = PDFFontUtils.getSTFangSongFontBlack(7f);
        }else if (item.length()>30 ){
            font = PDFFontUtils.getSTFangSongFontBlack(6f);
        }
        return font;
    }

}
