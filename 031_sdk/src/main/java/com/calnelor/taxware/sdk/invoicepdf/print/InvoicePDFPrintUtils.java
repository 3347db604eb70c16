/*
 * Draws the variable text of an invoice onto an already opened PDF page at fixed coordinates,
 * using the PdfContentByte passed in. addInvoiceInfo is the entry point and works in three steps.
 * First it places the QR code and header fields. Then assemblerContentInfo draws the buyer and
 * seller blocks, the cipher text, the detail rows, the signer names and the totals. Last comes the
 * remark. Almost every item is wrapped in a borderless one-cell PdfPTable and written by
 * writeSelectedRows with its top-left corner at (x, y + baseYPos), the shared static offset of
 * 450. Font sizes are chosen from text length or numeric size, so that values fit their fixed
 * boxes.
 */
package com.calnelor.taxware.sdk.invoicepdf.print;

import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.calnelor.taxware.sdk.invoicepdf.InvoiceInfoPDFUtils;
import com.calnelor.taxware.sdk.model.CustomPrintInfo;
import com.calnelor.taxware.sdk.model.InvoiceControl;
import com.calnelor.taxware.sdk.model.InvoicePDFDetailInfo;
import com.calnelor.taxware.sdk.model.InvoicePDFInfo;
import com.calnelor.taxware.sdk.model.enumerate.InvoiceTypeEnum;
import com.calnelor.taxware.sdk.util.PDFFontUtils;
import com.calnelor.taxware.sdk.util.QrCodeUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 名称: InvoicePDFPrintUtils
 */
public class InvoicePDFPrintUtils {

    /**
     * 基准点
     */

    private static float baseYPos = 450.0F;


    /**
     * 添加发票内容
     * @param over
     * @param invoicePDFInfo
     * @throws Exception
     */
    public static void addInvoiceInfo(PdfContentByte over, InvoicePDFInfo invoicePDFInfo) throws Exception {
        //添加二维码【ewmContent】，【右上角发票代码、发票号码、销项负数、校验码、开票日期】
        assemblerCodeQrImage(over,invoicePDFInfo);
        //添加购买方信息、销售方信息，密文，明细信息，收款人、复核人、开票人，包括合计金额、价格、税额等信息
        assemblerContentInfo(over,invoicePDFInfo);
        //添加备注信息
        assemblerRemark(over,invoicePDFInfo.getRemark());
    }

    /**
     * 添加购买方销售放信息、密文、明细信息，收款人、复核人、开票人，包括合计金额、价格、税额等
     * @param over
     * @param invoicePDFInfo
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerContentInfo(PdfContentByte over, InvoicePDFInfo invoicePDFInfo) throws IOException, DocumentException {
        //添加购买方信息
        assemblerPurchaserInfo(over, invoicePDFInfo);
        //添加销售方信息
        assemblerSellerInfo(over, invoicePDFInfo);
        //添加密文
        assemblerCipherText(over, invoicePDFInfo);
        //添加明细信息
        assemblerDetailInfo(over, invoicePDFInfo);
        //收款人
        String cashierName = invoicePDFInfo.getCashierName() == null ? "" : invoicePDFInfo.getCashierName();
        // The cashier, checker and issuer names share the row at y 45, which is 495 on the page
        // once baseYPos is added. Each name is right-aligned (2) in a 77-point box at x 22, 165
        // and 302.
        float yPox = 45.0F;
        assemblerItemInfo(over, cashierName, 22.0F, yPox, 77.0F, 2, PDFFontUtils.getSimSunFont(9.96F));
        //复核人
        String checkerName = invoicePDFInfo.getCheckerName() == null ? "" : invoicePDFInfo.getCheckerName();
        assemblerItemInfo(over, checkerName, 165.0F, yPox, 77.0F, 2, PDFFontUtils.getSimSunFont(9.96F));
        //开票人
        String invoiceName = invoicePDFInfo.getInvoiceName() == null ? "" : invoicePDFInfo.getInvoiceName();
        assemblerItemInfo(over, invoiceName, 302.0F, yPox, 77.0F, 2, PDFFontUtils.getSimSunFont(9.96F));
        //小写合计金额
        float amountWithoutTaxSize = 11.0F;
        // The lower-case amount and tax totals share the row at y 148.
        float yPos = 148.0F;
        String amountWithoutTax = invoicePDFInfo.getAmountWithoutTax();
        BigDecimal amountWithoutTaxNum;
        // A blank amount is parsed as "0", and an unparsable one falls back to 0. Either way the
        // sizing below picks 9.5, but the original string, not the parsed number, is what gets
        // printed.
        try {
            amountWithoutTaxNum = new BigDecimal(StringUtils.isNotBlank(amountWithoutTax) ? invoicePDFInfo.getAmountWithoutTax() : "0");
        } catch (Exception e) {
            amountWithoutTaxNum = new BigDecimal(0);
        }
        // The font size falls as the magnitude grows. For example, 1234567.89 gets 10 and 50000
        // gets 9.5. Values above 100000 and below 1000000 keep the default 11. The 9.5 branch
        // covers everything from just above -1000000 up to 100000, which includes all small
        // negatives.
        if (amountWithoutTaxNum.compareTo(new BigDecimal(1000000)) >= 0 && amountWithoutTaxNum.compareTo(new BigDecimal(10000000)) < 0) {
            amountWithoutTaxSize = 10.0F;
        } else if (amountWithoutTaxNum.compareTo(new BigDecimal(10000000)) >= 0) {
            amountWithoutTaxSize = 9.0F;
        } else if (amountWithoutTaxNum.compareTo(new BigDecimal(100000)) <= 0 && amountWithoutTaxNum.compareTo(new BigDecimal(-1000000)) > 0) {
            amountWithoutTaxSize = 9.5F;
        } else if (amountWithoutTaxNum.compareTo(new BigDecimal(-1000000)) <= 0 && amountWithoutTaxNum.compareTo(new BigDecimal(-10000000)) > 0) {
            amountWithoutTaxSize = 9.0F;
        } else if (amountWithoutTaxNum.compareTo(new BigDecimal(-10000000)) <= 0) {
            amountWithoutTaxSize = 8.0F;
        }
        // The ¥ sign always uses size 12 while the digits use the computed size. The pair is
        // right-aligned in an 83-point box at x 390.
        Paragraph paragraph = new Paragraph();
        paragraph.add(new Chunk("¥ ", PDFFontUtils.getCourierNewFontBlack(12.0F)));
        paragraph.add(new Chunk(amountWithoutTax, PDFFontUtils.getCourierNewFontBlack(amountWithoutTaxSize)));

        assemblerItemInfo(over, paragraph, 390.0F, yPos, 83.0F, 2);

        //小写合计税额
        String taxAmount = invoicePDFInfo.getTaxAmount();
        // The tax total is drawn only when it is non-blank. Otherwise that box stays empty.
        if (StringUtils.isNotBlank(taxAmount)) {
            float taxAmountSize = 11.0F;
            BigDecimal taxAmountNum;
            // A masked value such as "***" cannot be parsed, so it becomes 0 and is printed at
            // 9.5.
            try {
                taxAmountNum = new BigDecimal(taxAmount);
            } catch (Exception e) {
                taxAmountNum = new BigDecimal(0);
            }
            if (taxAmountNum.compareTo(new BigDecimal(1000000)) >= 0 && taxAmountNum.compareTo(new BigDecimal(10000000)) < 0) {
                taxAmountSize = 10.0F;
            } else if (taxAmountNum.compareTo(new BigDecimal(10000000)) >= 0) {
                taxAmountSize = 9.0F;
            } else if (taxAmountNum.compareTo(new BigDecimal(100000)) <= 0 && taxAmountNum.compareTo(new BigDecimal(-1000000)) > 0) {
                taxAmountSize = 9.5F;
            } else if (taxAmountNum.compareTo(new BigDecimal(-1000000)) <= 0 && taxAmountNum.compareTo(new BigDecimal(-10000000)) > 0) {
                taxAmountSize = 9.0F;
            } else if (taxAmountNum.compareTo(new BigDecimal(-10000000)) <= 0) {
                taxAmountSize = 8.0F;
            }
            Paragraph paragraph2 = new Paragraph();
            // The masked "***" tax is printed without the currency sign. Any other value gets the
            // ¥ prefix.
            if (!StringUtils.equals("***", taxAmount)) {
                paragraph2.add(new Chunk("¥ ", PDFFontUtils.getCourierNewFontBlack(12.0F)));
            }
            paragraph2.add(new Chunk(taxAmount, PDFFontUtils.getCourierNewFontBlack(taxAmountSize)));
            assemblerItemInfo(over, paragraph2, 503.0F, yPos, 83.0F, 2);
        }
        //大写合计金额
        float taxUpperSize = 9.0F;
        // The size depends on the character count of the upper-case total. Up to 18 characters
        // gets 9, exactly 19 gets 8.5, 20 to 23 gets 7.5, and more than 23 gets 6.
        if (invoicePDFInfo.getAmountWithTaxUppercase().length() > 18 && invoicePDFInfo.getAmountWithTaxUppercase().length() <= 19) {
            taxUpperSize = 8.5F;
        } else if (invoicePDFInfo.getAmountWithTaxUppercase().length() > 19 && invoicePDFInfo.getAmountWithTaxUppercase().length() <= 23) {
            taxUpperSize = 7.5F;
        } else if (invoicePDFInfo.getAmountWithTaxUppercase().length() > 23) {
            taxUpperSize = 6.0F;
        }
        Chunk chunk = new Chunk(invoicePDFInfo.getAmountWithTaxUppercase(), PDFFontUtils.getSimSunFont(taxUpperSize));
        // Adds 2 points between characters on top of the font size chosen above.
        chunk.setCharacterSpacing(2.0F);
        Paragraph taxUpper = new Paragraph(chunk);

        // Left-aligned (0) in a 215-point box starting at x 195, y 125.
        assemblerItemInfo(over, taxUpper, 195.0F, 125.0F, 215.0F, 0);

        //小写合计金额
        Paragraph paragraph3 = new Paragraph();
        // The lower-case total including tax always uses size 11.2, whatever its length. It is
        // left-aligned at x 469 on the same line as the upper-case total.
        paragraph3.add(new Chunk("¥ ", PDFFontUtils.getCourierNewFontBlack(12.0F)));
        paragraph3.add(new Chunk(invoicePDFInfo.getAmountWithTaxLowercase(), PDFFontUtils.getCourierNewFontBlack(11.2F)));
        assemblerItemInfo(over, paragraph3, 469.0F, 127.0F, 500.0F, 0);

    }

    /**
     * 发票二维码、发票左上角二维码，发票代码、发票号码、开票日期、校验码
     * @param over
     * @param invoicePDFInfo
     * @throws Exception
     */
    private static void assemblerCodeQrImage(PdfContentByte over, InvoicePDFInfo invoicePDFInfo) throws Exception {
        // control is read unconditionally and used below for the output-minus flag. customPrint is
        // optional and skipped when null.
        InvoiceControl control = invoicePDFInfo.getControl();
        CustomPrintInfo customPrintInfo = invoicePDFInfo.getCustomPrint();
        //自定义打印信息
        if (customPrintInfo != null) {
            //添加发票左上角x坐标
            float customPrintX = 20.0F;
            //y坐标有2个，看有几行自定义打印信息
            float customPrintOne = 390.0F;
            float customPrintTwo = 382.0F;
            float customPrintFont = 7.5F;
            //左边自定义打印信息第1行
            String customPrintOneStr = customPrintInfo.getCustomPrintOne();
            String customPrintTwoStr = customPrintInfo.getCustomPrintTwo();
            //存在
            if (StringUtils.isNotBlank(customPrintOneStr)) {
                // Each custom line is drawn only when non-blank, at x 20 and y 390 or 382, so the
                // second line sits 8 points under the first.
                assemblerItemInfo(over, customPrintOneStr, customPrintX, customPrintOne, 500.0F, 0, PDFFontUtils.getSimSunFont(customPrintFont));
            }
            //左边自定义打印信息第2行
            if (StringUtils.isNotBlank(customPrintTwoStr)) {
                assemblerItemInfo(over, customPrintTwoStr, customPrintX, customPrintTwo, 500.0F, 0, PDFFontUtils.getSimSunFont(customPrintFont));
            }
        }
        //生成二维码
        Image codeQrImage = Image.getInstance(QrCodeUtils.createAisinoQr(invoicePDFInfo.getEwmContent()));
        float newWidth = 50.0F;
        float newHeight = 50.0F;
        codeQrImage.setAlignment(Image.MIDDLE);
        codeQrImage.setBorder(0);
        codeQrImage.setBorderWidth(0.0F);
        codeQrImage.scaleAbsolute(50.0F, 50.0F);
        codeQrImage.setAbsolutePosition(29.0F, 769.0F);
        over.addImage(codeQrImage);

        //添加销售负数信息
        if (control.isOutputMinus()) {
            Chunk chunk = new Chunk("销项负数", PDFFontUtils.getSimSunFont(10.0F));
            chunk.setCharacterSpacing(1.5F);
            Paragraph outputMinus = new Paragraph(chunk);
            assemblerItemInfo(over, outputMinus, 115.0F, 342.0F, 500.0F, 0);
        }

        //添加校验码
        if (invoicePDFInfo.getInvoiceTypeEnum().compareTo(InvoiceTypeEnum.PARER_SPECIAL_INVOICE) != 0) {
            String checkCode = invoicePDFInfo.getCheckCode() == null ? "" : invoicePDFInfo.getCheckCode();
            checkCode = "校验码 " + checkCode;
            assemblerItemInfo(over, checkCode, 89.0F, 330.0F, 500.0F, 0, PDFFontUtils.getSimSunFont(9.0F));
        }
        //右上角 添加发票代码、发票号码、发票日期
        //发票代码
        assemblerItemInfo(over, invoicePDFInfo.getInvoiceCode(), 530.0F, 366.0F, 500.0F, 0, PDFFontUtils.getCourierNewFontBlack(9.5F));
        //发票号码
        assemblerItemInfo(over, invoicePDFInfo.getInvoiceNo(), 530.0F, 356.0F, 500.0F, 0, PDFFontUtils.getCourierNewFontBlack(11.04F));
        //开票时间
        String invoiceDate = invoicePDFInfo.getInvoiceDate();
        // invoiceDate must hold at least eight characters. Four digits of year, two of month and
        // two of day are cut from fixed offsets, and a shorter string throws
        // StringIndexOutOfBoundsException. The digits use Courier and the Chinese unit characters
        // use SimSun.
        Paragraph paragraph = new Paragraph();
        String year = invoiceDate.substring(0, 4);
        String month = invoiceDate.substring(4, 6);
        String day = invoiceDate.substring(6, 8);
        paragraph.add(new Chunk(year, PDFFontUtils.getCourierNewFontBlack(9.5F)));
        paragraph.add(new Chunk("年", PDFFontUtils.getSimSunFont(9.84F)));
        paragraph.add(new Chunk(month, PDFFontUtils.getCourierNewFontBlack(9.5F)));
        paragraph.add(new Chunk("月", PDFFontUtils.getSimSunFont(9.84F)));
        paragraph.add(new Chunk(day, PDFFontUtils.getCourierNewFontBlack(9.5F)));
        paragraph.add(new Chunk("日", PDFFontUtils.getSimSunFont(9.84F)));

        assemblerItemInfo(over, paragraph, 500.0F, 339.0F, 500.0F, 0);

    }

    /**
     * 发票密文内容
     * @param over
     * @param invoicePDFInfo
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerCipherText(PdfContentByte over, InvoicePDFInfo invoicePDFInfo) throws IOException, DocumentException {
        // Null becomes an empty string. The text is cut into four parts by integer division, and
        // the last part keeps the remainder. For example, 110 characters split at 27, 54 and 81,
        // so the fourth line has 29 characters.
        String cipherText = invoicePDFInfo.getCipherText() == null ? "" : invoicePDFInfo.getCipherText();
        float width = 245.0F;
        int horizontalAlignment = 0;
        String cipherText1 = cipherText.substring(0, cipherText.length() / 4);
        String cipherText2 = cipherText.substring(cipherText.length() / 4, (cipherText.length() / 4) * 2);
        String cipherText3 = cipherText.substring((cipherText.length() / 4) * 2, (cipherText.length() / 4) * 3);
        String cipherText4 = cipherText.substring((cipherText.length() / 4) * 3);
        float xPox = 366.0F;
        float baseYPox = 314.0F;
        // The four parts are drawn as lines starting at y 314 and stepping down by 11 points, all
        // left-aligned in a 245-point box at x 366.
        assemblerItemInfo(over, getParagraph(cipherText1), xPox, baseYPox, width, horizontalAlignment);
        assemblerItemInfo(over, getParagraph(cipherText2), xPox, baseYPox - 11.0F, width, horizontalAlignment);
        assemblerItemInfo(over, getParagraph(cipherText3), xPox, baseYPox - 22.0F, width, horizontalAlignment);
        assemblerItemInfo(over, getParagraph(cipherText4), xPox, baseYPox - 33.0F, width, horizontalAlignment);
    }

    /**
     * 密文段落
     * @param cipherText
     * @return
     * @throws IOException
     * @throws DocumentException
     */
    private static Paragraph getParagraph(String cipherText) throws IOException, DocumentException {
        // Builds a cipher line in which each '*' uses the OCR font and every other character uses
        // Courier, both at size 12.5.
        float fontSize = 12.5F;
        Font font = PDFFontUtils.getCourierNewFontBlack(12.5F);
        Font fontOCR = PDFFontUtils.getOcraextFontBlack(12.5F);
        Paragraph paragraph = new Paragraph();
        int cLength = 0;
        // String.split drops trailing empty strings but keeps leading and interior ones. So in the
        // loop, only the asterisks between pieces are restored.
        if (StringUtils.isNotBlank(cipherText) && cipherText.contains("*")) {
            String[] data = cipherText.split("\\*");
            for (int i = 0; i < data.length; i++) {
                String newStr = data[i];
                paragraph.add(new Chunk(newStr, font));
                cLength += newStr.length();
                if (i + 1 != data.length) {
                    cLength++;
                    paragraph.add(new Chunk("*", fontOCR));
                }
            }
            // Asterisks at the very end are lost by split, so up to three of them are appended
            // here. For example, "ab**" splits to ["ab"], two stars are added, and cLength reaches
            // 4.
            if (cipherText.lastIndexOf("*") + 1 == cipherText.length()) {
                cLength++;
                paragraph.add(new Chunk("*", fontOCR));
                if (StringUtils.equals("*", cipherText.substring(cipherText.length() - 2, cipherText.length() - 1))) {
                    cLength++;
                    paragraph.add(new Chunk("*", fontOCR));
                    if (StringUtils.equals("*", cipherText.substring(cipherText.length() - 3, cipherText.length() - 2))) {
                        cLength++;
                        paragraph.add(new Chunk("*", fontOCR));
                    }
                }
            }
            // If the rebuilt length does not match the input, the line is redrawn entirely in
            // Courier. This happens, for example, with four or more trailing asterisks, such as
            // "a****", where cLength stops at 4 against 5.
            if (cLength != cipherText.length()) {
                paragraph = new Paragraph();
                paragraph.add(new Chunk(cipherText, font));
            }
        } else {
            // Blank text, or text without '*', is drawn as a single Courier chunk.
            paragraph.add(new Chunk(cipherText, font));
        }
        return paragraph;
    }

    /**
     * 备注
     * @param over
     * @param remarkParam
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerRemark(PdfContentByte over, String remarkParam) throws IOException, DocumentException {
        String remark = remarkParam;
        // A blank remark draws nothing.
        if (StringUtils.isBlank(remark)) {
            return;
        } else {
            // Full-width colons are turned into ASCII colons before the length is measured.
            remark = remark.replaceAll("：", ":");
        }
        //计算备注字体大小
        float size = 9.0F;
        // The size depends on remark length. Under 120 characters gets 9, 120 to 139 gets 8, 140
        // to 159 gets 7.5, 160 to 199 gets 7, and 200 or more gets 6.5. The 0.5-point character
        // spacing is added on top.
        if (remark.length() >= 120 && remark.length() < 140) {
            size = 8.0F;
        } else if (remark.length() >= 140 && remark.length() < 160) {
            size = 7.5F;
        } else if (remark.length() >= 160 && remark.length() < 200) {
            size = 7.0F;
        } else if (remark.length() >= 200) {
            size = 6.5F;
        }
        Chunk chunk = new Chunk(remark, PDFFontUtils.getSimSunFont(size));
        chunk.setCharacterSpacing(0.5F);
        Paragraph paragraph = new Paragraph(chunk);
        PdfPTable remarkTable = new PdfPTable(1);
        PdfPCell remarkCell = new PdfPCell(paragraph);
        remarkCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        remarkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        remarkCell.setBorder(0);
        // setLeading(3, 1.0) makes the line height 3 points plus 1.0 times the font size, so
        // longer remarks wrap into tighter lines.
        remarkCell.setLeading(3.0F, 1.0F);
        float[] width11 = {225.0F};
        remarkTable.setWidths(width11);

        remarkTable.getDefaultCell().setBorder(0);
        remarkTable.addCell(remarkCell);

        // A total width must be set before writeSelectedRows can lay out a table that is not added
        // to a Document. The remark box is 225 points wide with its top-left corner at (362, 557).
        remarkTable.setTotalWidth(width11);
        remarkTable.writeSelectedRows(0, -1, 0, -1, 362.0F, 107.0F + baseYPos, over);
    }

    /**
     * 添加购买方信息
     * @param over
     * @param electronicInvoiceInfo
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerPurchaserInfo(PdfContentByte over, InvoicePDFInfo electronicInvoiceInfo) throws IOException, DocumentException {
        // The buyer block uses four rows at y 311, 300, 283 and 268, in the order name, tax
        // number, address/phone and bank/account, at x 110.
        float xPos = 110.0F;
        //购货方几个信息的y坐标位置
        float PurchaserName = 311.0F;
        float PurchaserTaxNo = 300.0F;
        float PurchaserAddressTel = 283.0F;
        float PurchaserBankNameAccount = 268.0F;
        float[] rectangle = {PurchaserName, PurchaserTaxNo, PurchaserAddressTel, PurchaserBankNameAccount};
        assemblerPurchaserAndSellerInfo(over, electronicInvoiceInfo, true, xPos, rectangle);
    }

    /**
     * 添加销售方信息
     * @param over
     * @param electronicInvoiceInfo
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerSellerInfo(PdfContentByte over, InvoicePDFInfo electronicInvoiceInfo) throws IOException, DocumentException {
        float xPos = 110.0F;
        // The seller block uses the same row order at y 104, 93, 76 and 61, which places it near
        // the bottom of the page area.
        float SellerName = 104.0F;
        float SellerTaxNo = 93.0F;
        float SellerAddressTel = 76.0F;
        float SellerBankNameAccount = 61.0F;
        float[] rectangle = {SellerName, SellerTaxNo, SellerAddressTel, SellerBankNameAccount};

        assemblerPurchaserAndSellerInfo(over, electronicInvoiceInfo, false, xPos, rectangle);
    }

    /**
     * 添加购买方或者销售放信息
     * @param over
     * @param pdfInfo
     * @param isPurchaser
     * @param xPos
     * @param rectangle
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerPurchaserAndSellerInfo(PdfContentByte over, InvoicePDFInfo pdfInfo, Boolean isPurchaser, float xPos, float[] rectangle) throws IOException, DocumentException {
        String name;
        String taxNo;
        String addressTel;
        String bankNameAccount;
        // The name row is nudged 2 points up for the buyer and 2 points down for the seller. The
        // other rows use the array values, except that the address row may be shifted below.
        float yPoxName = rectangle[0];
        if (isPurchaser) {
            yPoxName += 2.0F;
            name = pdfInfo.getPurchaserName() == null ? "" : pdfInfo.getPurchaserName();
            taxNo = pdfInfo.getPurchaserTaxNo() == null ? "" : pdfInfo.getPurchaserTaxNo();
            addressTel = pdfInfo.getPurchaserAddressTel() == null ? "" : pdfInfo.getPurchaserAddressTel();
            bankNameAccount = pdfInfo.getPurchaserBankNameAccount() == null ? "" : pdfInfo.getPurchaserBankNameAccount();
        } else {
            yPoxName -= 2.0F;
            name = pdfInfo.getSellerName() == null ? "" : pdfInfo.getSellerName();
            taxNo = pdfInfo.getSellerTaxNo() == null ? "" : pdfInfo.getSellerTaxNo();
            addressTel = pdfInfo.getSellerAddressTel() == null ? "" : pdfInfo.getSellerAddressTel();
            bankNameAccount = pdfInfo.getSellerBankNameAccount() == null ? "" : pdfInfo.getSellerBankNameAccount();
        }
        PdfPTable table1 = new PdfPTable(1);
        PdfPTable table2 = new PdfPTable(1);
        PdfPTable table3 = new PdfPTable(1);
        PdfPTable table4 = new PdfPTable(1);
        // 交易方名称
        Paragraph paragraph1 = new Paragraph();
        // 纳税人识别号
        Paragraph paragraph2 = new Paragraph();
        // 交易方地址、电话
        Paragraph paragraph3 = new Paragraph();
        // 交易方开户行及账号
        Paragraph paragraph4 = new Paragraph();
        PdfPCell cell1 = new PdfPCell(paragraph1);
        PdfPCell cell2 = new PdfPCell(paragraph2);
        PdfPCell cell3 = new PdfPCell(paragraph3);
        PdfPCell cell4 = new PdfPCell(paragraph4);
        cell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell4.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell1.setBorder(0);
        cell2.setBorder(0);
        cell3.setBorder(0);
        cell4.setBorder(0);
        // The name font shrinks with length. Up to 22 characters gets 9, 23 to 30 gets 8, 31 to 40
        // gets 7, 41 to 50 gets 5, and longer gets 4.
        if (name.length() <= 22) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getSimSunFont(9.0F)));
        } else if (name.length() > 22 && name.length() <= 30) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getSimSunFont(8.0F)));
        } else if (name.length() > 30 && name.length() <= 40) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getSimSunFont(7.0F)));
        } else if (name.length() > 40 && name.length() <= 50) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getSimSunFont(5.0F)));
        } else {
            paragraph1.add(new Chunk(name, PDFFontUtils.getSimSunFont(4.0F)));
        }
        // The tax number is prefixed with two spaces and drawn in Courier 12 with 1.5-point
        // spacing, whatever its length.
        paragraph2.add(new Chunk("  " + taxNo, PDFFontUtils.getCourierNewFontBlack(12.0F)).setCharacterSpacing(1.5F));
        // Besides shrinking the font, the address row drops 1 point for lengths 31 to 55 and 2
        // points for 56 to 65. Lengths of 30 or less, and over 65, keep the array position.
        float yPoxAddressTel = rectangle[2];
        if (addressTel.length() <= 30) {
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getSimSunFont(9.0F)));
        } else if (addressTel.length() > 30 && addressTel.length() <= 35) {
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getSimSunFont(8.0F)));
            yPoxAddressTel -= 1.0F;
        } else if (addressTel.length() > 35 && addressTel.length() <= 45) {
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getSimSunFont(7.0F)));
            yPoxAddressTel -= 1.0F;
        } else if (addressTel.length() > 45 && addressTel.length() <= 55) {
            yPoxAddressTel -= 1.0F;
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getSimSunFont(6.0F)));
        } else if (addressTel.length() > 55 && addressTel.length() <= 65) {
            yPoxAddressTel -= 2.0F;
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getSimSunFont(5.5F)));
        } else {
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getSimSunFont(5.0F)));
        }
        InvoiceControl control = pdfInfo.getControl();
        // On blockchain invoices the buyer's bank line is left empty. The seller's bank line is
        // always drawn.
        if (control.isBlockChain() && isPurchaser) {
            paragraph4.add(new Chunk(""));
        } else {
            // The bank/account size is 8 up to 35 characters, 7 up to 45, 6 up to 55, and 5 beyond
            // that.
            if (bankNameAccount.length() <= 35) {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getSimSunFont(8.0F)));
            } else if (bankNameAccount.length() > 35 && bankNameAccount.length() <= 45) {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getSimSunFont(7.0F)));
            } else if (bankNameAccount.length() > 45 && bankNameAccount.length() <= 55) {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getSimSunFont(6.0F)));
            } else {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getSimSunFont(5.0F)));
            }
        }
        // Each of the four tables is locked to 248 points, so text wraps inside that width rather
        // than widening the box.
        float[] width11 = {248.0F};
        table1.setWidths(width11);
        table1.setTotalWidth(width11);
        table1.setLockedWidth(true);
        table1.addCell(cell1);
        table2.setWidths(width11);
        table2.setTotalWidth(width11);
        table2.setLockedWidth(true);
        table2.addCell(cell2);
        table3.setWidths(width11);
        table3.setTotalWidth(width11);
        table3.setLockedWidth(true);
        table3.addCell(cell3);
        table4.setWidths(width11);
        table4.setTotalWidth(width11);
        table4.setLockedWidth(true);
        table4.addCell(cell4);
        // Rows are written to the page in order at x 110, each with baseYPos added to its y.
        table1.writeSelectedRows(0, -1, 0, -1, xPos, yPoxName + baseYPos, over);
        table2.writeSelectedRows(0, -1, 0, -1, xPos, rectangle[1] + baseYPos, over);
        table3.writeSelectedRows(0, -1, 0, -1, xPos, yPoxAddressTel + baseYPos, over);
        table4.writeSelectedRows(0, -1, 0, -1, xPos, rectangle[3] + baseYPos, over);
    }

    /**
     * 添加信息
     * @param over
     * @param paragraph
     * @param xPos
     * @param yPos
     * @param width
     * @param horizontalAlignment
     * @throws DocumentException
     */
    public static void assemblerItemInfo(PdfContentByte over, Paragraph paragraph, float xPos, float yPos, float width, int horizontalAlignment) throws DocumentException {
        // Draws an already styled paragraph, which is needed when it mixes fonts or spacing.
        assemblerInfo(over, paragraph, xPos, yPos, width, horizontalAlignment);
    }

    public static void assemblerItemInfo(PdfContentByte over, String itemName, float xPos, float yPos, float width, int horizontalAlignment, Font font) throws DocumentException {
        // Convenience form for a single-font plain string.
        Paragraph paragraph = new Paragraph(itemName, font);
        assemblerInfo(over, paragraph, xPos, yPos, width, horizontalAlignment);
    }

    public static void assemblerInfo(PdfContentByte over, Paragraph paragraph, float xPos, float yPos, float width, int horizontalAlignment) throws DocumentException {
        // Every text item ends here: one borderless, vertically centred cell in a one-column table
        // of the given width, with its top-left corner at (xPos, yPos + baseYPos).
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(paragraph);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        // horizontalAlignment takes the iText Element codes, where 0 is left, 1 is centre and 2 is
        // right. The money columns pass 2 so that their digits line up on the right edge.
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setBorder(0);
        float[] width11 = {width};
        table.setWidths(width11);
        table.addCell(cell);
        table.setTotalWidth(width11);
        table.writeSelectedRows(0, -1, 0, -1, xPos, yPos + baseYPos, over);
    }

    /**
     * 添加发票明细信息
     * @param over
     * @param invoicePDFInfo
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerDetailInfo(PdfContentByte over, InvoicePDFInfo invoicePDFInfo) throws IOException, DocumentException {
        InvoiceControl control = invoicePDFInfo.getControl();
        List<InvoicePDFDetailInfo> invoiceDetailInfoList = invoicePDFInfo.getInvoicePDFDetailInfoList();
        // When the sales-list flag is set, a single summary row replaces the item rows. Otherwise
        // each detail is drawn by addDetailInfo.
        if (control.isSalesList()) {
            float yPos = 242.0F;
            assemblerItemInfo(over, "(详见销货清单)", 27.0F, yPos, 143.0F, 0, PDFFontUtils.getSimSunFont(9.0F));
            String amountWithoutTax = invoicePDFInfo.getAmountWithoutTax();
            // Any ¥ in the total is removed because this column prints bare numbers.
            amountWithoutTax = amountWithoutTax.replaceAll("¥", "");
            assemblerItemInfo(over, amountWithoutTax, 396.0F, yPos, 77.0F, 2, PDFFontUtils.getSimSunFont(9.0F));
            String salesListTaxRate = InvoiceInfoPDFUtils.getSalesListTaxRate(invoiceDetailInfoList);
            float taxTateFontSize = 9.0F;
            String taxTate = salesListTaxRate == null ? "" : salesListTaxRate;
            // Rates containing % stay at 9. Other rates of 3 characters get 8 and longer ones get
            // 7. For example, "免税" (2 characters) stays at 9 and "不征税" (3 characters) gets 8.
            if (!taxTate.contains("%") && taxTate.length() == 3) {
                taxTateFontSize = 8.0F;
            } else if (!taxTate.contains("%") && taxTate.length() > 3) {
                taxTateFontSize = 7.0F;
            }
            assemblerItemInfo(over, taxTate, 476.0F, yPos, 25.0F, 2, PDFFontUtils.getSimSunFont(taxTateFontSize));
            String taxAmount = invoicePDFInfo.getTaxAmount();
            taxAmount = taxAmount.replaceAll("¥", "");
            // For the exempt and non-taxable rates, the tax column shows "***" instead of an
            // amount.
            if (StringUtils.equals("不征税", salesListTaxRate) || StringUtils.equals("免税", salesListTaxRate)) {
                taxAmount = "***";
            }
            assemblerItemInfo(over, taxAmount, 506.0F, yPos, 80.0F, 2, PDFFontUtils.getSimSunFont(9.0F));
        } else {
            addDetailInfo(over, invoiceDetailInfoList);
        }
    }

    public static void assemblerCargoName(PdfContentByte over, String cargoName, boolean eightFlag, int detailSize, float xPos, float yPos, float width) throws IOException, DocumentException {
        // With more than five rows (eightFlag), the size thresholds are tighter, and tightest at
        // exactly eight rows. For example, a 30-character name gets 6 with eight rows, 6.5 with
        // six or seven, and 9 with five or fewer.
        float cargoNameFontSize = 9.0F;
        if (eightFlag) {
            if (detailSize == 8) {
                if (cargoName.length() > 18 && cargoName.length() <= 25) {
                    cargoNameFontSize = 6.5F;
                } else if (cargoName.length() > 25 && cargoName.length() <= 35) {
                    cargoNameFontSize = 6.0F;
                } else if (cargoName.length() > 35) {
                    cargoNameFontSize = 5.5F;
                }
            } else if (cargoName.length() > 20 && cargoName.length() <= 25) {
                cargoNameFontSize = 7.0F;
            } else if (cargoName.length() > 25 && cargoName.length() <= 35) {
                cargoNameFontSize = 6.5F;
            } else if (cargoName.length() > 35) {
                cargoNameFontSize = 6.0F;
            }
        } else if (cargoName.length() > 30 && cargoName.length() <= 37) {
            cargoNameFontSize = 7.0F;
        } else if (cargoName.length() > 37 && cargoName.length() <= 45) {
            cargoNameFontSize = 6.5F;
        } else if (cargoName.length() > 45) {
            cargoNameFontSize = 6.0F;
        }
        assemblerItemInfo(over, cargoName, xPos, yPos, width, 0, PDFFontUtils.getSimSunFont(cargoNameFontSize));
    }

    public static void assemblerItemSpec(PdfContentByte over, String itemSpec, int detailSize, float xPos, float yPos, float width) throws IOException, DocumentException {
        // The size depends on both the row count and the spec length. For example, a 10-character
        // spec gets 6 with eight rows, 7 with six, seven or more than eight rows, and 7.5 with
        // five or fewer. With few rows, a longer spec keeps a larger font when there is only one
        // row.
        float itemSpecFontSize = 9.0F;
        if (detailSize == 8) {
            if (itemSpec.length() > 4 && itemSpec.length() <= 8) {
                itemSpecFontSize = 6.5F;
            } else if (itemSpec.length() > 8 && itemSpec.length() <= 13) {
                itemSpecFontSize = 6.0F;
            } else if (itemSpec.length() > 13 && itemSpec.length() <= 16) {
                itemSpecFontSize = 5.5F;
            } else if (itemSpec.length() > 16 && itemSpec.length() <= 20) {
                itemSpecFontSize = 4.5F;
            } else if (itemSpec.length() > 20) {
                itemSpecFontSize = 4.0F;
            }
        } else if (detailSize > 5) {
            if (itemSpec.length() > 6 && itemSpec.length() <= 12) {
                itemSpecFontSize = 7.0F;
            } else if (itemSpec.length() > 12 && itemSpec.length() <= 17) {
                itemSpecFontSize = 6.0F;
            } else if (itemSpec.length() > 17 && itemSpec.length() <= 25) {
                itemSpecFontSize = 5.0F;
            } else if (itemSpec.length() > 25) {
                itemSpecFontSize = 4.0F;
            }
        } else if (itemSpec.length() > 5 && itemSpec.length() <= 14) {
            itemSpecFontSize = 7.5F;
        } else if (itemSpec.length() > 14 && itemSpec.length() <= 20) {
            if (detailSize == 1) {
                itemSpecFontSize = 8.0F;
            } else if (detailSize <= 3) {
                itemSpecFontSize = 7.0F;
            } else {
                itemSpecFontSize = 6.0F;
            }
        } else if (itemSpec.length() > 20 && itemSpec.length() <= 25) {
            if (detailSize == 1) {
                itemSpecFontSize = 8.0F;
            } else if (detailSize <= 3) {
                itemSpecFontSize = 7.0F;
            } else {
                itemSpecFontSize = 5.0F;
            }
        } else if (itemSpec.length() > 25) {
            if (detailSize == 1) {
                itemSpecFontSize = 7.0F;
            } else if (detailSize <= 3) {
                itemSpecFontSize = 5.5F;
            } else {
                itemSpecFontSize = 4.0F;
            }
        }
        Chunk chunk = new Chunk(itemSpec, PDFFontUtils.getSimSunFont(itemSpecFontSize));
        chunk.setCharacterSpacing(0.5F);
        Paragraph paragraph = new Paragraph(chunk);
        assemblerItemInfo(over, paragraph, xPos, yPos, width, 0);
    }

    public static void addDetailInfo(PdfContentByte over, List<InvoicePDFDetailInfo> invoiceDetailInfoList) throws IOException, DocumentException {
        // size accumulates the downward offset of each row from the first row at y 242.
        float size = 0.0F;
        int detailSize = invoiceDetailInfoList.size();
        // With more than five rows, the cargo-name sizing switches to its compact thresholds.
        boolean eightFlag = invoiceDetailInfoList.size() > 5 ? true : false;
        for (InvoicePDFDetailInfo invoiceDetailInfo : invoiceDetailInfoList) {
            float yPos = 242.0F - size;
            float fontSize9 = 9.0F;
            assemblerCargoName(over, invoiceDetailInfo.getCargoName(), eightFlag, detailSize, 27.0F, yPos, 143.0F);
            assemblerItemSpec(over, StringUtils.defaultString(invoiceDetailInfo.getItemSpec()), detailSize, 176.0F, yPos, 68.0F);
            String quantityUnit = invoiceDetailInfo.getQuantityUnit();
            float quantityUnitFontSize = 9.0F;
            // The unit font is 9 up to 4 characters, 6 for 5 to 8, 5 for 9 to 11, and 4 beyond
            // that. The unit is centred (1) in a 30-point box at x 235.
            if (quantityUnit.length() > 4 && quantityUnit.length() <= 8) {
                quantityUnitFontSize = 6.0F;
            } else if (quantityUnit.length() > 8 && quantityUnit.length() <= 11) {
                quantityUnitFontSize = 5.0F;
            } else if (quantityUnit.length() > 11) {
                quantityUnitFontSize = 4.0F;
            }
            assemblerItemInfo(over, invoiceDetailInfo.getQuantityUnit(), 235.0F, yPos, 30.0F, 1, PDFFontUtils.getSimSunFont(quantityUnitFontSize));
            // The quantity, amount and tax columns are right-aligned at a fixed size of 9,
            // whatever their length.
            assemblerItemInfo(over, invoiceDetailInfo.getQuantity(), 255.0F, yPos, 65.0F, 2, PDFFontUtils.getSimSunFont(9.0F));
            String unitPrice = StringUtils.defaultString(invoiceDetailInfo.getUnitPrice());
            float unitPriceFontSize = 9.0F;
            // The unit price keeps 9 up to 12 characters, then gets 8 up to 14, 7 up to 17, and 6
            // beyond that.
            if (unitPrice.length() > 12 && unitPrice.length() <= 14) {
                unitPriceFontSize = 8.0F;
            } else if (unitPrice.length() > 14 && unitPrice.length() <= 17) {
                unitPriceFontSize = 7.0F;
            } else if (unitPrice.length() > 17) {
                unitPriceFontSize = 6.0F;
            }
            assemblerItemInfo(over, unitPrice, 316.0F, yPos, 70.0F, 2, PDFFontUtils.getSimSunFont(unitPriceFontSize));
            assemblerItemInfo(over, invoiceDetailInfo.getAmountWithoutTax(), 396.0F, yPos, 77.0F, 2, PDFFontUtils.getSimSunFont(9.0F));
            float taxTateFontSize = 9.0F;
            String taxTate = StringUtils.defaultString(invoiceDetailInfo.getTaxRate());
            // Rates without % shrink more here than in the summary row: 3 characters get 7 and
            // longer ones get 6.
            if (!taxTate.contains("%") && taxTate.length() == 3) {
                taxTateFontSize = 7.0F;
            } else if (!taxTate.contains("%") && taxTate.length() > 3) {
                taxTateFontSize = 6.0F;
            }
            assemblerItemInfo(over, taxTate, 476.0F, yPos, 25.0F, 2, PDFFontUtils.getSimSunFont(taxTateFontSize));
            assemblerItemInfo(over, invoiceDetailInfo.getTaxAmount(), 506.0F, yPos, 80.0F, 2, PDFFontUtils.getSimSunFont(9.0F));
            // The row step depends on the row count so that the rows fit the same area. For
            // example, six rows step by 15 and land at y 242, 227, 212, 197, 182 and 167. Counts
            // from 1 to 4, and over 8, step by 20.
            if (invoiceDetailInfoList.size() == 8) {
                size += 11.0F;
            } else if (invoiceDetailInfoList.size() == 7) {
                size += 13.0F;
            } else if (invoiceDetailInfoList.size() == 6) {
                size += 15.0F;
            } else if (invoiceDetailInfoList.size() == 5) {
                size += 18.0F;
            } else {
                size += 20.0F;
            }
        }
    }
}
