/*
 * Renders a DeclareTaxInfo summary as an A4 PDF and returns it as an in-memory stream. createPdf
 * opens the document, and addDocument stacks everything into one single-column table: the title,
 * the date and period lines, the company lines, and two separated sections. The first section is a
 * six-column label/value grid from addInvoiceReceive. The second comes from addOutputDetails,
 * which wraps the grid built by addOutputDetailsPdfPTable: one column per OutputInfo entry and ten
 * fixed numbered rows. The methods share no state; each call builds its own fonts and tables, and
 * addDocument expects a document that is already open.
 */
package com.calnelor.taxware.sdk.declaretax;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.calnelor.taxware.sdk.model.declaretax.DeclareTaxInfo;
import com.calnelor.taxware.sdk.model.declaretax.OutputInfo;
import com.calnelor.taxware.sdk.util.PDFFontUtils;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DeclareTaxPdfUtils {

    /**
     * Builds the whole PDF in a ByteArrayOutputStream and hands back a new ByteArrayInputStream
     * over a copy of its bytes, so nothing is written to disk and the caller gets a complete file
     * to read from the start.
     */
    public static InputStream createPdf(DeclareTaxInfo declareTaxInfo) throws DocumentException, IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // A4 page with margins of 10 points left and right, 25 points top and 5 points bottom.
        Document document = new Document(PageSize.A4, 10, 10, 25, 5);
        PdfWriter pdfWriter = PdfWriter.getInstance(document, bos);
        pdfWriter.setPdfVersion(PdfWriter.VERSION_1_7);
        // The document must be open before addDocument adds content, and it must be closed before
        // toByteArray is called, because closing writes the end of the PDF; reading the buffer
        // earlier would give an incomplete file.
        document.open();
        addDocument(document, declareTaxInfo);
        document.addProducer("");
        document.close();
        return new ByteArrayInputStream(bos.toByteArray());
    }

    /**
     * Appends exactly one table to the given, already opened document, so it can also be used to
     * put this summary into a document the caller owns.
     */
    public static void addDocument(Document document, DeclareTaxInfo declareTaxInfo) throws DocumentException, IOException {
        Font font10 = PDFFontUtils.getSimSunFont(10F);
        Font font13 = PDFFontUtils.getSimSunFont(13F);

        // A single relative width of 100 makes the one column span the full table width; every
        // line of the summary is a row of this column.
        int[] width11 = {100};
        PdfPTable pdfPTable = new PdfPTable(1);
        pdfPTable.setWidths(width11);
        // A zero border on the default cell only affects cells iText builds from it, which here is
        // the nested invoice table passed to addCell, so that grid is drawn without a frame; cells
        // built by PdfUtils keep their own borders.
        pdfPTable.getDefaultCell().setBorder(0);
        float defaultLineHeight = 20;
        // The title uses the 13-point font; every other header line uses the 10-point font with a
        // 20-point line height.
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(declareTaxInfo.getTitle(), font13, 20F));
        // The label is added only when the value lacks it: a value "制表日期：X" is printed as given,
        // while a value "X" becomes "制表日期：X". contains is called on the getter's result, so
        // makeTableDate must be non-null.
        if (declareTaxInfo.getMakeTableDate().contains("制表日期")) {
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell(declareTaxInfo.getMakeTableDate(), font10, 20F));
        } else {
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell(String.format("制表日期：%s", declareTaxInfo.getMakeTableDate()), font10, 20F));
        }
        // Same rule as the date line: the "所属期间" label is prefixed only if the value does not
        // already contain it, and taxPeriod must be non-null.
        if (declareTaxInfo.getTaxPeriod().contains("所属期间")) {
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell(declareTaxInfo.getTaxPeriod(), font10, 20F));
        } else {
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell(String.format("所属期间：%s", declareTaxInfo.getTaxPeriod()), font10, 20F));
        }
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell(declareTaxInfo.getSubTitle(), font10, 20F));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell(declareTaxInfo.getSubTitle2(), font10, 20F));
        // These three lines are always prefixed; String.format turns a null value into the text
        // "null" rather than failing.
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell(String.format("纳税人登记号：%s", declareTaxInfo.getTaxCode()), font10, 20F));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell(String.format("企业名称：%s", declareTaxInfo.getCompanyName()), font10, 20F));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell(String.format("地址电话：%s", declareTaxInfo.getAddressTel()), font10, 20F));

        // A plain dashed text row that visually splits the header from the invoice section, and
        // later the invoice section from the output section.
        String separator = "----------------------------------------------------------------------------------------";
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell(separator, font10, 20F));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("★   发票领用存情况   ★", font10, 20F));
        // The six-column invoice grid goes into a single cell of the outer column.
        pdfPTable.addCell(addInvoiceReceive(declareTaxInfo, 20F, font10));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell(separator, font10, 20F));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("★   销项情况   ★", font10, 20F));
        PdfPCell pdfPCell = PdfUtils.createLeftPdfPCell("金额单位：元", font10, 20F);
        // The fixed height of 40 points replaces the 20-point height passed when the cell was
        // built, leaving extra space above the output grid.
        pdfPCell.setFixedHeight(40F);
        pdfPTable.addCell(pdfPCell);
        // Unlike the invoice grid, this arrives already wrapped in a PdfPCell, so it keeps the 0.7
        // border set in addOutputDetails.
        pdfPTable.addCell(DeclareTaxPdfUtils.addOutputDetails(declareTaxInfo.getOutputDetails(), font10));

        document.add(pdfPTable);
    }


    /**
     * @Description 添加 PdfPCell。仅限于在 addDocument 方法中调用
     */
    private static PdfPCell addOutputDetails(List<OutputInfo> outputDetailsAll, Font font) throws DocumentException,
            IOException {
        // The inner grid is built with a 9-point font; the wrapping cell gives it a 0.7-point
        // frame and centers it both ways within the outer column.
        PdfPCell pdfPCell = new PdfPCell(addOutputDetailsPdfPTable(outputDetailsAll, PDFFontUtils.getSimSunFont(9F)));
        pdfPCell.setBorderWidth(0.7F);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        return pdfPCell;
    }

    /**
     * @Description 添加 PdfPCell 中的 PdfPTable。仅限于在 addOutputDetails 方法中调用
     */
    private static PdfPTable addOutputDetailsPdfPTable(List<OutputInfo> outputDetailsAll, Font font) throws DocumentException, IOException {
        Font font8 = PDFFontUtils.getSimSunFont(8F);

        // Relative column widths: 10 for the row number, 30 for the item name, then 20 for each
        // tax-rate column added in the loop below.
        ArrayList<Float> widthsList = new ArrayList<>();
        widthsList.add(10F);
        widthsList.add(30F);
        List<OutputInfo> outputDetails = new ArrayList<>();
        // Copies the entries and adds one width per entry, so the width list always ends with
        // numColumns + 2 values; setWidths needs exactly as many widths as the table has columns.
        // A null list fails here.
        for (OutputInfo outputInfo : outputDetailsAll) {
            outputDetails.add(outputInfo);
            widthsList.add(20F);

        }
        // Light grey background used only for the header row.
        Color baseColor = new Color(211, 211, 211);
        float defaultLineHeight = 20;
        float borderWithe = 0.7F;
        int numColumns = outputDetails.size();
        // Two fixed columns (number and name) plus one per OutputInfo. Example: 3 entries give 5
        // columns with widths 10, 30, 20, 20, 20, that is 10%, 30% and 20% each; an empty list
        // gives a two-column table with headers and labels only.
        int maxColumns = numColumns + 2;
        PdfPTable pdfPTable = new PdfPTable(maxColumns);
        pdfPTable.setHorizontalAlignment(Element.ALIGN_CENTER);
        // setWidths takes a float array, so the boxed list is unboxed in order.
        float[] relativeWidths = new float[widthsList.size()];
        for (int i = 0; i < widthsList.size(); i++) {
            relativeWidths[i] = widthsList.get(i).floatValue();
        }
        pdfPTable.setWidths(relativeWidths);
        // Header row: two fixed captions followed by each entry's tax rate, which makes exactly
        // maxColumns cells and so one complete row.
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("序号", font, 0.7F, defaultLineHeight, baseColor));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("项目名称", font, 0.7F, defaultLineHeight, baseColor));

        // Column order follows the order of the input list; the same index i picks the entry in
        // every row below, which keeps each value under its own tax-rate header.
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getTaxRate(), font, 0.7F, defaultLineHeight,
                    baseColor));
        }

        // Each data row adds a number, a label and one value per entry, that is 2 + numColumns
        // cells, so every row fills the table exactly and no cell spills into the next row.
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("1", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项正废金额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getOutputPlusWasteAmount(), font, 0.7F,
                    defaultLineHeight));
        }

        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("2", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项正数金额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            String outputPlusAmount = outputInfo.getOutputPlusAmount();
            // Values longer than 11 characters drop to the 8-point font to fit the 20-width
            // column. Example: "1234567890.12" has 13 characters and uses 8 points, while
            // "12345.67" stays at 9. Because length() is called, this value must be non-null.
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputPlusAmount, outputPlusAmount.length() > 11 ? font8 :
                    font, 0.7F,
                    defaultLineHeight));
        }

        // Rows 1, 3, 4, 8 and 9 always use the 9-point font whatever the length; only rows 2, 5,
        // 6, 7 and 10 apply the 11-character switch.
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("3", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项负废金额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getOutputNegativeWasteAmount(), font, 0.7F,
                    defaultLineHeight));
        }


        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("4", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项负数金额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getOutputNegativeAmount(), font, 0.7F,
                    defaultLineHeight));
        }

        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("5", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("实际销售金额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            // Same 11-character rule as row 2; the getter is called twice, and a null value fails
            // on length().
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getEffectivOutputAmount(),
                    outputInfo.getEffectivOutputAmount().length() > 11 ? font8 : font, 0.7F,
                    defaultLineHeight));
        }

        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("6", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项正废税额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            // Same shrink rule for the positive-void tax row; the value must be non-null.
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getOutputPlusWasteTaxAmount(),
                    outputInfo.getOutputPlusWasteTaxAmount().length() > 11 ? font8 : font, 0.7F,
                    defaultLineHeight));
        }

        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("7", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项正数税额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            // Same shrink rule for the positive tax row; the value must be non-null.
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getOutputPlusTaxAmount(),
                    outputInfo.getOutputPlusTaxAmount().length() > 11 ? font8 : font, 0.7F,
                    defaultLineHeight));
        }

        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("8", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项负废税额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getOutputNegativeWasteTaxAmount(), font, 0.7F,
                    defaultLineHeight));
        }

        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("9", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("销项负数税额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getOutputNegativeTaxAmount(), font, 0.7F,
                    defaultLineHeight));
        }

        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("10", font, 0.7F, defaultLineHeight));
        pdfPTable.addCell(PdfUtils.createMiddlePdfPCell("实际销项税额", font, 0.7F, defaultLineHeight));
        for (int i = 0; i < numColumns; i++) {
            OutputInfo outputInfo = outputDetails.get(i);
            // The last row also shrinks values over 11 characters; after it the table holds 11
            // complete rows: the header plus ten data rows.
            pdfPTable.addCell(PdfUtils.createMiddlePdfPCell(outputInfo.getEffectivOutputTaxAmount(),
                    outputInfo.getEffectivOutputTaxAmount().length() > 11 ? font8 : font, 0.7F,
                    defaultLineHeight));
        }

        // Returned unwrapped; addOutputDetails puts it into the framed cell.
        return pdfPTable;
    }





    /**
     * Builds a borderless grid of label/value pairs, three pairs per row, with labels built by
     * createLeftPdfPCell and values by createRightPdfPCell. The three optional counts go in a last
     * row whose layout depends on which of them are present.
     */
    private static PdfPTable addInvoiceReceive(DeclareTaxInfo declareTaxInfo, float lineHeight, Font font) {
        // No widths are set, so the six columns share the table width equally.
        PdfPTable pdfPTable = new PdfPTable(6);
        pdfPTable.getDefaultCell().setBorder(0);

        // Each row needs exactly six cells; the first two rows are three full label/value pairs.
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("期初库存份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getPeriodEarlyStockNum(), font, lineHeight));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("正数发票份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getPlusInvoiceNum(), font, lineHeight));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("负数发票份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getNegativeInvoiceNum(), font, lineHeight));

        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("购进发票份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getBuyNum(), font, lineHeight));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("正数废票份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getPlusInvWasteNum(), font, lineHeight));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("负数废票份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getNegativeInvWasteNum(), font, lineHeight));

        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("退回发票份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getReturnInvNum(), font, lineHeight));
        pdfPTable.addCell(PdfUtils.createLeftPdfPCell("期末库存份数", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell(declareTaxInfo.getPeriodEndStockNum(), font, lineHeight));
        // The third row has only two pairs, so two empty cells complete its six cells.
        pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
        pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));

        // StringUtils.isBlank treats null, empty and whitespace-only strings alike, so a blank
        // count is left out instead of being printed.
        String allotInvNum = declareTaxInfo.getAllotInvNum(); //分配发票份数
        String reclaimStockNum = declareTaxInfo.getReclaimStockNum(); //回收发票份数
        String totalStockNum = declareTaxInfo.getTotalStockNum(); //合计发票份数
        // The branches cover every combination except all three blank. In each one the present
        // counts are placed left to right in the fixed order allot, reclaim, total, and empty
        // cells pad the row to six.
        if (StringUtils.isNotBlank(allotInvNum) && StringUtils.isNotBlank(reclaimStockNum) && StringUtils.isNotBlank(totalStockNum)) {
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("分配发票份数", font, lineHeight));
            pdfPTable.addCell(PdfUtils.createRightPdfPCell(allotInvNum, font, lineHeight));
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("收回发票份数", font, lineHeight));
            pdfPTable.addCell(PdfUtils.createRightPdfPCell(reclaimStockNum, font, lineHeight));
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("合计发票份数", font, lineHeight));
           pdfPTable.addCell(PdfUtils.createRightPdfPCell(totalStockNum, font, lineHeight));
        } else if (StringUtils.isNotBlank(allotInvNum) && StringUtils.isNotBlank(reclaimStockNum) && StringUtils
                .isBlank(totalStockNum)) {
            // Allot and reclaim present, total blank: two pairs and two padding cells.
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("分配发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(allotInvNum, font, lineHeight));
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("收回发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(reclaimStockNum, font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
        } else if (StringUtils.isNotBlank(allotInvNum) && StringUtils.isBlank(reclaimStockNum) && StringUtils.isNotBlank
                (totalStockNum)) {
            // Allot and total present: the total pair moves into the middle slot instead of
            // leaving a gap.
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("分配发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(allotInvNum, font, lineHeight));
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("合计发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(totalStockNum, font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
        } else if (StringUtils.isNotBlank(allotInvNum) && StringUtils.isBlank(reclaimStockNum) && StringUtils.isBlank
                (totalStockNum)) {
            // Only allot present: one pair and four padding cells.
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("分配发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(allotInvNum, font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
        } else if (StringUtils.isBlank(allotInvNum) && StringUtils.isNotBlank(reclaimStockNum) && StringUtils
                .isNotBlank(totalStockNum)) {
            // Reclaim and total present: they take the first two slots.
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("收回发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(reclaimStockNum, font, lineHeight));
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("合计发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(totalStockNum, font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
        } else if (StringUtils.isBlank(allotInvNum) && StringUtils.isNotBlank(reclaimStockNum) && StringUtils
                .isBlank(totalStockNum)) {
            // Only reclaim present: one pair and four padding cells.
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("收回发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(reclaimStockNum, font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
        } else if (StringUtils.isBlank(allotInvNum) && StringUtils.isBlank(reclaimStockNum) && StringUtils.isNotBlank
                (totalStockNum)) {
            // Only total present: it moves to the first slot, followed by four padding cells.
            pdfPTable.addCell(PdfUtils.createLeftPdfPCell("合计发票份数", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell(totalStockNum, font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
         pdfPTable.addCell(PdfUtils.createRightPdfPCell("", font, lineHeight));
        }
        // When all three counts are blank, no branch matches and the grid ends after its third
        // row.
        return pdfPTable;
    }

}
