/*
 * Draws the variable content of one invoice onto an existing PDF page's content layer, each field
 * at fixed page coordinates (origin bottom-left, y upward). addInvoiceInfo is the entry point. It
 * draws the supervision stamp, then the QR code and status marks, then, inside one text block, the
 * title, header numbers, buyer area, cipher text, goods rows, seller area and totals, and last the
 * remark. Most fields go through assemblerItemInfo, which closes the open text block, writes a
 * one-cell borderless table of the field's width and opens the block again, so callers must be
 * inside a text block and remain inside one afterwards. InvoiceControl flags pick positions, sizes
 * and labels, and font sizes shrink in steps as strings grow so they fit their columns.
 */
package com.calnelor.taxware.sdk.invoicepdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.calnelor.taxware.sdk.model.InvoiceControl;
import com.calnelor.taxware.sdk.model.InvoicePDFDetailInfo;
import com.calnelor.taxware.sdk.model.InvoicePDFInfo;
import com.calnelor.taxware.sdk.model.enumerate.SignatureTypeEnum;
import com.calnelor.taxware.sdk.util.PDFFontUtils;
import com.calnelor.taxware.sdk.util.QrCodeUtils;

import java.awt.Color;
import java.io.IOException;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * All members are static and no fields exist, so the only state shared between methods is the
 * PdfContentByte itself: whether a text block is open, the current font and the fill colour.
 */
public class InvoiceInfoPDFUtils {

    /**
     * 拼装发票信息
     *
     * @param over
     * @param invoicePDFInfo
     * @throws Exception
     */
    public static void addInvoiceInfo(PdfContentByte over, InvoicePDFInfo invoicePDFInfo) throws Exception {
        //宋体字体
        BaseFont bf;
        // A CJK base font with horizontal UCS-2 encoding, not embedded, so the viewer supplies the
        // glyphs; it is used only for the showText fields, while table-drawn fields take fonts
        // from PDFFontUtils.
        bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        //拼装监制章
        assemblerSupervisionStampImage(over, invoicePDFInfo);
        //拼装二维码
        assemblerCodeQrImage(over, bf, invoicePDFInfo);
        // The stamp and QR steps open and close their own text blocks; this block wraps everything
        // drawn by assemblerContentInfo, whose helpers close and reopen it around each table.
        over.beginText();
        //拼装发票PDF各项内容信息
        assemblerContentInfo(over, bf, invoicePDFInfo);
        over.endText();
        // Drawn after endText because assemblerRemark writes its table without opening or closing
        // a text block; a null or blank remark leaves the remark area empty.
        if (StringUtils.isNotBlank(invoicePDFInfo.getRemark())) {
            //备注
            assemblerRemark(over, invoicePDFInfo.getRemark());
        }
    }

    /**
     * 拼装二维码
     *
     * @param over
     * @param bf
     * @param electronicInvoiceInfo
     * @throws Exception
     */
    private static void assemblerCodeQrImage(PdfContentByte over, BaseFont bf, InvoicePDFInfo electronicInvoiceInfo) throws Exception {
        // Opened here because the blockchain notice goes through assemblerItemInfo, which expects
        // an open text block, and the status labels below use showText.
        over.beginText();
        InvoiceControl control = electronicInvoiceInfo.getControl();
        // 读取二维码图片
        Image codeQrImage = Image.getInstance(QrCodeUtils.createQr(electronicInvoiceInfo.getEwmContent(), QrCodeUtils.FORMAT_PNG, 112, 115));
        // Default layout: a 62 by 58 QR with its lower-left corner at (30, 323), and status labels
        // starting at x 95 just right of it.
        float newWidth = 62.0F;
        float newHeight = 58.0F;
        float absoluteX = 30.0F;
        float absoluteY = 323.0F;
        float x = 95.0F;
        // Blockchain invoices get a larger 78 by 76 QR placed lower at y 312, labels moved to x
        // 110 to clear it, and a golden 7.5 pt verification notice drawn 600 wide at (20, 22) near
        // the page bottom.
        if (control.isBlockChain()) {
            newWidth = 78.0F;
            newHeight = 76.0F;
            absoluteY = 312.0F;
            x = 110.0F;
            assemblerItemInfo(over, "发票查验请登录国家税务总局深圳市税务局网站：https://shenzhen.chinatax.gov.cn/ <首页>我要查询>发票真伪查验或使用微信扫描左上方二维码", 20f, 22f, 600f, Element.ALIGN_LEFT,
                    PDFFontUtils.getChineseFont(7.5f, ElectronicInvoiceUtils.INVOICE_COLOR_GOLDEN));
        }
        // 设置图片居中
        codeQrImage.setAlignment(Image.MIDDLE);
        // 设置无边框
        codeQrImage.setBorder(0);
        codeQrImage.setBorderWidth(0f);
        // scaleAbsolute stretches to exactly these points without keeping the aspect ratio, hence
        // the slightly different width and height.
        codeQrImage.scaleAbsolute(newWidth, newHeight);
        codeQrImage.setAbsolutePosition(absoluteX, absoluteY);
        // The true flag writes the image inline in the content stream rather than as a separately
        // referenced image object.
        over.addImage(codeQrImage, true);
        //添加成品油
        if (control.isProductOil()) {
            over.setFontAndSize(bf, 12);
            // The two labels share the x chosen above and stack 15 points apart at y 345 and 330,
            // so both can appear together.
            over.setTextMatrix(x, 345.0F);
            over.showText("成品油");
        }
        //销项负数
        if (control.isOutputMinus()) {
            over.setFontAndSize(bf, 12);
            over.setTextMatrix(x, 330.0F);
            over.showText("销项负数");
        }
        //打印作废标志
        if (control.isInvalidFlag()) {
            // The void mark is loaded from the classpath and stretched to 500 by 300 at (20, 60),
            // covering most of the body of the invoice; false adds it as a referenced image
            // object.
            Image invalidImage = Image.getInstance(InvoiceInfoPDFUtils.class.getResource("/resources/templates/icon_zf.png"));
            invalidImage.setAbsolutePosition(20.0F, 60.0F);
            invalidImage.scaleAbsolute(500, 300);
            over.addImage(invalidImage, false);
        }

        // Closes the block opened at the start of this method, leaving none open for
        // assemblerSupervisionStampImage or the next beginText in addInvoiceInfo.
        over.endText();
    }

    /**
     * 拼装监制章
     *
     * @param over
     * @param electronicInvoiceInfo
     * @throws Exception
     */
    private static void assemblerSupervisionStampImage(PdfContentByte over, InvoicePDFInfo electronicInvoiceInfo) throws Exception {
        // Only the CLIENT signature type draws the stamp; any other type or a null type leaves the
        // page unstamped.
        SignatureTypeEnum signatureTypeEnum = electronicInvoiceInfo.getControl().getSignatureTypeEnum();
        if (null != signatureTypeEnum && signatureTypeEnum == SignatureTypeEnum.CLIENT) {
            over.beginText();
            // 读取监制章图片
            Image supervisionStampImage = Image.getInstance(electronicInvoiceInfo.getSupervisionStamp());
            // 设置图片居中
            supervisionStampImage.setAlignment(Image.MIDDLE);
            // The stamp image bytes are scaled to a fixed 80 by 50 box at (265, 312) whatever
            // their original size.
            supervisionStampImage.scaleAbsolute(80F, 50F);
            supervisionStampImage.setAbsolutePosition(265F, 312F);
            over.addImage(supervisionStampImage);

            over.endText();
        }
    }

    /**
     * 电子发票信息
     *
     * @param over
     * @param bf
     * @param electronicInvoiceInfo
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerContentInfo(PdfContentByte over, BaseFont bf, InvoicePDFInfo electronicInvoiceInfo) throws IOException, DocumentException {
        // Called with a text block already open; the helpers it calls keep that block balanced.
        InvoiceControl control = electronicInvoiceInfo.getControl();
        //标题
        String title = electronicInvoiceInfo.getTitle();
        //发票标题
        over.setFontAndSize(bf, 20);

        // Start x of the 20 pt title is picked from its length so shorter titles start further
        // right; lengths 10 and 11, and 6 or fewer, keep 194.74.
        float xTitle = 194.74F;
        float yTitle = 358;
        // Example: a 9-character title starts at x 220, an 8-character one at 225, a 7-character
        // one at 235, and one of 12 or more at 187.
        if (title.length() == 9) {
            xTitle = 220f;
        } else if (title.length() == 8) {
            xTitle = 225f;
        } else if (title.length() == 7) {
            xTitle = 235f;
        } else if (title.length() > 11) {
            xTitle = 187f;
        }
        if (control.isBlockChain()) {
            // Blockchain layout lifts the title from y 358 to 368, in step with the larger QR
            // placed below it.
            yTitle += 10;
        }
        over.setTextMatrix(xTitle, yTitle);
        // Golden fill is set only for the title and reset to black right after, so every later
        // showText field prints black.
        over.setColorFill(ElectronicInvoiceUtils.INVOICE_COLOR_GOLDEN);
        over.showText(title);
        over.setFontAndSize(bf, 8);
        over.setColorFill(Color.BLACK);
        //机器编号
        String machineCode = electronicInvoiceInfo.getMachineCode();
        // The machine code row is drawn only for non-blockchain invoices and only when it is
        // non-blank.
        if (!control.isBlockChain() && StringUtils.isNotBlank(machineCode)) {
            assemblerMachineCode(over, machineCode);
        }
        //发票代码
        over.setTextMatrix(475f, 373.0F);
        over.showText(electronicInvoiceInfo.getInvoiceCode());
        //发票号码
        over.setTextMatrix(475f, 356F);
        over.showText(electronicInvoiceInfo.getInvoiceNo());
        //开票日期
        over.setTextMatrix(475f, 339F);
        over.showText(electronicInvoiceInfo.getInvoiceDate());
        //校验码
        over.setTextMatrix(475f, 321F);
        over.showText(electronicInvoiceInfo.getCheckCode());
        // 购方信息
        assemblerPurchaserInfo(over, electronicInvoiceInfo);
        // 密码
        assemblerCipherText(over, electronicInvoiceInfo);
        // 详细数据(商品)
        assemblerDetailInfo(over, bf, electronicInvoiceInfo);
        //销方信息
        assemblerSellerInfo(over, electronicInvoiceInfo);

        //收款人
        over.setFontAndSize(bf, 8);
        // Cashier, checker and issuer share the bottom line at y 30, at x 65, 215 and 347.
        over.setTextMatrix(65F, 30.0F);
        over.showText(electronicInvoiceInfo.getCashierName());
        //复核人
        over.setFontAndSize(bf, 8);
        over.setTextMatrix(215F, 30.0F);
        over.showText(electronicInvoiceInfo.getCheckerName());
        //开票人
        over.setFontAndSize(bf, 8);
        over.setTextMatrix(347F, 30.0F);
        over.showText(electronicInvoiceInfo.getInvoiceName());
        //价税合计大写、小写
        //大写
        over.setFontAndSize(bf, 8);
        // The amount in words and in figures share y 110, at x 195 and 480.
        over.setTextMatrix(195F, 110F);
        over.showText(electronicInvoiceInfo.getAmountWithTaxUppercase());
        //小写
        over.setFontAndSize(bf, 8);
        over.setTextMatrix(480F, 110F);
        over.showText(electronicInvoiceInfo.getAmountWithTaxLowercase());

        // Totals go in a row at y 140 using the same x and width as the amount (400, 77) and tax
        // (510, 80) columns of the goods rows, so right alignment lines them up.
        float fontSize8 = 8f;
        float yPos = 140F;
        //合计金额
        assemblerDetailItemInfo(over, electronicInvoiceInfo.getAmountWithoutTax(), fontSize8, 400F, yPos, 77F, Element.ALIGN_RIGHT);
        //合计税额
        assemblerDetailItemInfo(over, electronicInvoiceInfo.getTaxAmount(), fontSize8, 510F, yPos, 80F, Element.ALIGN_RIGHT);
    }

    /**
     * 获取明细信息
     *
     * @param over
     * @param bf
     * @param electronicInvoiceInfo
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerDetailInfo(PdfContentByte over, BaseFont bf, InvoicePDFInfo electronicInvoiceInfo) throws IOException, DocumentException {
        // Chooses one of three layouts by item count: up to 5 items prints every row at the normal
        // sizes; 6 to 8 items print every row in the compact sizes only when the template version
        // is exactly "1"; otherwise one summary row is printed. An empty list takes the first
        // branch and draws no rows.
        InvoiceControl control = electronicInvoiceInfo.getControl();
        //获取详细商品
        List<InvoicePDFDetailInfo> invoicePDFDetailInfoList = electronicInvoiceInfo.getInvoicePDFDetailInfoList();
        //根据商品规则进行显示呈现
        if (invoicePDFDetailInfoList.size() <= 5) {
            //如果商品数量不大于5，取模板样式
            addDetailInfo(over, invoicePDFDetailInfoList, false);
        } else if (invoicePDFDetailInfoList.size() <= 8 && StringUtils.isNotBlank(control.getTemplateVersion()) && StringUtils.equals(control.getTemplateVersion(), "1")) {
            //模板版本为1且商品数量不大于8的情况
            addDetailInfo(over, invoicePDFDetailInfoList, true);
        } else {
            // The summary row uses the top goods-row position y 235, and the "see sales list" note
            // is printed at (30, 225) in the name column.
            float yPos = 235F;
            float fontSize8 = 8f;
            //其余情况显示销货清单
            over.setFontAndSize(bf, 8);
            over.setTextMatrix(30F, 225.0F);
            over.showText("(详见销货清单)");
            //商品总额和税率和税额
            String amountWithoutTax = electronicInvoiceInfo.getAmountWithoutTax();
            // Strips every ¥ sign from the total before it is drawn in the summary row; the totals
            // row at y 140 still shows the unstripped value.
            amountWithoutTax = amountWithoutTax.replaceAll("\u00a5", "");
            assemblerDetailItemInfo(over, amountWithoutTax, fontSize8, 400F, yPos, 77F, Element.ALIGN_RIGHT);
            //税率
            String salesListTaxRate = getSalesListTaxRate(invoicePDFDetailInfoList);
            // Same shrink rule as the per-row rate: text without "%" of length 3 drops to 7 pt and
            // longer drops to 6 pt, so "不征税" prints at 7 pt while "13%" stays at 8 pt in the
            // 25-wide column.
            float taxTateFontSize = 8f;
            // getSalesListTaxRate returns null when every row's rate is null, which is printed as
            // an empty cell.
            String taxTate = (salesListTaxRate == null) ? "" : salesListTaxRate;
            if (!taxTate.contains("%") && taxTate.length() == 3) {
                taxTateFontSize = 7;
            } else if (!taxTate.contains("%") && taxTate.length() > 3) {
                taxTateFontSize = 6;
            }
            assemblerDetailItemInfo(over, taxTate, taxTateFontSize, 480F, yPos, 25F, Element.ALIGN_RIGHT);
            //税额
            String taxAmount = electronicInvoiceInfo.getTaxAmount();
            taxAmount = taxAmount.replaceAll("\u00a5", "");
            // When all rows share the rate 不征税 or 免税 the tax cell shows "***"; a mix of the two
            // yields "0%" from getSalesListTaxRate, so the tax amount is printed as is.
            if (StringUtils.equals("不征税", salesListTaxRate) || StringUtils.equals("免税", salesListTaxRate)) {
                taxAmount = "***";
            }
            assemblerDetailItemInfo(over, taxAmount, fontSize8, 510F, yPos, 80F, Element.ALIGN_RIGHT);
        }
    }

    /**
     * 添加主要商品详细数据
     *
     * @param over
     * @param invoicePDFDetailInfos
     * @param eightFlag
     * @throws IOException
     * @throws DocumentException
     */
    public static void addDetailInfo(PdfContentByte over, List<InvoicePDFDetailInfo> invoicePDFDetailInfos, boolean eightFlag) throws IOException, DocumentException {
        // Accumulated downward offset from the first row's y of 235; it grows after each row by a
        // step chosen from the list size.
        float size = 0.0F;
        int detailSize = invoicePDFDetailInfos.size();
        for (InvoicePDFDetailInfo invoicePDFDetailInfo : invoicePDFDetailInfos) {
            // Example with 3 items: rows at y 235, 215 and 195; with 8 items rows are 11 apart,
            // from 235 down to 158.
            float yPos = 235F - size;
            float fontSize8 = 8f;
            //货物或应税劳务
            assemblerCargoName(over, invoicePDFDetailInfo.getCargoName(), eightFlag, detailSize, 27F, yPos, 150F);
            //型号
            assemblerItemSpec(over, StringUtils.defaultString(invoicePDFDetailInfo.getItemSpec()), eightFlag, detailSize, 176F, yPos, 45F);
            //单位
            String quantityUnit = invoicePDFDetailInfo.getQuantityUnit();
            // Unit cell is only 35 wide: up to 4 characters use 8 pt, 5 to 8 use 6 pt, 9 to 11 use
            // 5 pt, and more than 11 use 4 pt.
            float quantityUnitFontSize = 8f;
            if (quantityUnit.length() > 4 && quantityUnit.length() <= 8) {
                quantityUnitFontSize = 6f;
            } else if (quantityUnit.length() > 8 && quantityUnit.length() <= 11) {
                quantityUnitFontSize = 5f;
            } else if (quantityUnit.length() > 11) {
                quantityUnitFontSize = 4f;
            }
            // Column positions are shared with the totals and summary rows: name 27, spec 176,
            // unit 219, quantity 255, price 320, amount 400, rate 480, tax 510.
            assemblerDetailItemInfo(over, invoicePDFDetailInfo.getQuantityUnit(), quantityUnitFontSize, 219F, yPos, 35F, Element.ALIGN_CENTER);
            //数量
            assemblerDetailItemInfo(over, invoicePDFDetailInfo.getQuantity(), fontSize8, 255F, yPos, 65F, Element.ALIGN_RIGHT);
            //单价
            assemblerDetailItemInfo(over, invoicePDFDetailInfo.getUnitPrice(), fontSize8, 320F, yPos, 70F, Element.ALIGN_RIGHT);
            //金额
            assemblerDetailItemInfo(over, invoicePDFDetailInfo.getAmountWithoutTax(), fontSize8, 400F, yPos, 77F, Element.ALIGN_RIGHT);
            //税率
            float taxTateFontSize = 8f;
            // A null rate is printed as an empty cell and falls through to the default 8 pt.
            String taxTate = (invoicePDFDetailInfo.getTaxRate() == null) ? "" : invoicePDFDetailInfo.getTaxRate();
            if (!taxTate.contains("%") && taxTate.length() == 3) {
                taxTateFontSize = 7;
            } else if (!taxTate.contains("%") && taxTate.length() > 3) {
                taxTateFontSize = 6;
            }
            assemblerDetailItemInfo(over, taxTate, taxTateFontSize, 480F, yPos, 25F, Element.ALIGN_RIGHT);
            //税额
            assemblerDetailItemInfo(over, invoicePDFDetailInfo.getTaxAmount(), fontSize8, 510F, yPos, 80F, Element.ALIGN_RIGHT);
            // Row step shrinks as the count grows so up to 8 rows fit the same area: 8 items step
            // 11, 7 step 13, 6 step 15, 5 step 18, fewer step 20.
            if (invoicePDFDetailInfos.size() == 8) {
                size = size + 11F;
                continue;
            }
            if (invoicePDFDetailInfos.size() == 7) {
                size = size + 13F;
                continue;
            }
            if (invoicePDFDetailInfos.size() == 6) {
                size = size + 15F;
                continue;
            }
            if (invoicePDFDetailInfos.size() == 5) {
                size = size + 18F;
                continue;
            }
            size = size + 20F;
        }
    }

    /**
     * 获取密码区
     *
     * @param over
     * @param electronicInvoiceInfo
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerCipherText(PdfContentByte over, InvoicePDFInfo electronicInvoiceInfo) throws IOException, DocumentException {
        // Blockchain cipher text is split into three centred lines and other cipher text into four
        // left-aligned lines, all in a 205-wide column starting at x 375 in Courier New; null
        // becomes an empty string, giving empty lines.
        InvoiceControl control = electronicInvoiceInfo.getControl();
        String cipherText = electronicInvoiceInfo.getCipherText() == null ? "" : electronicInvoiceInfo.getCipherText();
        float xPox = 375F;
        float fontSize = 12f;
        float width = 205f;
        if (control.isBlockChain()) {
            //整个的密码信息的拆为三份
            int horizontalAlignment = Element.ALIGN_CENTER;
            // Three-line sizes: up to 77 characters keep 12 pt, 78 to 90 use 10.5, 91 to 108 use
            // 9, and more than 108 use 8.5.
            if (cipherText.length() > 77 && cipherText.length() <= 90) {
                fontSize = 10.5f;
            } else if (cipherText.length() > 90 && cipherText.length() <= 108) {
                fontSize = 9f;
            } else if (cipherText.length() > 108) {
                fontSize = 8.5f;
            }
            // Each line takes length / 3 characters, rounded down, and the last takes the rest;
            // for 100 characters that is 33, 33 and 34.
            String cipherText1 = cipherText.substring(0, cipherText.length() / 3);
            String cipherText2 = cipherText.substring(cipherText.length() / 3, ((cipherText.length() / 3) * 2));
            String cipherText3 = cipherText.substring((cipherText.length() / 3) * 2);
            // Three lines at y 306, 288 and 271, about 17 apart.
            assemblerItemInfo(over, cipherText1, xPox, 306F, width, horizontalAlignment, PDFFontUtils.getCourierNewFontBlack(fontSize));
            assemblerItemInfo(over, cipherText2, xPox, 288F, width, horizontalAlignment, PDFFontUtils.getCourierNewFontBlack(fontSize));
            assemblerItemInfo(over, cipherText3, xPox, 271F, width, horizontalAlignment, PDFFontUtils.getCourierNewFontBlack(fontSize));

        } else {
            //整个的密码信息的拆为四份
            int horizontalAlignment = Element.ALIGN_LEFT;
            // Same split into quarters with the remainder in the last part; 112 characters give
            // four lines of 28, and 115 give 28, 28, 28 and 31.
            String cipherText1 = cipherText.substring(0, cipherText.length() / 4);
            String cipherText2 = cipherText.substring(cipherText.length() / 4, ((cipherText.length() / 4) * 2));
            String cipherText3 = cipherText.substring((cipherText.length() / 4) * 2, ((cipherText.length() / 4) * 3));
            String cipherText4 = cipherText.substring((cipherText.length() / 4) * 3);

            //设置密码的文字大小和起始位置
            if (cipherText.length() <= 112) {
                xPox = 385F;
                fontSize = 10.5f;
            } else {
                fontSize = 8.5f;
            }
            // Four lines at y 310, 296, 282 and 268, 14 apart.
            assemblerItemInfo(over, cipherText1, xPox, 310F, width, horizontalAlignment, PDFFontUtils.getCourierNewFontBlack(fontSize));
            assemblerItemInfo(over, cipherText2, xPox, 296F, width, horizontalAlignment, PDFFontUtils.getCourierNewFontBlack(fontSize));
            assemblerItemInfo(over, cipherText3, xPox, 282F, width, horizontalAlignment, PDFFontUtils.getCourierNewFontBlack(fontSize));
            assemblerItemInfo(over, cipherText4, xPox, 268F, width, horizontalAlignment, PDFFontUtils.getCourierNewFontBlack(fontSize));
        }
    }

    /**
     * 备注
     *
     * @param over
     * @param remark
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerRemark(PdfContentByte over, String remark) throws IOException, DocumentException {
        // Unlike the other table helpers this one neither closes nor opens a text block, which is
        // why addInvoiceInfo calls it only after endText.
        Paragraph paragraph = new Paragraph(remark, PDFFontUtils.getSimSunFont(8));
        PdfPTable remarkTable = new PdfPTable(1);
        PdfPCell remarkCell = new PdfPCell(paragraph);
        remarkCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        remarkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        remarkCell.setBorder(0);
        // Leading is a fixed 3 points plus 1 times the 8 pt font, so 11 points per wrapped line.
        remarkCell.setLeading(3f, 1f);
        float[] width = {230f};
        remarkTable.setWidths(width);
        remarkTable.getDefaultCell().setBorder(0);
        remarkTable.addCell(remarkCell);
        remarkTable.setTotalWidth(width);
        // Writes the 230-wide table with its top-left corner at (363, 105); long remarks wrap
        // inside the width and grow downward.
        remarkTable.writeSelectedRows(0, -1, 0, -1, 363F, 105F, over);
    }

    /**
     * 获取品名信息
     *
     * @param over
     * @param cargoName
     * @param eightFlag
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerCargoName(PdfContentByte over, String cargoName, boolean eightFlag, int detailSize, float xPos, float yPos, float width) throws IOException, DocumentException {
        // Name size depends on layout and length; the compact 6 to 8 item layout shrinks sooner,
        // and 8 items shrink soonest.
        float cargoNameFontSize = 8f;
        if (eightFlag) {
            // With 8 items: up to 18 characters 8 pt, 19 to 25 use 6.5, 26 to 35 use 6, over 35
            // use 5.5; with 6 or 7 items: up to 20 use 8, 21 to 25 use 7, 26 to 35 use 6.5, over
            // 35 use 6.
            if (detailSize == 8) {
                if (cargoName.length() > 18 && cargoName.length() <= 25) {
                    cargoNameFontSize = 6.5f;
                } else if (cargoName.length() > 25 && cargoName.length() <= 35) {
                    cargoNameFontSize = 6f;
                } else if (cargoName.length() > 35) {
                    cargoNameFontSize = 5.5f;
                }
            } else {
                if (cargoName.length() > 20 && cargoName.length() <= 25) {
                    cargoNameFontSize = 7f;
                } else if (cargoName.length() > 25 && cargoName.length() <= 35) {
                    cargoNameFontSize = 6.5f;
                } else if (cargoName.length() > 35) {
                    cargoNameFontSize = 6f;
                }
            }
        } else {
            //超过30个字符时按长度缩小字号
            if (cargoName.length() > 30 && cargoName.length() <= 37) {
                cargoNameFontSize = 7f;
            } else if (cargoName.length() > 37 && cargoName.length() <= 45) {
                cargoNameFontSize = 6.5f;
            } else if (cargoName.length() > 45) {
                cargoNameFontSize = 6f;
            }
        }
        assemblerDetailItemInfo(over, cargoName, cargoNameFontSize, xPos, yPos, width, Element.ALIGN_LEFT);
    }

    /**
     * 获取型号信息
     *
     * @param over
     * @param itemSpec
     * @param eightFlag
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerItemSpec(PdfContentByte over, String itemSpec, boolean eightFlag, int detailSize, float xPos, float yPos, float width) throws IOException, DocumentException {
        // Spec column is only 45 wide, so sizes shrink from short lengths and bottom out at 4 pt
        // in every layout.
        float itemSpecFontSize = 8f;
        if (eightFlag) {
            if (detailSize == 8) {
                // 8 items: 5 to 8 chars 6.5, 9 to 13 use 6, 14 to 16 use 5.5, 17 to 20 use 4.5,
                // over 20 use 4.
                if (itemSpec.length() > 4 && itemSpec.length() <= 8) {
                    itemSpecFontSize = 6.5f;
                } else if (itemSpec.length() > 8 && itemSpec.length() <= 13) {
                    itemSpecFontSize = 6f;
                } else if (itemSpec.length() > 13 && itemSpec.length() <= 16) {
                    itemSpecFontSize = 5.5f;
                } else if (itemSpec.length() > 16 && itemSpec.length() <= 20) {
                    itemSpecFontSize = 4.5f;
                } else if (itemSpec.length() > 20) {
                    itemSpecFontSize = 4f;
                }
            } else {
                // 6 or 7 items: 7 to 12 chars 7 pt, 13 to 17 use 6, 18 to 25 use 5, over 25 use 4.
                if (itemSpec.length() > 6 && itemSpec.length() <= 12) {
                    itemSpecFontSize = 7f;
                } else if (itemSpec.length() > 12 && itemSpec.length() <= 17) {
                    itemSpecFontSize = 6f;
                } else if (itemSpec.length() > 17 && itemSpec.length() <= 25) {
                    itemSpecFontSize = 5f;
                } else if (itemSpec.length() > 25) {
                    itemSpecFontSize = 4f;
                }
            }
        } else {
            // Normal layout: 6 to 10 chars 7 pt, 11 to 15 use 6, 16 to 20 use 5, over 20 use 4; up
            // to 5 keep 8 pt.
            if (itemSpec.length() > 5 && itemSpec.length() <= 10) {
                itemSpecFontSize = 7f;
            } else if (itemSpec.length() > 10 && itemSpec.length() <= 15) {
                itemSpecFontSize = 6f;
            } else if (itemSpec.length() > 15 && itemSpec.length() <= 20) {
                itemSpecFontSize = 5f;
            } else if (itemSpec.length() > 20) {
                itemSpecFontSize = 4f;
            }
        }
        // Drawn with the SimSun font and centred, unlike the other detail cells, which use the
        // black Chinese font from assemblerDetailItemInfo.
        assemblerItemInfo(over, itemSpec, xPos, yPos, width, Element.ALIGN_CENTER, PDFFontUtils.getSimSunFont(itemSpecFontSize));
    }

    /**
     * 获取机器编号
     *
     * @param over
     * @param machineCode
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerMachineCode(PdfContentByte over, String machineCode) throws IOException, DocumentException {
        // A golden 9 pt label followed by the black 8.5 pt code in one paragraph, so both share a
        // line.
        Font fontGolden9 = PDFFontUtils.getChineseFont(9, ElectronicInvoiceUtils.INVOICE_COLOR_GOLDEN);
        // The table write cannot happen inside a text object, so the block opened by the caller is
        // closed here and reopened at the end.
        over.endText();
        PdfPTable table = new PdfPTable(1);
        Paragraph paragraph = new Paragraph();
        paragraph.add(new Chunk("机器编号：", fontGolden9));
        paragraph.add(new Chunk(machineCode, PDFFontUtils.getChineseFontBlack(8.5f)));
        PdfPCell cell = new PdfPCell(paragraph);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell.setBorder(0);
        float[] width = {500f};
        table.setWidths(width);
        table.getDefaultCell().setBorder(0);
        table.addCell(cell);
        table.setTotalWidth(width);
        // Written 500 wide with its top-left at (25, 325), near the top-left of the page.
        table.writeSelectedRows(0, -1, 0, -1, 25F, 325F, over);
        over.beginText();
    }

    /**
     * 购方信息
     *
     * @param over
     * @param electronicInvoiceInfo
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerPurchaserInfo(PdfContentByte over, InvoicePDFInfo electronicInvoiceInfo) throws IOException, DocumentException {
        //基本信息
        assemblerPurchaserAndSellerTemplate(over, electronicInvoiceInfo, true, 40F, 315F);
        //购方详细信息
        float xPos = 100F;
        // Top y of the name, tax number, address-telephone and bank rows, in that order, about 14
        // points apart.
        float[] rectangle = {308f, 294f, 280f, 265f};
        assemblerPurchaserAndSellerInfo(over, electronicInvoiceInfo, true, xPos, rectangle);
    }

    /**
     * 销方信息
     *
     * @param over
     * @param electronicInvoiceInfo
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerSellerInfo(PdfContentByte over, InvoicePDFInfo electronicInvoiceInfo) throws IOException, DocumentException {
        //基本信息
        assemblerPurchaserAndSellerTemplate(over, electronicInvoiceInfo, false, 43F, 108F);
        //销方区域的详细信息
        float[] rectangle = {101f, 87f, 73f, 58f};
        // Seller values start at x 103 and rows 101, 87, 73 and 58, mirroring the buyer block
        // lower on the page.
        float xPos = 103F;
        assemblerPurchaserAndSellerInfo(over, electronicInvoiceInfo, false, xPos, rectangle);
    }

    /**
     * 获取购方和销方区域信息
     *
     * @param over
     * @param pdfInfo
     * @param isPurchaser
     * @param xPos
     * @param rectangle
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerPurchaserAndSellerInfo(PdfContentByte over, InvoicePDFInfo pdfInfo, Boolean isPurchaser, float xPos, float[] rectangle) throws IOException, DocumentException {
        // Used for both parties: isPurchaser picks the getter set, and rectangle gives each row's
        // top y; the caller's text block is closed for the table writes and reopened at the end.
        InvoiceControl control = pdfInfo.getControl();
        over.endText();
        String name;
        String taxNo;
        String addressTel;
        String bankNameAccount;
        if (isPurchaser) {
            //购方的信息
            name = StringUtils.defaultString(pdfInfo.getPurchaserName());
            taxNo = StringUtils.defaultString(pdfInfo.getPurchaserTaxNo());
            addressTel = StringUtils.defaultString(pdfInfo.getPurchaserAddressTel());
            bankNameAccount = StringUtils.defaultString(pdfInfo.getPurchaserBankNameAccount());
        } else {
            //销方信息
            name = StringUtils.defaultString(pdfInfo.getSellerName());
            taxNo = StringUtils.defaultString(pdfInfo.getSellerTaxNo());
            addressTel = StringUtils.defaultString(pdfInfo.getSellerAddressTel());
            bankNameAccount = StringUtils.defaultString(pdfInfo.getSellerBankNameAccount());
        }

        //名称
        PdfPTable table1 = new PdfPTable(1);
        //纳税人识别号
        PdfPTable table2 = new PdfPTable(1);
        //地址 电话
        PdfPTable table3 = new PdfPTable(1);
        //开户行及账号
        PdfPTable table4 = new PdfPTable(1);
        //名称Paragraph
        Paragraph paragraph1 = new Paragraph();
        //纳税人识别号Paragraph
        Paragraph paragraph2 = new Paragraph();
        //地址 电话Paragraph
        Paragraph paragraph3 = new Paragraph();
        //开户行及账号Paragraph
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
        //名称，超过20个字符时按长度缩小字号
        if (name.length() <= 20) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getChineseFontBlack(8f)));
        } else if (name.length() > 20 && name.length() <= 30) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getChineseFontBlack(7f)));
        } else if (name.length() > 30 && name.length() <= 40) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getChineseFontBlack(6f)));
        } else if (name.length() > 40 && name.length() <= 50) {
            paragraph1.add(new Chunk(name, PDFFontUtils.getChineseFontBlack(5f)));
        } else {
            paragraph1.add(new Chunk(name, PDFFontUtils.getChineseFontBlack(4f)));
        }

        //纳税人识别号
        paragraph2.add(new Chunk(taxNo, PDFFontUtils.getCourierNewFontBlack(8f)));
        //地址  电话
        float yPoxAddressTel = rectangle[2];
        if (addressTel.length() <= 30) {
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getChineseFontBlack(8f)));
        } else if (addressTel.length() > 30 && addressTel.length() <= 40) {
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getChineseFontBlack(7f)));
            yPoxAddressTel = yPoxAddressTel - 1F;
        } else if (addressTel.length() > 40 && addressTel.length() <= 50) {
            yPoxAddressTel = yPoxAddressTel - 1F;
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getChineseFontBlack(6f)));
        } else if (addressTel.length() > 50 && addressTel.length() <= 55) {
            yPoxAddressTel = yPoxAddressTel - 2F;
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getChineseFontBlack(5.5f)));
        } else {
            paragraph3.add(new Chunk(addressTel, PDFFontUtils.getChineseFontBlack(5f)));
        }

        //开户行及账号，区块链发票的购方此处留空
        if (control.isBlockChain() && isPurchaser) {
            paragraph4.add(new Chunk(""));
        } else {
            // Bank tiers: up to 35 chars 8 pt, 36 to 45 use 7, 46 to 55 use 6, longer use 5.
            if (bankNameAccount.length() <= 35) {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getChineseFontBlack(8f)));
            } else if (bankNameAccount.length() > 35 && bankNameAccount.length() <= 45) {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getChineseFontBlack(7f)));
            } else if (bankNameAccount.length() > 45 && bankNameAccount.length() <= 55) {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getChineseFontBlack(6f)));
            } else {
                paragraph4.add(new Chunk(bankNameAccount, PDFFontUtils.getChineseFontBlack(5f)));
            }
        }
        //设置每个table的宽度和单元格
        float[] width = {247f};

        //设置table1的相关信息
        table1.setWidths(width);
        // Locking the width keeps each table exactly 247 points wide, so a long value wraps rather
        // than changing the table size.
        table1.setTotalWidth(width);
        table1.setLockedWidth(true);
        table1.addCell(cell1);
        //设置table2的相关信息
        table2.setWidths(width);
        table2.setTotalWidth(width);
        table2.setLockedWidth(true);
        table2.addCell(cell2);
        //设置table3的相关信息
        table3.setWidths(width);
        table3.setTotalWidth(width);
        table3.setLockedWidth(true);
        table3.addCell(cell3);
        //设置table4的相关信息
        table4.setWidths(width);
        table4.setTotalWidth(width);
        table4.setLockedWidth(true);
        table4.addCell(cell4);
        //名称
        table1.writeSelectedRows(0, -1, 0, -1, xPos, rectangle[0], over);
        //纳税人识别号
        table2.writeSelectedRows(0, -1, 0, -1, xPos, rectangle[1], over);
        //地址 电话
        table3.writeSelectedRows(0, -1, 0, -1, xPos, yPoxAddressTel, over);
        //开户行及账号
        table4.writeSelectedRows(0, -1, 0, -1, xPos, rectangle[3], over);

        // Restores the text block closed above so the caller's later showText calls still run
        // inside one.
        over.beginText();
    }

    /**
     * 拼装购方和销方基本区域信息
     *
     * @param over
     * @param pdfInfo
     * @param isPurchaser
     * @throws IOException
     * @throws DocumentException
     */
    private static void assemblerPurchaserAndSellerTemplate(PdfContentByte over, InvoicePDFInfo pdfInfo, Boolean isPurchaser, float x, float y) throws IOException, DocumentException {
        // Draws the four golden field labels of one party as a single 62-wide cell, with line
        // breaks between them, positioned at (x, y).
        InvoiceControl control = pdfInfo.getControl();
        Font fontGolden9 = PDFFontUtils.getChineseFontBold(8.5f, ElectronicInvoiceUtils.INVOICE_COLOR_GOLDEN);
        over.endText();
        PdfPTable table = new PdfPTable(1);
        Paragraph paragraph1 = new Paragraph();

        PdfPCell cell1 = new PdfPCell(paragraph1);
        cell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell1.setBorder(0);
        // A 50-point minimum height keeps the cell from collapsing when the labels need less
        // space.
        float tableHeight = 50;
        cell1.setMinimumHeight(tableHeight);

        paragraph1.add(new Chunk("名                    称:", fontGolden9));
        paragraph1.add(Chunk.NEWLINE);
        paragraph1.add(new Chunk("纳税人识别号:", fontGolden9));
        paragraph1.add(Chunk.NEWLINE);
        paragraph1.add(new Chunk("地  址 、电  话:", fontGolden9));
        paragraph1.add(Chunk.NEWLINE);
        // Blockchain buyer blocks show a different fourth label; the seller block always shows the
        // bank-account label.
        if (control.isBlockChain() && isPurchaser) {
            paragraph1.add(new Chunk("电子支付标识:", fontGolden9));
        } else {
            paragraph1.add(new Chunk("开户行及账号:", fontGolden9));
        }
        // Leading is 4 plus 1.2 times the font size: 4 + 1.2 × 8.5 = 14.2 points per line, close
        // to the 14 to 15 point gaps between the value rows.
        cell1.setLeading(4f, 1.2f);
        float[] width = {62F};
        table.setWidths(width);
        table.setTotalWidth(width);
        table.setLockedWidth(true);
        table.addCell(cell1);
        table.writeSelectedRows(0, -1, 0, -1, x, y, over);
        over.beginText();
    }

    /**
     * 获取主要商品信息中的税率
     * 多个税率的情况为空
     * 如果全部的为不征税或者免税，显示 0%
     *
     * @param invoicePDFDetailInfos
     * @return
     */
    public static String getSalesListTaxRate(List<InvoicePDFDetailInfo> invoicePDFDetailInfos) {
        // Returns the common rate when every row has the same rate (possibly null), "0%" when
        // rates differ but every one is 不征税 or 免税, and "" when they differ otherwise or the list
        // is null or empty.
        String salesListTaxRate = "";
        if (CollectionUtils.isNotEmpty(invoicePDFDetailInfos)) {
            Boolean breakFlag = false;
            // Compares each row's rate with every row in turn; the first mismatch ends both loops,
            // so salesListTaxRate is only set while all rows so far matched all others.
            for (InvoicePDFDetailInfo invoicePDFDetailInfo : invoicePDFDetailInfos) {
                for (InvoicePDFDetailInfo invoicePDFDetailInfoI : invoicePDFDetailInfos) {
                    String taxRate = invoicePDFDetailInfo.getTaxRate();
                    if (!StringUtils.equals(taxRate, invoicePDFDetailInfoI.getTaxRate())) {
                        breakFlag = true;
                        break;
                    }
                }
                if (breakFlag) {
                    break;
                } else {
                    salesListTaxRate = invoicePDFDetailInfo.getTaxRate();
                }

            }

            // Example: "13%" and "13%" give "13%"; "免税" and "不征税" give "0%"; "13%" and "免税" give
            // "".
            if (breakFlag) {
                //如果为break,循环判断是否所有的值都为不征税或者免税
                int zeroTaxCount = 0;
                for (InvoicePDFDetailInfo invoicePDFDetailInfo : invoicePDFDetailInfos) {
                    if (StringUtils.equals("不征税", invoicePDFDetailInfo.getTaxRate()) || StringUtils.equals("免税", invoicePDFDetailInfo.getTaxRate())) {
                        zeroTaxCount++;
                    }
                }
                //如果所有的值都是不征税或者免税，这个值为0%,否则为 ""
                if (zeroTaxCount == invoicePDFDetailInfos.size()) {
                    salesListTaxRate = "0%";
                } else {
                    salesListTaxRate = "";
                }
            }
        }
        return salesListTaxRate;
    }

    /**
     * 拼装主要商品信息
     *
     * @param over
     * @param itemName
     * @param fontSize
     * @param xPos
     * @param yPos
     * @param width
     * @throws IOException
     * @throws DocumentException
     */
    public static void assemblerDetailItemInfo(PdfContentByte over, String itemName, float fontSize, float xPos, float yPos, float width, int horizontalAlignment) throws IOException, DocumentException {
        // Every detail cell except the spec column is drawn through here in the black Chinese font
        // at the chosen size.
        Font font = PDFFontUtils.getChineseFontBlack(fontSize);
        assemblerItemInfo(over, itemName, xPos, yPos, width, horizontalAlignment, font);
    }

    /**
     * 拼装指定 字段信息
     *
     * @param over
     * @param itemName
     * @param xPos
     * @param yPos
     * @param width
     * @param horizontalAlignment
     * @param font
     * @throws DocumentException
     */
    public static void assemblerItemInfo(PdfContentByte over, String itemName, float xPos, float yPos, float width, int horizontalAlignment, Font font) throws DocumentException {
        // Closes the caller's text block, since a table write cannot sit inside a text object.
        over.endText();
        Paragraph paragraph = new Paragraph(itemName, font);
        PdfPTable table = new PdfPTable(1);
        // A one-cell borderless table lets the text wrap and align within the given width, which a
        // single showText cannot.
        PdfPCell cell = new PdfPCell(paragraph);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setBorder(0);
        float[] widths = {width};
        table.setWidths(widths);
        table.addCell(cell);
        // The total width must be set before writeSelectedRows; the table's top-left corner is
        // placed at (xPos, yPos).
        table.setTotalWidth(widths);
        table.writeSelectedRows(0, -1, 0, -1, xPos, yPos, over);
        // Reopens a text block so callers continue as if it had never closed.
        over.beginText();
    }
}
