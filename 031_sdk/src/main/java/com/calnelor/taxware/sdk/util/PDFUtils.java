/*
 * Draws a paragraph at an absolute position on a page's content layer by putting it in a
 * borderless one-cell table of the given width. The string overload first builds the paragraph
 * from text and font, and all overloads end in assemblerInfo.
 */
package com.calnelor.taxware.sdk.util;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

public class PDFUtils {

    public static void assemblerItemInfo(PdfContentByte over, Paragraph paragraph, float xPos, float yPos, float width, int horizontalAlignment) throws DocumentException {
        assemblerInfo(over, paragraph, xPos, yPos, width, horizontalAlignment);
    }

    public static void assemblerItemInfo(PdfContentByte over, String itemName, float xPos, float yPos, float width, int horizontalAlignment, Font font) throws DocumentException {
        Paragraph paragraph = new Paragraph(itemName, font);
        assemblerInfo(over, paragraph, xPos, yPos, width, horizontalAlignment);
    }

    public static void assemblerInfo(PdfContentByte over, Paragraph paragraph, float xPos, float yPos, float width, int horizontalAlignment) throws DocumentException {
        PdfPCell cell = new PdfPCell(paragraph);
        // 将单元格内容垂直居中
        cell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setBorder(0);
        float[] width11 = {width};
        PdfPTable table = new PdfPTable(1);
        table.setWidths(width11);
        table.addCell(cell);
        // The absolute total width must be set before writeSelectedRows can lay the table out.
        table.setTotalWidth(width11);
        // Writes all rows and columns (0 to -1) with the table's top-left corner at xPos, yPos.
        table.writeSelectedRows(0, -1, 0, -1, xPos, yPos, over);
    }
}
