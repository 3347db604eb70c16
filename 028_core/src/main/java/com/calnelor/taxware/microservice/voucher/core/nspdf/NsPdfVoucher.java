/*
 * Renders an invoice voucher as a PDF byte array with iText. create first asks calculationPage to
 * split the detail rows into pages by measuring a scratch detail table, then sizes each page from
 * that page's measured detail height. On each page it draws the QR code, style name, title,
 * signature, rules, number and date at fixed offsets from the top edge, then adds a flowing table
 * built by addContent from the remaining builders. While the pages are built, the invoice's detail
 * list is swapped for the current page's slice, and the builders read that slice; the full list is
 * put back after the document is closed.
 */
package com.calnelor.taxware.microservice.voucher.core.nspdf;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.RectangleReadOnly;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AeInvoiceAmount;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AeInvoiceDetail;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AeInvoiceDetail.AeDetailAmount;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AeOperator;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AePurchaser;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.AeSeller;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice.InvoiceTypeEnum;
import com.calnelor.taxware.microservice.voucher.core.util.AePdfUtils;
import com.calnelor.taxware.microservice.voucher.core.util.PDFFontUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

import static com.calnelor.taxware.microservice.voucher.core.util.Constants.BASE_COLOR;

/**
 * Layout uses points throughout, with sizes written as millimetres times BASE so that offsets read
 * as distances from the top edge of the page.
 */
public class NsPdfVoucher {

  /*A4:
  * 纸张宽:210mm=595px,高:297mm=842px,是以磅为单位的。所以1个磅约0.3526毫米,1毫米约2.83个磅。
  * */

  private static final float BASE = 2.83f;
  /**
   * Every page is this wide; its height varies per page but never exceeds URY.
   */
  private static final float URX = 595f;
  private static final float URY = 842f;
  /**
   * Together with the two side margins this fills the page width: 12.75 + 569.5 + 12.75 = 595.
   */
  public static final float TABLE_WIDTH = 569.5f;
  private static final float MARGIN_LEFT = 12.75f;
  private static final float MARGIN_RIGHT = 12.75f;
  /**
   * No top margin: the first cell of the flowing table (invoiceTop) reserves the header band that
   * create draws into by absolute position.
   */
  private static final float MARGIN_TOP = 0f;
  private static final float MARGIN_BOTTOM = 0f;

  /**
   * Eight detail columns in millimetres, 37+24+12+25+25+26+25+27 = 201 mm, about 568.8 pt, which
   * is close to TABLE_WIDTH. addDetail fills one cell per column, and amount's colspans 1+5+2 must
   * add up to this length.
   */
  private static final float[] WIDTH_DETAIL = new float[]{37 * BASE, 24 * BASE, 12 * BASE, 25 * BASE, 25 * BASE, 26 * BASE, 25 * BASE, 27 * BASE};

  /**
   * Builds all pages into an in-memory stream and returns its bytes. It reads the QR code,
   * signature image, style name, type, number, date, parties, amounts, remark and operator from
   * the invoice. Its detail list is replaced during the loop and restored only after close
   * succeeds.
   */
  public static byte[] create(NsVoucherInvoice nsVoucherInvoice) throws Exception{

    ByteArrayOutputStream bos = new ByteArrayOutputStream();

    Document document = new Document(PageSize.A4, MARGIN_LEFT, MARGIN_RIGHT, MARGIN_TOP, MARGIN_BOTTOM);
    Font ktFont9 = PDFFontUtils.getKTFontBlack(9f);
    Font stFont9 = PDFFontUtils.getSimSunFont(9f);

    //判断明细是否需要多页
    List<NsVoucherInvoice.AeInvoiceDetail> allDetailList = nsVoucherInvoice.getDetailList();
    // A copy is passed because calculationPage removes entries through its iterator, which would
    // otherwise empty the invoice's own list.
    Map<String, List<NsVoucherInvoice.AeInvoiceDetail>> resultMap = calculationPage(ktFont9, stFont9, new ArrayList<>(allDetailList));
    PdfWriter writer = PdfWriter.getInstance(document, bos);
    // The map is a LinkedHashMap, so entries come back in page order; the last entry is always the
    // final page.
    int totalNum = resultMap.size();
    int pageNo = 1;
    for (Entry<String, List<NsVoucherInvoice.AeInvoiceDetail>> entry : resultMap.entrySet()) {
      // Fixed, non-detail height in millimetres is 96 plus 4 for one page, or 96 plus 8 for
      // several. The extra 4 matches the 4 mm subtotal row that invoiceDetailInfo adds only on
      // multi-page invoices.
      float defaultHeight = 8f;
      if (totalNum == 1) {
        defaultHeight = 4f;
      }
      // Keys look like "2:630.5", meaning page index and measured detail height. Only the height
      // is used here, and the overflow page key "-1:1" yields a height of 1.
      String[] keys = entry.getKey().split(":");
      Float detailTotalHeight = Float.valueOf(keys[1]);
      // Example for a single page with 100 pt of detail: (4 + 96) × 2.83 + 100 = 383, which is
      // below the minimum, so the page is 396.2 pt tall.
      float totalHeight = (defaultHeight + 96) * BASE + detailTotalHeight;

      //画布最小高度396.2，最大842，宽度595
      float ury = totalHeight;
      if (totalHeight < 396.19998f) {
        ury = 396.19998f;
      } else if (totalHeight > URY) {
        ury = URY;
      }
      RectangleReadOnly pageSize = new RectangleReadOnly(URX, ury);
      // Both the document and the writer receive the size before open or newPage, so the page that
      // is about to start takes this height.
      document.setPageSize(pageSize);
      writer.setPageSize(pageSize);

      if (pageNo == 1) {
        document.open();
      } else {
        document.newPage();
      }
      // The builders called below read the detail list from the invoice, so it must hold only this
      // page's rows at this point.
      nsVoucherInvoice.setDetailList(entry.getValue());

      //内容
      PdfContentByte over = writer.getDirectContent();
      over.beginText();

      //二维码
      Image codeQrImage = Image.getInstance(nsVoucherInvoice.getQrCodeImg());
      codeQrImage.scaleAbsolute(20 * BASE, 20 * BASE);
      // ury is the page height, so ury - 25 × BASE puts the image's lower edge 25 mm below the
      // top, in the 20 mm square that starts at 5 mm.
      codeQrImage.setAbsolutePosition(18.395f, ury - 25 * BASE);
      over.addImage(codeQrImage, false);

      //发票样式名称
      if (StringUtils.isNotBlank(nsVoucherInvoice.getInvoiceStyleName())) {
        PdfPTable invoiceStyleNameTable = drawInvoiceStyleName(nsVoucherInvoice.getInvoiceStyleName(), stFont9);
        invoiceStyleNameTable.writeSelectedRows(0, 1, 79.24f, ury - 14 * BASE, over);
      }

      //发票抬头
      PdfPTable invoiceTitleTable = drawInvoiceTitle(nsVoucherInvoice.getInvoiceType());
      // The QS type's title starts further left than every other type.
      float xPos = nsVoucherInvoice.getInvoiceType() == NsVoucherInvoice.InvoiceTypeEnum.QS ? 164.14f : 195.26999f;
      invoiceTitleTable.writeSelectedRows(0, 1, xPos, ury - 6 * BASE, over);

      //电子签章
      Image signatureImg = Image.getInstance(nsVoucherInvoice.getSignatureImg());
      signatureImg.scaleAbsolute(30f * BASE, 20f * BASE);
      //图片位置（图片左下角）
      signatureImg.setAbsolutePosition(254.7f, ury - 28 * BASE);
      over.addImage(signatureImg, false);

      // 线
      PdfPTable lineSeparatorTableOne = drawLineSeparator();
      PdfPTable lineSeparatorTableTwo = drawLineSeparator();
      // Two identical separators 1 mm apart, 17 and 18 mm below the top, form a double rule under
      // the title.
      lineSeparatorTableOne.writeSelectedRows(0, 1, 185.36499f, ury -  17f * BASE, over);
      lineSeparatorTableTwo.writeSelectedRows(0, 1,185.36499f, ury -  18f * BASE, over);

      //发票号码
      PdfPTable invoiceNoTable = drawInvoiceNoAndDate(ktFont9, stFont9, nsVoucherInvoice.getInvoiceNo(), null);
      invoiceNoTable.writeSelectedRows(0, 1, 438.65f, ury - 9 * BASE,over);

      //开票日期
      PdfPTable invoiceDateTable = drawInvoiceNoAndDate(ktFont9, stFont9, null, nsVoucherInvoice.getInvoiceDateFmt());
      invoiceDateTable.writeSelectedRows(0, 1, 438.65f, ury - 14.5f * BASE,over);

      over.endText();
      // The flowing table starts at the top margin of 0, and its first row is tall enough to clear
      // the items drawn above.
      PdfPTable pdfPTable = addContent(ktFont9, stFont9, totalNum, pageNo, nsVoucherInvoice);
      document.add(pdfPTable);
      pageNo++;
    }
    document.close();
    // Restores the caller's full detail list, because the loop left the last page's slice in
    // place.
    nsVoucherInvoice.setDetailList(allDetailList);
    return bos.toByteArray();
  }
  /**
   * Stacks the page sections as single cells of one outer table with no borders or padding:
   * page-number band, parties, details, then the amount and remark blocks on the last page only,
   * and the issuer line on every page.
   */
  public static PdfPTable addContent(Font ktFont9, Font stFont9, int totalNum, int pageNo, NsVoucherInvoice aeVoucherInvoice) throws Exception{
    PdfPTable pdfPTable = AePdfUtils.createPdfPTable();
    pdfPTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
    pdfPTable.getDefaultCell().setPadding(0f);

    // 第一行，多页时显示页码
    PdfPTable invoiceTop = invoiceTop(stFont9, totalNum, pageNo);
    pdfPTable.addCell(invoiceTop);
    // 购买方/销售方信息
    PdfPTable purchaserAndSellerInfo = purchaserAndSellerInfo(ktFont9, stFont9, aeVoucherInvoice);
    pdfPTable.addCell(purchaserAndSellerInfo);

    //明细 table
    PdfPTable invoiceDetailInfo = invoiceDetailInfo(ktFont9, stFont9, totalNum, aeVoucherInvoice);
    pdfPTable.addCell(invoiceDetailInfo);

    //只有最后一页添加价税合计和备注
    if (totalNum == pageNo) {
      //价税合计（大写）（小写）
      PdfPTable invoiceAmount = invoiceAmount(ktFont9, stFont9, aeVoucherInvoice.getInvoiceAmount());
      pdfPTable.addCell(invoiceAmount);

      //备注
      PdfPTable invoiceRemark = invoiceRemark(ktFont9, stFont9, aeVoucherInvoice.getRemark());
      pdfPTable.addCell(invoiceRemark);
    }

    //开票人
    PdfPTable bottomTable = invoiceBottom(ktFont9, stFont9, aeVoucherInvoice.getOperator());
    pdfPTable.addCell(bottomTable);

    return pdfPTable;
  }

  /**
   * Builds the detail grid for the rows currently set on the invoice. It consists of a header row,
   * one row per detail, a blank filler row up to a minimum height, an optional page subtotal and
   * the invoice total.
   */
  public static PdfPTable invoiceDetailInfo(Font ktFont9, Font stFont9, int totalNum, NsVoucherInvoice aeVoucherInvoice) throws DocumentException {

    //添加明细
    PdfPTable detailPTable = AePdfUtils.createPdfPTable(1, WIDTH_DETAIL);

    // 添加标题 : 项目名称， 规格型号, 单位, 数量, 单价, 金额, 税率/征收率, 税额
    addTitle(detailPTable, ktFont9, stFont9);

    //设置明细，
    /*     进行每个小单元循环添加 detail   */
    aeVoucherInvoice.getDetailList()
        .stream().forEach(x -> addDetail(detailPTable, ktFont9, stFont9, x));

    //明细高度不足最小高度时补空行
    float totalHeight = detailPTable.getTotalHeight();
    // The minimum is 40 mm on a single page and 36 mm when there are several pages. Example: a
    // single page whose rows measure 80 pt gets a filler of 40 × 2.83 - 80 = 33.2 pt.
    float detailMinHeight = (44f - (totalNum > 1 ? 8f : 4f)) * BASE;
    float replenishHeight = detailMinHeight - totalHeight;
    if (replenishHeight > 0) {
      PdfPCell cell1 = AePdfUtils.createMiddlePdfPCell("", ktFont9, 1f);
      cell1.setFixedHeight(replenishHeight);
      // The filler spans all eight columns and drops its top and bottom borders, so only the outer
      // side borders continue down through it.
      cell1.setColspan(WIDTH_DETAIL.length);
      cell1.disableBorderSide(Rectangle.BOTTOM);
      cell1.disableBorderSide(Rectangle.TOP);
      detailPTable.addCell(cell1);
    }

    // Subtotals cover only this page's rows. Blank values are skipped and the rest are summed
    // exactly as BigDecimal, so "100.00" and "23.50" give "123.50", and toPlainString keeps
    // exponent notation out.
    if (totalNum > 1) {
      // If every pre-tax amount on the page is blank, get() throws NoSuchElementException; the tax
      // subtotal instead falls back to "0.00".
      String amountWithoutTaxSubtotal = aeVoucherInvoice.getDetailList().stream()
          .map(AeInvoiceDetail::getDetailAmount)
          .map(AeDetailAmount::getAmountWithoutTax)
          .filter(StringUtils::isNotBlank)
          .map(BigDecimal::new)
          .reduce(BigDecimal::add)
          .map(BigDecimal::toPlainString).get();

      String taxAmountSubtotal = aeVoucherInvoice.getDetailList().stream()
          .map(AeInvoiceDetail::getDetailAmount)
          .map(AeDetailAmount::getTaxAmount)
          .filter(StringUtils::isNotBlank)
          .map(BigDecimal::new)
          .reduce(BigDecimal::add)
          .map(BigDecimal::toPlainString).orElse("0.00");
      amount(detailPTable, false, ktFont9, stFont9, amountWithoutTaxSubtotal, taxAmountSubtotal);
    }

    //明细-合计金额
    amount(detailPTable, true, ktFont9, stFont9, aeVoucherInvoice.getInvoiceAmount().getAmountWithoutTax(), aeVoucherInvoice.getInvoiceAmount().getTaxAmount());

    return detailPTable;
  }

  /**
   * Adds the header row by calling addDetail with null, so the header and the data rows share the
   * same column styling and borders.
   */
  public static void addTitle(PdfPTable pdfPTable, Font ktFont9, Font stFont9) {
    //明细为null时添加标题行，共8个单元格
    addDetail(pdfPTable, ktFont9, stFont9, null);
  }

  /**
   * Appends exactly eight cells, one full row. A null detail keeps the header labels; otherwise
   * every value is read from the detail, and item, amount, tax and the length-checked strings must
   * be non-null or length() throws.
   */
  public static void addDetail(PdfPTable pdfPTable, Font ktFont9, Font stFont9, AeInvoiceDetail aeInvoiceDetail) {
    // 标题单元格，明细不为空时替换为明细值
    PdfPCell cellA = AePdfUtils.createMiddlePdfPCell("项目名称", ktFont9);
    PdfPCell cellB = AePdfUtils.createTopLeftPdfPCell("规格型号", ktFont9);
    PdfPCell cellC = AePdfUtils.createMiddlePdfPCell("单 位", ktFont9);
    PdfPCell cellD = AePdfUtils.createTopRightPdfPCell("数 量", ktFont9);
    PdfPCell cellE = AePdfUtils.createTopRightPdfPCell("单 价", ktFont9);
    PdfPCell cellF = AePdfUtils.createTopRightPdfPCell("金 额", ktFont9);
    PdfPCell cellG = AePdfUtils.createMiddlePdfPCell("税率/征收率", ktFont9);
    PdfPCell cellH = AePdfUtils.createTopRightPdfPCell("税 额", ktFont9);


    //小单元格数值;
    if (aeInvoiceDetail != null) {
      cellA = AePdfUtils.createTopLeftPdfPCell(aeInvoiceDetail.getItem().getProductionName(), stFont9);
      cellA.setPaddingLeft(0f);
      cellB = AePdfUtils.createTopLeftPdfPCell(aeInvoiceDetail.getItem().getSpecification(), stFont9);
      cellC = AePdfUtils.createTopCenterPdfPCell(aeInvoiceDetail.getItem().getUnitName(), stFont9);
      // 数量：

      AeDetailAmount detailAmount = aeInvoiceDetail.getDetailAmount();
      // Long numbers shrink the font instead of wrapping. For quantity: up to 14 characters uses 9
      // pt, 15-16 uses 8 pt, 17-19 uses 7 pt and 20 or more uses 6 pt; a 17-character value prints
      // at 7 pt.
      Font fontQuantity = stFont9;
      if (detailAmount.getQuantity().length() > 14 && detailAmount.getQuantity().length() <= 16) {
        fontQuantity = PDFFontUtils.getSimSunFont(8f);
      } else if (detailAmount.getQuantity().length() > 16 && detailAmount.getQuantity().length() <= 19) {
        fontQuantity = PDFFontUtils.getSimSunFont(7f);
      } else if (detailAmount.getQuantity().length() > 19) {
        fontQuantity = PDFFontUtils.getSimSunFont(6f);
      }
      cellD = AePdfUtils.createTopRightPdfPCell(detailAmount.getQuantity(), fontQuantity);

      // 单价
      Font fontUnitPrice = stFont9;
      if (detailAmount.getUnitPrice().length() > 14 && detailAmount.getUnitPrice().length() <= 16) {
        fontUnitPrice = PDFFontUtils.getSimSunFont(8f);
      } else if (detailAmount.getUnitPrice().length() > 16 && detailAmount.getUnitPrice().length() <= 19) {
        fontUnitPrice = PDFFontUtils.getSimSunFont(7f);
      } else if (detailAmount.getUnitPrice().length() > 19) {
        fontUnitPrice = PDFFontUtils.getSimSunFont(6f);
      }
      cellE = AePdfUtils.createTopRightPdfPCell(detailAmount.getUnitPrice(), fontUnitPrice);

      // 金额
      Font fontAmountWithoutTax = stFont9;
      // Pre-tax amounts use tighter thresholds because their column is narrower in practice: 12-13
      // characters give 8 pt, 14-15 give 7 pt, and 16 or more give 6 pt.
      if (detailAmount.getAmountWithoutTax().length() > 11 && detailAmount.getAmountWithoutTax().length() <= 13) {
        fontAmountWithoutTax = PDFFontUtils.getSimSunFont(8f);
      } else if (detailAmount.getAmountWithoutTax().length() > 13 && detailAmount.getAmountWithoutTax().length() <= 15) {
        fontAmountWithoutTax = PDFFontUtils.getSimSunFont(7f);
      } else if (detailAmount.getAmountWithoutTax().length() > 15) {
        fontAmountWithoutTax = PDFFontUtils.getSimSunFont(6f);
      }
      cellF = AePdfUtils.createTopRightPdfPCell(detailAmount.getAmountWithoutTax(), fontAmountWithoutTax);

      //税率
      cellG = AePdfUtils.createTopCenterPdfPCell(aeInvoiceDetail.getTax().getTaxRate(), stFont9);
      // 税额
      Font fontTaxAmountContent = stFont9;
      // The tax amount shrinks soonest: 10 characters give 8 pt, 11 give 7 pt, 12 or more give 6
      // pt, and 9 or fewer keep 9 pt.
      if (aeInvoiceDetail.getTaxAmountContent().length() > 9 && aeInvoiceDetail.getTaxAmountContent().length() <= 10) {
        fontTaxAmountContent = PDFFontUtils.getSimSunFont(8f);
      } else if (aeInvoiceDetail.getTaxAmountContent().length() > 10 && aeInvoiceDetail.getTaxAmountContent().length() <= 11) {
        fontTaxAmountContent = PDFFontUtils.getSimSunFont(7f);
      } else if (aeInvoiceDetail.getTaxAmountContent().length() > 11) {
        fontTaxAmountContent = PDFFontUtils.getSimSunFont(6f);
      }
      cellH = AePdfUtils.createTopRightPdfPCell(aeInvoiceDetail.getTaxAmountContent(), fontTaxAmountContent);
      cellH.setPaddingRight(0f);
    }

    //去掉上下边框和单元格之间的竖线，只保留整行左右两侧的外边框
    cellB.setPaddingLeft(13f);
    cellA.disableBorderSide(Rectangle.BOTTOM);
    cellB.disableBorderSide(Rectangle.BOTTOM);
    cellC.disableBorderSide(Rectangle.BOTTOM);
    cellD.disableBorderSide(Rectangle.BOTTOM);
    cellE.disableBorderSide(Rectangle.BOTTOM);
    cellF.disableBorderSide(Rectangle.BOTTOM);
    cellG.disableBorderSide(Rectangle.BOTTOM);
    cellH.disableBorderSide(Rectangle.BOTTOM);
    cellA.disableBorderSide(Rectangle.TOP);
    cellB.disableBorderSide(Rectangle.TOP);
    cellC.disableBorderSide(Rectangle.TOP);
    cellD.disableBorderSide(Rectangle.TOP);
    cellE.disableBorderSide(Rectangle.TOP);
    cellF.disableBorderSide(Rectangle.TOP);
    cellG.disableBorderSide(Rectangle.TOP);
    cellH.disableBorderSide(Rectangle.TOP);
    cellB.disableBorderSide(Rectangle.LEFT);
    cellC.disableBorderSide(Rectangle.LEFT);
    cellD.disableBorderSide(Rectangle.LEFT);
    cellE.disableBorderSide(Rectangle.LEFT);
    cellF.disableBorderSide(Rectangle.LEFT);
    cellG.disableBorderSide(Rectangle.LEFT);
    cellH.disableBorderSide(Rectangle.LEFT);
    cellA.disableBorderSide(Rectangle.RIGHT);
    cellB.disableBorderSide(Rectangle.RIGHT);
    cellC.disableBorderSide(Rectangle.RIGHT);
    cellD.disableBorderSide(Rectangle.RIGHT);
    cellE.disableBorderSide(Rectangle.RIGHT);
    cellF.disableBorderSide(Rectangle.RIGHT);
    cellG.disableBorderSide(Rectangle.RIGHT);

    //小单元组合table
    pdfPTable.addCell(cellA);
    pdfPTable.addCell(cellB);
    pdfPTable.addCell(cellC);
    pdfPTable.addCell(cellD);
    pdfPTable.addCell(cellE);
    pdfPTable.addCell(cellF);
    pdfPTable.addCell(cellG);
    pdfPTable.addCell(cellH);
  }


  private static PdfPTable addEwm(NsVoucherInvoice aeVoucherInvoice) throws Exception
  {
    int[] widths = {
        100
    };

    //创建表, 和宽度，具体参照实际文档
    PdfPTable pdfPTable = new PdfPTable(1);
    pdfPTable.setWidths(widths);
    pdfPTable.getDefaultCell().setBorder(0);

    // 占位小格子;
    PdfPCell cell1 = new PdfPCell();
    cell1.setBorder(0);
    cell1.setFixedHeight(85.05f);
    pdfPTable.addCell(cell1);


    Image codeQrImage = Image.getInstance(aeVoucherInvoice.getQrCodeImg());
    //缩放
    codeQrImage.scaleAbsolute(56.7f, 56.7f);
    // 二维码，
    PdfPCell cell2 = new PdfPCell();
    cell2.addElement(codeQrImage);

    //不需要边框，底部靠右
    cell2.setBorder(PdfPCell.NO_BORDER);
    cell2.setVerticalAlignment(Element.ALIGN_BOTTOM);
    cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
    return pdfPTable;
  }


  /**
   * Builds a vertical label by putting one character per line, which gives the purchaser label or
   * the seller label depending on the flag.
   */
  private static Paragraph assemblerPurchaserAndSellerInfo(Boolean isPurchaser, Font font){
    //竖排文字，手动换行
    float defaultLineHeight = 10f;
    Paragraph paragraph = new Paragraph();
    paragraph.add(AePdfUtils.createChunk(isPurchaser ? "购" : "销", font, defaultLineHeight));
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(AePdfUtils.createChunk(isPurchaser ? "买" : "售", font, defaultLineHeight));
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(AePdfUtils.createChunk("方", font, defaultLineHeight));
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(AePdfUtils.createChunk("信", font, defaultLineHeight));
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(AePdfUtils.createChunk("息", font, defaultLineHeight));
    paragraph.add(Chunk.NEWLINE);
    return paragraph;
  }

  /**
   * Lays out a name line and a tax-code line separated by blank lines. Null values print as empty
   * strings, and the code uses the monospaced font.
   */
  private static Paragraph assemblerPurchaserAndSellerInfo(Font ktFont, Font stFont, Font courierNewFont, String name, String taxNo){
    Paragraph paragraph = new Paragraph();
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(AePdfUtils.createChunk("名称:", ktFont));
    paragraph.add(new Chunk(StringUtils.defaultString(name), stFont));

    paragraph.add(Chunk.NEWLINE);
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(AePdfUtils.createChunk("统一社会信用代码/纳税人识别号:", ktFont));
    paragraph.add(new Chunk(StringUtils.defaultString(taxNo), courierNewFont));
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(Chunk.NEWLINE);

    return paragraph;
  }

  /*
   * 发票顶部；col:1, row:1
   * */
  private static PdfPTable invoiceTop(Font stFont9, int totalNum, int pageNo) throws Exception {
    PdfPTable pdfPTable = AePdfUtils.createPdfPTable();

    // A single page gets two spaces instead of an empty string, so the cell still holds a chunk.
    String itemName = totalNum > 1 ? String.format("共%s页 第%s页", totalNum, pageNo) :"  ";

    Paragraph paragraph = new Paragraph(AePdfUtils.createChunk(itemName, stFont9));
    PdfPCell cell1 = AePdfUtils.createPdfPCell(paragraph, 0f, Element.ALIGN_BOTTOM, Element.ALIGN_RIGHT, BASE_COLOR);
    //第一行高度
    cell1.setFixedHeight(85.05f);
    cell1.setPaddingBottom(5F);
    pdfPTable.addCell(cell1);
    return pdfPTable;
  }


  /**
   * The first, empty 41 pt column indents the issuer line. Both cells are pushed down 6 mm by top
   * padding, and a null issuer prints as empty.
   */
  private static PdfPTable invoiceBottom(Font ktFont9, Font stFont9, AeOperator aeOperator) throws DocumentException {

    //两列宽度合计为表格宽度
    float[] widths = new float[]{41f, TABLE_WIDTH - 41f};
    PdfPTable bottomTable = AePdfUtils.createPdfPTable(widths);
    PdfPCell cell = new PdfPCell();
    cell.setBorder(Rectangle.NO_BORDER);
    cell.setPaddingTop(6f * BASE);
    bottomTable.addCell(cell);

    // 开票人
    Paragraph paragraph = new Paragraph();
    // keys
    paragraph.add(new Chunk("开票人：", ktFont9));
    // values
    paragraph.add(new Chunk(StringUtils.defaultString(aeOperator.getIssuer()), stFont9));
    PdfPCell cell2 = AePdfUtils.createPdfPCell(paragraph, 0f, Element.ALIGN_TOP, Element.ALIGN_LEFT);
    cell2.setPaddingTop(6f * BASE);
    bottomTable.addCell(cell2);

    return bottomTable;
  }

  /**
   * 购买方/销售方信息;
   */
  private static PdfPTable purchaserAndSellerInfo(Font ktFont9, Font stFont9, NsVoucherInvoice aeVoucherInvoice)
      throws DocumentException, IOException {

    // 税号字体
    Font courierNewFont = PDFFontUtils.getCourierNewFontBlack(11f);
    // Relative widths 3:47:3:47 give two narrow vertical-label columns, each followed by a wide
    // column for the party's name and tax code.
    int[] widths = new int[]{3, 47, 3, 47};

    //创建购买方/销售方字 表格，和宽度，具体参照实际文档
    PdfPTable pdfPTable = AePdfUtils.createPdfPTable1(widths);

    // purchaser table left
    AePurchaser purchaser = aeVoucherInvoice.getPurchaser();
    PdfPCell pdfPCell = AePdfUtils.createPdfPCell(assemblerPurchaserAndSellerInfo(true, ktFont9), 1f, Element.ALIGN_MIDDLE, Element.ALIGN_CENTER, BASE_COLOR);
    // Only the purchaser label cell gets the 22 mm fixed height; the other three cells in the same
    // row are sized by iText's row layout.
    pdfPCell.setFixedHeight(22 * BASE);
    pdfPTable.addCell(pdfPCell);

    //购买方名称及税号
    Paragraph paragraphPurchaser = assemblerPurchaserAndSellerInfo(ktFont9, stFont9, courierNewFont, purchaser.getPurchaserName(), purchaser.getPurchaserTaxCode());
    pdfPTable.addCell(AePdfUtils.createPdfPCell(paragraphPurchaser, 1f, Element.ALIGN_MIDDLE, Element.ALIGN_LEFT, BASE_COLOR));

    // seller table right
    AeSeller seller = aeVoucherInvoice.getSeller();
    pdfPTable.addCell(AePdfUtils.createPdfPCell(assemblerPurchaserAndSellerInfo(false, ktFont9), 1f, Element.ALIGN_MIDDLE, Element.ALIGN_CENTER, BASE_COLOR));

    //销售方名称及税号
    Paragraph paragraphSeller = assemblerPurchaserAndSellerInfo(ktFont9, stFont9, courierNewFont, seller.getSellerName(), seller.getSellerTaxCode());
    pdfPTable.addCell(AePdfUtils.createPdfPCell(paragraphSeller, 1f, Element.ALIGN_MIDDLE, Element.ALIGN_LEFT, BASE_COLOR));

    return pdfPTable;
  }


  /**
   * 备注
   */
  public static PdfPTable invoiceRemark(Font ktFont9, Font stFont9, String remark) throws DocumentException {


    // Uses the same 3:47:3:47 grid as the party block, so the column edges line up. The remark
    // cell spans the remaining three columns and is fixed at 20 mm.
    int[] widths = new int[]{3, 47, 3, 47};

    PdfPTable pdfPTable = AePdfUtils.createPdfPTable1(widths);

    //第一列:备注2两个字竖着排序，手动换行处理；
    Paragraph paragraph = new Paragraph();
    paragraph.add(AePdfUtils.createChunk("备", ktFont9));
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(Chunk.NEWLINE);
    paragraph.add(AePdfUtils.createChunk("注", ktFont9));
    pdfPTable.addCell(AePdfUtils.createPdfPCell(paragraph, 1f, Element.ALIGN_MIDDLE, Element.ALIGN_CENTER, BASE_COLOR));

    //合并3列;
    Paragraph paragraphRemark = AePdfUtils.createParagraph(remark, stFont9);
    PdfPCell cell1 = AePdfUtils.createPdfPCell(paragraphRemark, 1f, Element.ALIGN_TOP, Element.ALIGN_LEFT, BASE_COLOR);
    cell1.setColspan(3);
    cell1.setFixedHeight(20 * BASE);
    pdfPTable.addCell(cell1);
    return pdfPTable;
  }

  /**
   * 合计/小计行；小计行没有下边框
   */
  public static void amount(PdfPTable pdfPTable, boolean isTotalAmount, Font ktFont9, Font stFont9, String amountWithoutTax, String taxAmount) {

    String doTaxAmount = taxAmount;
    // Only the exact string "0" is widened to "0.00"; other formats such as "0.0" pass through
    // unchanged.
    if (StringUtils.equals(taxAmount, "0")) {
      doTaxAmount = "0.00";
    }
    PdfPCell cell1 = AePdfUtils.createMiddleRightPdfPCell(isTotalAmount ? "合     计" : "小     计", ktFont9);
    PdfPCell cell2 = AePdfUtils.createMiddleRightPdfPCell("¥" + amountWithoutTax, stFont9);
    PdfPCell cell3 = AePdfUtils.createMiddleRightPdfPCell("¥" + doTaxAmount, stFont9);
    cell1.setFixedHeight(4 * BASE);
    cell2.setFixedHeight(4 * BASE);
    cell3.setFixedHeight(4 * BASE);
    cell1.disableBorderSide(Rectangle.RIGHT);
    cell2.disableBorderSide(Rectangle.RIGHT);
    cell2.disableBorderSide(Rectangle.LEFT);
    cell3.disableBorderSide(Rectangle.LEFT);
    cell1.disableBorderSide(Rectangle.TOP);
    cell2.disableBorderSide(Rectangle.TOP);
    cell3.disableBorderSide(Rectangle.TOP);

    // A subtotal drops its bottom border so the total row below continues the same box; the total
    // keeps it and closes the grid.
    if (!isTotalAmount) {
      cell1.disableBorderSide(Rectangle.BOTTOM);
      cell2.disableBorderSide(Rectangle.BOTTOM);
      cell3.disableBorderSide(Rectangle.BOTTOM);
    }

    cell2.setColspan(5);
    cell3.setColspan(2);
    cell1.setPadding(0f);
    cell2.setPadding(0f);
    cell3.setPadding(0f);
    pdfPTable.addCell(cell1);
    pdfPTable.addCell(cell2);
    pdfPTable.addCell(cell3);
  }

  /**
   * 价税合计（大写）；
   */
  public static PdfPTable invoiceAmount(Font ktFont9, Font stFont9, AeInvoiceAmount invoiceAmount) throws DocumentException, IOException {
    // Widths 148 + 246.5 + 175 add up to TABLE_WIDTH, so this block matches the outer table
    // exactly.
    float[] widths = new float[]{148f, 246.5f, 175f};
    PdfPTable amountPTable = AePdfUtils.createPdfPTable(widths, 1);

    // 价税合计
    Paragraph paragraph1 = AePdfUtils.createParagraph("价税合计（大写）", ktFont9);
    amountPTable.addCell(AePdfUtils.createPdfPCell(paragraph1, 1f, Element.ALIGN_MIDDLE, Element.ALIGN_CENTER, BASE_COLOR));

    // 大写金额;
    Paragraph paragraphChineseAmount = new Paragraph();
    PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();

    // 人民币符号图片
    Resource imgResource = resolver.getResource("classpath:templates/img-rmbCircle.png");
    Image image = Image.getInstance(IOUtils.toByteArray(imgResource.getInputStream()));

    image.scaleAbsolute(4f * BASE, 4f * BASE);
    // The chunk offsets nudge the image right by 5 pt and down by 1.5 pt relative to the text
    // baseline.
    paragraphChineseAmount.add(new Chunk(image, 5f, -1.5f));
    paragraphChineseAmount.add("  ");

    Chunk chunk = AePdfUtils.createChunk(invoiceAmount.getAmountWithTaxUpperCase(), stFont9);
    paragraphChineseAmount.add(chunk);
    PdfPCell pdfChineseAmountCell = AePdfUtils.createPdfPCell(paragraphChineseAmount, 1f, Element.ALIGN_MIDDLE, Element.ALIGN_LEFT, BASE_COLOR);
    // The upper-case cell drops its right border and the lower-case cell drops its left border, so
    // both read as one box.
    pdfChineseAmountCell.disableBorderSide(Rectangle.RIGHT);
    pdfChineseAmountCell.setFixedHeight(8 * BASE);
    pdfChineseAmountCell.setPadding(0f);
    amountPTable.addCell(pdfChineseAmountCell);

    // 价税小写;
    Paragraph paragraph = new Paragraph();
    paragraph.add(AePdfUtils.createChunk("（小写）", ktFont9));
    paragraph.add(AePdfUtils.createChunk("¥" + invoiceAmount.getAmountWithTax(), stFont9));

    PdfPCell cell2 = AePdfUtils.createPdfPCell(paragraph, 1f, Element.ALIGN_MIDDLE, Element.ALIGN_LEFT, BASE_COLOR);
    cell2.disableBorderSide(Rectangle.LEFT);
    amountPTable.addCell(cell2);

    return amountPTable;
  }

  /**
   * Splits the rows into pages by adding them one at a time to a scratch table with a header, and
   * closes a page once its measured height exceeds 217 mm (about 614 pt). Keys hold the page index
   * and height, and values hold the rows. An empty input yields one page with no rows.
   */
  private static Map<String, List<AeInvoiceDetail>> calculationPage(Font ktFont9, Font stFont9, List<AeInvoiceDetail> detailList) throws DocumentException {
    Map<String, List<AeInvoiceDetail>> map = new LinkedHashMap<>();

    List<AeInvoiceDetail> newDetail = new ArrayList<>();
    PdfPTable detailPTable = AePdfUtils.createPdfPTable(1, WIDTH_DETAIL);
    addTitle(detailPTable, ktFont9, stFont9);
    AeInvoiceDetail lastDetail = null;
    int i = 1;
    boolean flag = false;
    for (Iterator<AeInvoiceDetail> iterator = detailList.iterator(); iterator.hasNext(); ) {
      AeInvoiceDetail detail = iterator.next();
      // Removing from the list it was given is why create passes a copy.
      iterator.remove();
      if (flag) {
        newDetail = new ArrayList<>();
        detailPTable = AePdfUtils.createPdfPTable(1, WIDTH_DETAIL);
        addTitle(detailPTable, ktFont9, stFont9);
      }
      addDetail(detailPTable, ktFont9, stFont9, detail);
      // The row that overflows is kept on the page it overflowed, unless it is the last row. In
      // that case it is moved alone to a final page keyed "-1:1", and the overflowing page is
      // stored without it.
      if (detailPTable.getTotalHeight() > 217 * BASE) {
        if (!iterator.hasNext()) {
          //最后以一行了，放到最后一页
          lastDetail = detail;
        } else {
          newDetail.add(detail);
        }
        // The stored height includes the overflowing row, because the table is measured after that
        // row is added.
        String key = String.format("%s:%s", i, detailPTable.getTotalHeight());
        map.put(key, newDetail);
        i++;
        // flag tells the next pass to start a fresh list and scratch table; it is cleared as soon
        // as a row fits.
        flag = true;
        continue;
      }
      flag = false;
      newDetail.add(detail);
    }
    if (lastDetail != null) {
      newDetail = new ArrayList<>();
      newDetail.add(lastDetail);
      map.put("-1:1", newDetail);
    } else {
      // Stores whatever the last open page holds; this branch also covers an overflow on a
      // non-last row followed by rows that fit.
      String key = String.format("%s:%s", i, detailPTable.getTotalHeight());
      map.put(key, newDetail);
    }
    return map;
  }

  /**
   * Builds a 73 mm wide table holding one full-width horizontal line in the base colour, 1 pt
   * thick, offset 12 pt within its paragraph.
   */
  private static PdfPTable drawLineSeparator() throws Exception
  {
    PdfPTable pdfPTable = AePdfUtils.createPdfPTable(73 * BASE);

    Paragraph paragraph = new Paragraph("");
    LineSeparator line = new LineSeparator(1, 100, BASE_COLOR, Element.ALIGN_CENTER, 12f);
    paragraph.add(line);

    PdfPCell pdfPCell = AePdfUtils.createTopCenterPdfPCell(paragraph, 0);
    pdfPTable.addCell(pdfPCell);
    return pdfPTable;
  }

  /**
   * Uses a 100 mm wide table so create can place the title by its top-left corner with
   * writeSelectedRows; the text comes from the invoice type in 20.05 pt.
   */
  private static PdfPTable drawInvoiceTitle(InvoiceTypeEnum invoiceTypeEnum) throws Exception
  {
    //createPdfPTable
    PdfPTable pdfPTable = AePdfUtils.createPdfPTable(100 * BASE);
    // 发票标题
    PdfPCell pdfPCell = AePdfUtils.createPdfPCell(AePdfUtils.createParagraph(invoiceTypeEnum.title(),PDFFontUtils.getKTFontBlack(20.05f)),0f,Element.ALIGN_TOP, Element.ALIGN_LEFT);
    pdfPTable.addCell(pdfPCell);
    return pdfPTable;
  }

  /**
   * Centres the style name in a 28 mm wide box, which create draws 14 mm below the top.
   */
  private static PdfPTable drawInvoiceStyleName(String invoiceStyleName, Font stFont9) throws Exception {
    PdfPTable pdfPTable = AePdfUtils.createPdfPTable(28 * BASE);
    // 发票样式名称
    Paragraph paragraph = AePdfUtils.createParagraph(invoiceStyleName, stFont9);
    pdfPTable.addCell(AePdfUtils.createPdfPCell(paragraph, 0f, Element.ALIGN_MIDDLE, Element.ALIGN_CENTER));
    return pdfPTable;
  }

  /**
   * A non-null invoice number selects the number label and value; otherwise it shows the date
   * label with the date. create calls it once for each, so the two lines share width and styling.
   */
  private static PdfPTable drawInvoiceNoAndDate(Font ktFont9, Font stFont9, String invoiceNo, String invoiceDateFmt) throws Exception
  {
    float defaultLineHeight = 10f;
    PdfPTable pdfPTable = AePdfUtils.createPdfPTable(50.5f * BASE);
    Paragraph paragraphInvoiceNo = new Paragraph();
    paragraphInvoiceNo.add(AePdfUtils.createChunk(invoiceNo != null ? "发票号码：" : "开票日期：",ktFont9, defaultLineHeight));
    paragraphInvoiceNo.add(AePdfUtils.createChunk(invoiceNo != null ? invoiceNo : invoiceDateFmt,stFont9, defaultLineHeight));
    pdfPTable.addCell(AePdfUtils.createPdfPCell(paragraphInvoiceNo,0f,Element.ALIGN_TOP, Element.ALIGN_LEFT));
    return pdfPTable;
  }
}
