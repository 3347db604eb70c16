package com.calnelor.taxware.sdk.declaretax;

import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that build iText table cells with fixed alignment, border and height presets.
 */
public class PdfUtils {

  /**
   * 创建表格单元格
   *
   * @param itemName 单元格内容
   * @param font 字体样式
   * @param borderWidth 边框宽度
   * @param fixedHeight 固定高度
   * @param alignRow 对齐方式-上下
   * @param alignCol 对齐方式-左右
   * @param color 颜色
   * @return 单元格
   */
  public static PdfPCell createPdfPCell(String itemName, Font font, float borderWidth,
      float fixedHeight, int alignRow, int alignCol, Color color) {
    // A null itemName becomes an empty string, so the cell is still created with no text.
    Chunk chunk = new Chunk(StringUtils.defaultString(itemName), font);
    Paragraph paragraph = new Paragraph(chunk);
    PdfPCell pdfPCell = new PdfPCell(paragraph);
    pdfPCell.setVerticalAlignment(alignRow);
    pdfPCell.setHorizontalAlignment(alignCol);
    pdfPCell.setBorderWidth(borderWidth);
    // Zero or a negative height leaves the row height to the content.
    if (fixedHeight > 0) {
      pdfPCell.setFixedHeight(fixedHeight);
    }
    // With a null color the cell keeps iText's default background.
    if (color != null) {
      pdfPCell.setBackgroundColor(color);
    }
    return pdfPCell;
  }

  /**
   * 单元格上下左右居中，无背景色
   *
   * @param itemName 单元格内容
   * @param font 字体样式
   * @param border 边框宽度
   * @param fixedHeight 固定高度
   * @return 单元格
   */
  public static PdfPCell createMiddlePdfPCell(String itemName, Font font, float border,
      float fixedHeight) {
    // Passes no background, so this also gets the fixed 25-point height below.
    return createMiddlePdfPCell(itemName, font, border, fixedHeight, null);
  }

  /**
   * 创建单元格格式-左右，上下居中，无边框，无背景色
   *
   * @param itemName 单元格内容
   * @param font 字体样式
   * @param fixedHeight 固定高度
   * @return 单元格
   */
  public static PdfPCell createMiddlePdfPCell(String itemName, Font font, float fixedHeight) {
    // Border is always 0 here, and fixedHeight takes effect only when above zero.
    return createPdfPCell(itemName, font, 0, fixedHeight, Element.ALIGN_MIDDLE,
        Element.ALIGN_CENTER, null);
  }

  /**
   * 单元格格式-上下左右居中，高度固定为25
   *
   * @param itemName 单元格内容
   * @param font 字体样式
   * @param border 边框
   * @param fixedHeight 固定高度
   * @param backColor 背景颜色
   * @return 单元格
   */
  public static PdfPCell createMiddlePdfPCell(String itemName, Font font, float border,
      float fixedHeight, Color backColor) {
    PdfPCell pdfPCell = createPdfPCell(itemName, font, border, fixedHeight, Element.ALIGN_MIDDLE,
        Element.ALIGN_CENTER, backColor);
    // Positions text by the font ascender so it sits visually centred in the short row.
    pdfPCell.setUseAscender(true);
    // Always 25 points, replacing whatever height fixedHeight set above.
    pdfPCell.setFixedHeight(25f);
    return pdfPCell;
  }

  /**
   * 创建单元格格式-上对齐，左右居中，高度固定为25
   *
   * @param itemName 单元格内容
   * @param font 字体样式
   * @param border 边框
   * @param fixedHeight 固定高度
   * @return 单元格
   */
  public static PdfPCell createTopCenterPdfPCell(String itemName, Font font, float border,
      float fixedHeight) {
    PdfPCell pdfPCell = createPdfPCell(itemName, font, border, fixedHeight, Element.ALIGN_TOP,
        Element.ALIGN_CENTER, null);
    pdfPCell.setUseAscender(true);
    // Always 25 points, whatever fixedHeight was passed.
    pdfPCell.setFixedHeight(25f);
    return pdfPCell;
  }

  /**
   * 创建单元格格式-上下居中，左右居中，高度固定为25
   *
   * @param itemName 单元格内容
   * @param font 字体样式
   * @param border 边框宽度
   * @param fixedHeight 固定高度
   * @return 单元格
   */
  public static PdfPCell createMiddleCenterPdfPCell(String itemName, Font font, float border,
      float fixedHeight) {
    PdfPCell pdfPCell = createPdfPCell(itemName, font, border, fixedHeight, Element.ALIGN_MIDDLE,
        Element.ALIGN_CENTER, null);
    pdfPCell.setUseAscender(true);
    // Always 25 points, whatever fixedHeight was passed.
    pdfPCell.setFixedHeight(25f);
    return pdfPCell;
  }

  /**
   * 创建单元格格式-靠左，无边框
   *
   * @param itemName 单元格内容
   * @param zhCellFont 字体格式
   * @param fixedHeight 固定高度
   * @return 单元格
   */
  public static PdfPCell createLeftPdfPCell(String itemName, Font zhCellFont, float fixedHeight) {
    return createPdfPCell(itemName, zhCellFont, 0, fixedHeight, Element.ALIGN_LEFT,
        Element.ALIGN_LEFT, null);
  }

  /**
   * 创建单元格格式-上下居中
   *
   * @param itemName 单元格内容
   * @param border 边框宽度
   * @param zhCellFont 字体格式
   * @param fixedHeight 固定高度
   * @return 单元格
   */
  public static PdfPCell createLeftMiddlePdfPCell(String itemName, float border, Font zhCellFont,
      float fixedHeight) {
    return createPdfPCell(itemName, zhCellFont, border, fixedHeight, Element.ALIGN_MIDDLE,
        Element.ALIGN_MIDDLE, null);
  }

  /**
   * 靠右单元格
   *
   * @param itemName 单元格内容
   * @param zhCellFont 字体格式
   * @param fixedHeight 固定高度
   * @return 单元格
   */
  public static PdfPCell createRightPdfPCell(String itemName, Font zhCellFont, float fixedHeight) {
    return createPdfPCell(itemName, zhCellFont, 0, fixedHeight, Element.ALIGN_RIGHT,
        Element.ALIGN_RIGHT, null);
  }

}
