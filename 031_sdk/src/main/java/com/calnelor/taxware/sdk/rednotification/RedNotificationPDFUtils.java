/*
 * Fills a fixed PDF template for a red notification: makingPDF opens the template, sets the
 * document metadata, and passes page one's over-content layer to addContent. addContent writes the
 * header fields and totals, then the item rows through addDetail and the applicant section through
 * addDesc, and finally the notification number. Each value is drawn at fixed page coordinates with
 * PDFUtils.assemblerItemInfo, and many fields pick a smaller SimSun font as their text grows
 * longer. All drawing must finish before the stamper is closed, because closing writes the
 * finished bytes.
 */
package com.calnelor.taxware.sdk.rednotification;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDate;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.calnelor.taxware.sdk.model.enumerate.RedApplicantEnum;
import com.calnelor.taxware.sdk.model.red.GenerateRedPDF;
import com.calnelor.taxware.sdk.model.red.GenerateRedPDFDetail;
import com.calnelor.taxware.sdk.util.PDFFontUtils;
import com.calnelor.taxware.sdk.util.PDFUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class RedNotificationPDFUtils {
    public static InputStream makingPDF(GenerateRedPDF generateRedPDF) throws Exception {
        // The template is read from a relative path, so it is resolved against the process working
        // directory.
        PdfReader reader = new PdfReader("resources/templates/Template_Red_0.pdf");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(reader, bos);
        Map<String, String> moreInfo = new HashMap<>();
        // The producer is blanked, and the creation date and the enforced modification date come
        // from the same Calendar, so the two timestamps match.
        moreInfo.put("Producer", "");
        Calendar date = Calendar.getInstance();
        moreInfo.put("CreationDate", new PdfDate(date).toString());
        stamper.setEnforcedModificationDate(date);
        stamper.setInfoDictionary(moreInfo);
        PdfContentByte over = stamper.getOverContent(1);

        //添加PDF内容
        addContent(over, generateRedPDF);

        // Flattening turns any form fields into fixed page content; it has to be set before close,
        // because close writes the output.
        stamper.setFormFlattening(true);
        stamper.close();
        reader.close();
        // bos holds the complete PDF only after stamper.close(), which is why the stream is built
        // last.
        return new ByteArrayInputStream(bos.toByteArray());
    }

    public static void addContent(PdfContentByte over, GenerateRedPDF generateRedPDF) throws IOException, DocumentException {
        //填开时间
        String date = generateRedPDF.getDate();
        // The date must be at least eight characters in yyyyMMdd order: the first four, the next
        // two and the two after that become year, month and day. A shorter string throws
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6, 8);
        String invoiceDate = year + "年" + month + "月" + day + "日 ";
        float topWidth = 125f;
        PDFUtils.assemblerItemInfo(over, invoiceDate, 85f, 743f, topWidth, Element.ALIGN_RIGHT, PDFFontUtils.getSimSunFont(12));

        //销售方名称
        String sellerName = StringUtils.defaultString(generateRedPDF.getSellerName());
        float yPoxSellerName = 715f;
        // A seller name longer than 10 characters is drawn 4 points higher, at 719 instead of 715.
        if (sellerName.length() > 10) {
            yPoxSellerName = 719f;
        }
        float fontSellerName = 10.56f;
        // The font shrinks by length band: up to 20 characters stays at 10.56, 21–25 gives 9,
        // 26–31 gives 8, 32–40 gives 7, and over 40 gives 5. For example, 28 characters gives 8pt.
        // The single & still works, because both operands are plain booleans.
        if (sellerName.length() > 20 & sellerName.length() <= 25) {
            fontSellerName = 9f;
        } else if (sellerName.length() > 25 & sellerName.length() <= 31) {
            fontSellerName = 8f;
        } else if (sellerName.length() > 31 & sellerName.length() <= 40) {
            fontSellerName = 7f;
        } else if (sellerName.length() > 40) {
            fontSellerName = 5f;
        }
        PDFUtils.assemblerItemInfo(over, sellerName, 175f, yPoxSellerName, topWidth, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(fontSellerName));

        //购方方名称
        String purchaserName = StringUtils.defaultString(generateRedPDF.getPurchaserName());
        float yPoxPurchaserName = 715f;
        // A purchaser name longer than 10 characters rises to 720, one point higher than the
        // seller name does.
        if (purchaserName.length() > 10) {
            yPoxPurchaserName = 720f;
        }
        float fontPurchaserName = 10.56f;
        if (purchaserName.length() > 20 & purchaserName.length() <= 25) {
            fontPurchaserName = 9f;
        } else if (purchaserName.length() > 25 & purchaserName.length() <= 31) {
            fontPurchaserName = 8f;
        } else if (purchaserName.length() > 31 & purchaserName.length() <= 41) {
            fontPurchaserName = 7f;
        } else if (purchaserName.length() > 41) {
            fontPurchaserName = 5.0f;
        }
        PDFUtils.assemblerItemInfo(over, purchaserName, 420f, yPoxPurchaserName, topWidth, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(fontPurchaserName));

        //销售方纳税人识别号
        String sellerTaxNo = StringUtils.defaultString(generateRedPDF.getSellerTaxNo());
        PDFUtils.assemblerItemInfo(over, sellerTaxNo, 175f, 690f, topWidth, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(10.56f));

        //购方纳税人识别号
        String purchaseTaxNo = StringUtils.defaultString(generateRedPDF.getPurchaseTaxNo());
        PDFUtils.assemblerItemInfo(over, purchaseTaxNo, 420f, 690f, topWidth, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(10.56f));

        //总金额
        String totalAmountWithoutTax = StringUtils.isBlank(generateRedPDF.getTotalAmountWithoutTax()) ? "0.00" : generateRedPDF.getTotalAmountWithoutTax();
        // The amount is prefixed with "¥ " and right-aligned in a 110-wide box that starts at x
        // 340.
        PDFUtils.assemblerItemInfo(over, String.format("%s%s%s", "¥", " ", totalAmountWithoutTax), 340f, 500f, 110f, Element.ALIGN_RIGHT, PDFFontUtils.getSimSunFont(10.56f));

        //总税额
        String totalTaxAmount = StringUtils.isBlank(generateRedPDF.getTotalTaxAmount()) ? "0.00" : generateRedPDF.getTotalTaxAmount();
        PDFUtils.assemblerItemInfo(over, String.format("%s%s%s", "¥", " ", totalTaxAmount), 450f, 500f, 90f, Element.ALIGN_RIGHT, PDFFontUtils.getSimSunFont(10.56f));

        //明细行
        addDetail(over, generateRedPDF.getDetails());

        //说明
        addDesc(over, generateRedPDF);

        //红字通知单编号
        String redNotificationNo = StringUtils.defaultString(generateRedPDF.getRedNotificationNo());
        // The notification number goes near the bottom of the page, left-aligned in a 400-wide
        // box.
        PDFUtils.assemblerItemInfo(over, redNotificationNo, 100f, 210f, 400f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(11f));
    }

    /**
     * Rows start at y 643 and move down the page. The row pitch depends on the total row count: 15
     * for 8 rows, 20 for 7, 22 for 6, 24 for 5, and 25 for any other count. With 8 rows the last
     * one sits at 643 − 7×15 = 538. A null list throws NullPointerException.
     */
    private static void addDetail(PdfContentByte over, List<GenerateRedPDFDetail> details) throws IOException, DocumentException {
        float size = 0f;
        int detailSize = details.size();
        for (GenerateRedPDFDetail detail : details) {
            // size collects the gaps added after each earlier row, so yPos moves down one pitch
            // per row.
            float yPos = 643f - size;
            //货物或应税劳务名称、服务名称
            String cargoName = StringUtils.defaultString(detail.getCargoName());
            assemblerCargoName(over, cargoName, 100f, yPos, 95f);

            //数量
            String quantity = StringUtils.defaultString(detail.getQuantity());
            PDFUtils.assemblerItemInfo(over, quantity, 208f, yPos, 90f, Element.ALIGN_RIGHT, PDFFontUtils.getSimSunFont(10f));

            //单价
            String unitPrice = StringUtils.defaultString(detail.getUnitPrice());
            float unitPriceSize = 10f;
            // Unit price font by length: under 9 characters is 10pt, 9–11 is 9pt, 12–15 is 8pt,
            // and 16 or more is 7pt. For example, "1234.5678901" has 12 characters and gives 8pt.
            // The amount and tax amount below use the same bands.
            if (unitPrice.length() >= 9 && unitPrice.length() < 12) {
                unitPriceSize = 9f;
            } else if (unitPrice.length() >= 12 && unitPrice.length() < 16) {
                unitPriceSize = 8f;
            } else if (unitPrice.length() >= 16) {
                unitPriceSize = 7f;
            }
            PDFUtils.assemblerItemInfo(over, unitPrice, 298f, yPos, 60f, Element.ALIGN_RIGHT, PDFFontUtils.getSimSunFont(unitPriceSize));

            //金额
            String amountWithoutTax = StringUtils.defaultString(detail.getAmountWithoutTax());
            float amountWithoutTaxSize = 10f;
            if (amountWithoutTax.length() >= 9 && amountWithoutTax.length() < 12) {
                amountWithoutTaxSize = 9f;
            } else if (amountWithoutTax.length() >= 12 && amountWithoutTax.length() < 16) {
                amountWithoutTaxSize = 8f;
            } else if (amountWithoutTax.length() >= 16) {
                amountWithoutTaxSize = 7f;
            }
            PDFUtils.assemblerItemInfo(over, amountWithoutTax, 365f, yPos, 60f, Element.ALIGN_RIGHT, PDFFontUtils.getSimSunFont(amountWithoutTaxSize));

            //税率
            String taxRate = detail.getTaxRate();
            // Unlike the other columns, a blank tax rate is not defaulted; the cell is simply left
            // empty.
            if (StringUtils.isNotBlank(taxRate)) {
                PDFUtils.assemblerItemInfo(over, taxRate, 435f, yPos, 40f, Element.ALIGN_CENTER, PDFFontUtils.getSimSunFont(10f));
            }

            //税额
            String taxAmount = StringUtils.defaultString(detail.getTaxAmount());
            float taxAmountSize = 10f;
            if (taxAmount.length() >= 9 && taxAmount.length() < 12) {
                taxAmountSize = 9f;
            } else if (taxAmount.length() >= 12 && taxAmount.length() < 16) {
                taxAmountSize = 8f;
            } else if (taxAmount.length() >= 16) {
                taxAmountSize = 7f;
            }
            PDFUtils.assemblerItemInfo(over, taxAmount, 485f, yPos, 60f, Element.ALIGN_RIGHT, PDFFontUtils.getSimSunFont(taxAmountSize));

            // The pitch is chosen from the list size, not the loop position, so every row in one
            // call is spaced the same.
            if (detailSize == 8) {
                size += 15f;
            } else if (detailSize == 7) {
                size += 20f;
            } else if (detailSize == 6) {
                size += 22f;
            } else if (detailSize == 5) {
                size += 24f;
            } else {
                size += 25f;
            }
        }
    }


    /**
     * Cargo names use small fonts: up to 25 characters is 7pt, 26–35 is 6pt, and over 35 is 5.5pt.
     * cargoName must be non-null, since its length is read directly.
     */
    public static void assemblerCargoName(PdfContentByte over, String cargoName, float xPos, float yPos, float width) throws IOException, DocumentException {
        float cargoNameFontSize = 7f;
        if (cargoName.length() > 25 && cargoName.length() <= 35) {
            cargoNameFontSize = 6f;
        } else if (cargoName.length() > 35) {
            cargoNameFontSize = 5.5f;
        }
        PDFUtils.assemblerItemInfo(over, cargoName, xPos, yPos, width, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(cargoNameFontSize));
    }


    /**
     * The applicant type chooses which part of the form gets the tick marks and the original
     * invoice code and number. Seller rows sit at y 265 and purchaser rows at y 348, both at the
     * same x positions.
     */
    private static void addDesc(PdfContentByte over, GenerateRedPDF generateRedPDF) throws IOException, DocumentException {
        RedApplicantEnum redApplicantEnum = generateRedPDF.getRedApplicantEnum();
        String orignInvoiceCode = StringUtils.defaultString(generateRedPDF.getOrignInvoiceCode());
        String orignInvoiceNo = StringUtils.defaultString(generateRedPDF.getOrignInvoiceNo());
        float xPosCode = 255f;
        float xPosNo = 400f;
        float yPosPurchase = 348f;
        float yPosSell = 265f;
        // A null applicant enters this branch but fails the inner check, so nothing is drawn at
        // all, not even the original invoice code and number.
        if (redApplicantEnum == null || redApplicantEnum.compareTo(RedApplicantEnum.SELLER_APPLICANT) == 0) {
            // A seller application ticks the box at (165, 319) and writes the original invoice
            // details in the seller rows.
            if (redApplicantEnum != null && redApplicantEnum.compareTo(RedApplicantEnum.SELLER_APPLICANT) == 0) {
                //销方申请
                PDFUtils.assemblerItemInfo(over, "√", 165f, 319f, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(12f));
                PDFUtils.assemblerItemInfo(over, orignInvoiceCode, xPosCode, yPosSell, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(11f));
                PDFUtils.assemblerItemInfo(over, orignInvoiceNo, xPosNo, yPosSell, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(11f));
            }
        } else {
            //购方申请
            PDFUtils.assemblerItemInfo(over, "√", 163f, 477f, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(12f));
            // Any constant other than the seller one lands here. After the purchaser tick, a
            // second tick at y 445 or 430 marks the deduction or non-deduction choice; any other
            // purchaser constant gets only the first tick.
            if (redApplicantEnum.compareTo(RedApplicantEnum.PURCHASER_APPLICANT_DEDUCTION) == 0) {
                //纳税人身份
                PDFUtils.assemblerItemInfo(over, "√", 215f, 445f, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(12f));
            } else if (redApplicantEnum.compareTo(RedApplicantEnum.PURCHASER_APPLICANT_NOT_DEDUCTION) == 0) {
                PDFUtils.assemblerItemInfo(over, "√", 215f, 430f, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(12f));
            }
            //对应蓝字增值税发票信息
            PDFUtils.assemblerItemInfo(over, orignInvoiceCode, xPosCode, yPosPurchase, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(11f));
            // The original invoice code and number are written for every purchaser case, even when
            // no second tick was drawn.
            PDFUtils.assemblerItemInfo(over, orignInvoiceNo, xPosNo, yPosPurchase, 100f, Element.ALIGN_LEFT, PDFFontUtils.getSimSunFont(11f));
        }

    }
}
