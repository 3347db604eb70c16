/*
 * Builds iText cells, paragraphs, chunks and fixed-width tables for the voucher PDFs. The
 * string-based cell factories turn text into a Paragraph through createParagraph and createChunk.
 * They then pass it to the five-argument createPdfPCell, which sets alignment, border width and,
 * for these factories, a Constants.BASE_COLOR border. The table factories take the column count
 * from the width array and lock the total width, so callers only add cells.
 */
package com.calnelor.taxware.microservice.voucher.core.util;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import org.apache.commons.lang3.StringUtils;

public class AePdfUtils {

    public static PdfPCell createMiddlePdfPCell(String value, Font font, float borderWidth) {
        return createPdfPCell(createParagraph(value, font), borderWidth, Element.ALIGN_MIDDLE, Element.ALIGN_CENTER, Constants.BASE_COLOR);
    }

    public static PdfPCell createMiddlePdfPCell(String value, Font font) {
        return createPdfPCell(createParagraph(value, font), 1, Element.ALIGN_MIDDLE, Element.ALIGN_CENTER, Constants.BASE_COLOR);
    }

    public static PdfPCell createMiddleRightPdfPCell(String value, Font font) {
        return createPdfPCell(createParagraph(value, font), 1, Element.ALIGN_MIDDLE, Element.ALIGN_RIGHT, Constants.BASE_COLOR);
    }

    public static PdfPCell createTopLeftPdfPCell(String value, Font font) {
        return createPdfPCell(createParagraph(value, font), 1, Element.ALIGN_TOP, Element.ALIGN_LEFT, Constants.BASE_COLOR);
    }

    public static PdfPCell createTopCenterPdfPCell(String value, Font font) {
        return createPdfPCell(createParagraph(value, font), 1, Element.ALIGN_TOP, Element.ALIGN_CENTER, Constants.BASE_COLOR);
    }

    /**
     * Takes a ready Paragraph, so several chunks or mixed fonts can share one cell, unlike the
     * string overloads that hold a single chunk.
     */
    public static PdfPCell createTopCenterPdfPCell(Paragraph value, float borderWidth) {
        return createPdfPCell(value, borderWidth, Element.ALIGN_TOP, Element.ALIGN_CENTER, Constants.BASE_COLOR);
    }

    public static PdfPCell createTopRightPdfPCell(String value, Font font) {
        return createPdfPCell(createParagraph(value, font), 1, Element.ALIGN_TOP, Element.ALIGN_RIGHT, Constants.BASE_COLOR);
    }

    /**
     * Passes a null colour, so the border keeps iText's default colour instead of
     * Constants.BASE_COLOR.
     */
    public static PdfPCell createPdfPCell(Paragraph paragraph, float borderWidth, int vAlign, int hAlign) {
        return createPdfPCell(paragraph, borderWidth, vAlign, hAlign, null);
    }

    public static PdfPCell createPdfPCell(Paragraph paragraph, float borderWidth, int vAlign, int hAlign, BaseColor ribbon) {
        PdfPCell pdfPCell = new PdfPCell(paragraph);
        pdfPCell.setVerticalAlignment(vAlign);
        pdfPCell.setHorizontalAlignment(hAlign);
        pdfPCell.setBorderWidth(borderWidth);
        // A null colour skips this call but the border width above still applies.
        if (ribbon != null) {
            pdfPCell.setBorderColor(ribbon);
        }
        return pdfPCell;
    }

    public static Chunk createChunk(String value, Font font) {
        return createChunk(value, font, 0);
    }

    public static Chunk createChunk(String value, Font font, float lineSpacing) {
        // defaultString turns a null value into an empty string, so a missing field gives an empty
        // cell rather than a null chunk.
        Chunk chunk = new Chunk(StringUtils.defaultString(value), font);
        // Zero or negative spacing, which the two-argument overload passes, leaves the default
        // line height.
        if (lineSpacing > 0) {
            chunk.setLineHeight(lineSpacing);
        }
        return chunk;
    }

    public static Paragraph createParagraph(String value, Font font) {
        Paragraph paragraph = new Paragraph();
        paragraph.add(createChunk(value, font));
        return paragraph;
    }

    /**
     * The border value goes to the default cell, so it affects only cells added from text or
     * phrases, not PdfPCell objects added directly.
     */
    public static PdfPTable createPdfPTable1(final int[] widths) throws DocumentException {
        return createPdfPTable(1, widths);
    }

    public static PdfPTable createPdfPTable() throws DocumentException {
        // One column taking all 100 relative units, with the default cell border set to 0, meaning
        // none.
        int[] widths = new int[]{100};
        return createPdfPTable(0, widths);
    }

    public static PdfPTable createPdfPTable(final float[] widths) throws DocumentException {
        return createPdfPTable(0, widths);
    }

    public static PdfPTable createPdfPTable(final float[] widths, final int border) throws DocumentException {
        return createPdfPTable(border, widths);
    }

    public static PdfPTable createPdfPTable(final int border, final int[] widths) throws DocumentException {
        // Column count equals widths.length and the values are relative, so {1, 3} splits the
        // 569.5-point table into 142.375 and 427.125 points.
        PdfPTable table = new PdfPTable(widths.length);
        table.setWidths(widths);
        // Locking the width makes iText use this absolute width instead of a percentage of the
        // page width.
        table.setTotalWidth(569.5f);
        table.setLockedWidth(true);
        table.getDefaultCell().setBorder(border);
        return table;
    }

    public static PdfPTable createPdfPTable(final int border, final float[] widths) throws DocumentException {
        PdfPTable table = new PdfPTable(widths.length);
        table.setWidths(widths);
        table.setTotalWidth(569.5f);
        table.setLockedWidth(true);
        table.getDefaultCell().setBorder(border);
        return table;
    }

    /**
     * A single-column container of a caller-chosen width whose default cell has no padding and no
     * border, so nested content fills it edge to edge.
     */
    public static PdfPTable createPdfPTable(final float totalWidth) throws DocumentException {
        int[] widths = new int[]{100};
        PdfPTable table = new PdfPTable(widths.length);
        table.setTotalWidth(totalWidth);
        table.setLockedWidth(true);
        table.setWidths(widths);
        table.getDefaultCell().setPadding(0f);
        table.getDefaultCell().setBorder(0);
        return table;
    }

}
