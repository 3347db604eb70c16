/*
 * Draws one page of the goods and services sales list that goes with an invoice into a PDF
 * Document from the com.lowagie library. addSalesList chooses a font and border colour once and
 * passes them to four helpers, which run in this order: title, buyer/seller and invoice code
 * block, detail table, footer. Each helper adds its own table straight to the document, so the
 * call order is the top-to-bottom layout. The detail table always has 28 body rows: 25 item slots,
 * a subtotal row, a total row and a remark row. In CUSTOM_PRINT_SALES_LIST mode the total row adds
 * this page's subtotals into the InvoicePDFInfo totals and writes them back, so reusing one object
 * over several pages gives a running total.
 */
package com.calnelor.taxware.sdk.invoicepdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.calnelor.taxware.sdk.model.InvoicePDFDetailInfo;
import com.calnelor.taxware.sdk.model.InvoicePDFInfo;
import com.calnelor.taxware.sdk.model.enumerate.MakeInvoiceModeEnum;
import com.calnelor.taxware.sdk.util.PDFFontUtils;

import java.awt.Color;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers only; the class keeps no state except the layout constants below.
 */
public class SalesListPDFUtils {

	private static final Logger log = LoggerFactory.getLogger(SalesListPDFUtils.class);
	
	/**
	 * Title for the normal mode; the custom-print mode uses the longer title below it instead.
	 */
	private static String SALES_LIST_TITLE = "销售货物或者提供应税劳务清单";
	private static String SALES_LIST_TITLE_PRINT = "销售货物或者提供应税劳务、服务清单";
	/**
	 * Width in points shared by the locked-width tables, so their left and right edges line up on
	 * the page.
	 */
	private static float TABLE_WIDTH = 530f;

	/**
	 * Minimum height of each of the 28 body rows; together they reserve at least 28 × 22 = 616
	 * points of table body.
	 */
	private static float TABLE_HEIGHT = 22f;
	
	/**
	 * 	导出销货清单
	 * 
	 * @param document
	 * @param electronicInvoiceInfo
	 * @param invoiceDetailInfoList
	 * @throws IOException
	 * @throws DocumentException
	 */
	public static void addSalesList(Document document,InvoicePDFInfo electronicInvoiceInfo, List<InvoicePDFDetailInfo> invoiceDetailInfoList) throws IOException, DocumentException{
		
		// Label text uses the "golden" font and values use black, so in custom-print mode, where
		// both are black 9pt, only the border colour and title styling differ.
		Font fontBlack9 = PDFFontUtils.getChineseFontBlack(9);
		Font fontGolden9 = null;
		Color goldenColor = null;
		// A null mode is handled like the normal mode and gets golden labels and borders.
		if(electronicInvoiceInfo.getModeEnum() != null && electronicInvoiceInfo.getModeEnum().compareTo(MakeInvoiceModeEnum.CUSTOM_PRINT_SALES_LIST)==0){
			fontGolden9 = PDFFontUtils.getChineseFontBlack(9);
			goldenColor = Color.BLACK;
		}else{
			fontGolden9 = PDFFontUtils.getChineseFont(9, ElectronicInvoiceUtils.INVOICE_COLOR_GOLDEN);
			goldenColor = ElectronicInvoiceUtils.INVOICE_COLOR_GOLDEN;
		}
		//标题
		addTitle(document, electronicInvoiceInfo);
		
		//发票消息
		addInvoiceInfo(document, fontGolden9, fontBlack9, electronicInvoiceInfo);
		
		//明细信息
		addDetailInfo(document, fontGolden9, fontBlack9, goldenColor, electronicInvoiceInfo, invoiceDetailInfoList);
		
		//销售单位及填开信息
		addBottom(document, fontGolden9, fontBlack9, electronicInvoiceInfo.getInvoiceDate());
		
	}
	
	/**
	 * 详单
	 * @param document
	 * @param fontGolden9
	 * @param fontBlack9
	 * @param goldenColor
	 * @param electronicInvoiceInfo
	 * @param invoiceDetailInfoList
	 * @throws DocumentException
	 * @throws IOException 
	 */
	public static void addDetailInfo(Document document,Font fontGolden9,Font fontBlack9,Color goldenColor,InvoicePDFInfo electronicInvoiceInfo,List<InvoicePDFDetailInfo> invoiceDetailInfoList) throws DocumentException, IOException{
		
		// Header row: nine labelled cells, centred both ways, with borders in the mode colour.
		PdfPCell cell1 = new PdfPCell(new Paragraph("序号", fontGolden9));
		PdfPCell cell2 = new PdfPCell(new Paragraph("货物（劳务）名称", fontGolden9));
		PdfPCell cell3 = new PdfPCell(new Paragraph("规格型号", fontGolden9));
		PdfPCell cell4 = new PdfPCell(new Paragraph("单位", fontGolden9));
		PdfPCell cell5 = new PdfPCell(new Paragraph("数  量", fontGolden9));
		PdfPCell cell6 = new PdfPCell(new Paragraph("单  价", fontGolden9));
		PdfPCell cell7 = new PdfPCell(new Paragraph("金  额", fontGolden9));
		PdfPCell cell8 = new PdfPCell(new Paragraph("税率", fontGolden9));
		PdfPCell cell9 = new PdfPCell(new Paragraph("税  额", fontGolden9));
		
		cell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell3.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell4.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell5.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell6.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell7.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell8.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell9.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		
		cell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell3.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell4.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell5.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell6.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell7.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell8.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell9.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		
		// The header cells keep all four borders, and their bottom edge is the line above the
		// first item row, whose top border is turned off further down.
		cell1.setBorderColor(goldenColor);
		cell2.setBorderColor(goldenColor);
		cell3.setBorderColor(goldenColor);
		cell4.setBorderColor(goldenColor);
		cell5.setBorderColor(goldenColor);
		cell6.setBorderColor(goldenColor);
		cell7.setBorderColor(goldenColor);
		cell8.setBorderColor(goldenColor);
		cell9.setBorderColor(goldenColor);
		
		// Nine columns in the same order as the header cells added below.
		PdfPTable detailInfoTable = new PdfPTable(9);
		
		// These relative widths add up to 1.00, so at 530 points the name column gets 0.33 × 530 ≈
		// 175 points and the tax-rate column gets about 26.5.
		float[] width ={0.05f,0.33f,0.15f,0.09f,0.07f,0.09f,0.10f,0.05f,0.07f};
		
		detailInfoTable.setWidths(width);
		detailInfoTable.setTotalWidth(TABLE_WIDTH);
		detailInfoTable.setLockedWidth(true);
		detailInfoTable.addCell(cell1);
		detailInfoTable.addCell(cell2);
		detailInfoTable.addCell(cell3);
		detailInfoTable.addCell(cell4);
		detailInfoTable.addCell(cell5);
		detailInfoTable.addCell(cell6);
		detailInfoTable.addCell(cell7);
		detailInfoTable.addCell(cell8);
		detailInfoTable.addCell(cell9);
		// These sums cover only the items drawn on this page and feed the subtotal row and, in
		// custom-print mode, the total row.
		Double sumAmountWithoutTax =0d;
		Double sumTaxAmount=0d;
		// Rows 1–25 are item slots, 26 is the subtotal, 27 the total and 28 the remark. List
		// entries past index 24 are never drawn, and slots with no item stay empty but still take
		// up the full row height.
		for (int i = 1; i <= 28; i++) {
			
			Paragraph p1 = new Paragraph();
			Paragraph p2 = new Paragraph();
			Paragraph p3 = new Paragraph();
			Paragraph p4 = new Paragraph();
			Paragraph p5 = new Paragraph();
			Paragraph p6 = new Paragraph();
			Paragraph p7 = new Paragraph();
			Paragraph p8 = new Paragraph();
			Paragraph p9 = new Paragraph();
			
			// The subtotal row shows this page's sums with two decimals. Because the Chinese glyph
			// label is in p1, the first column holds the row caption.
			if(i==26){
				p1.add(new Chunk("小计",fontBlack9));
				p7.add(new Chunk(String.format("%.2f", sumAmountWithoutTax),fontBlack9));
				// The tax subtotal shrinks as it grows: 12345.67 falls in [10000, 100000) and uses
				// 8pt, 150000.00 uses 7pt, and anything below 10000, negatives included, stays at
				// 9pt.
				if(sumTaxAmount.compareTo(10000D)>=0&&sumTaxAmount.compareTo(100000D)<0){
					p9.add(new Chunk(String.format("%.2f",sumTaxAmount),PDFFontUtils.getChineseFontBlack(8)));
				}else if (sumTaxAmount.compareTo(100000D)>=0) {
					p9.add(new Chunk(String.format("%.2f",sumTaxAmount),PDFFontUtils.getChineseFontBlack(7)));
				}else{
					p9.add(new Chunk(String.format("%.2f",sumTaxAmount),fontBlack9));
				}
				
			}else if(i==27){
				p1.add(new Chunk("总计",fontBlack9));	
				String d7="";
				// Custom-print mode: page subtotal plus the stored running total. For example, a
				// stored 100.00 plus a page subtotal of 50.00 prints 150.00 and stores 150.00 for
				// the next page.
				if(electronicInvoiceInfo.getModeEnum() != null && electronicInvoiceInfo.getModeEnum().compareTo(MakeInvoiceModeEnum.CUSTOM_PRINT_SALES_LIST)==0){
					Double nsTotal = electronicInvoiceInfo.getTotalAmountWithoutTax() + sumAmountWithoutTax;
					 d7 = String.format("%.2f", nsTotal);
					 electronicInvoiceInfo.setTotalAmountWithoutTax(nsTotal);
				}else{
					// In the other modes the invoice's own amount string is printed with the "¥"
					// sign removed, so "¥1234.50" becomes "1234.50".
					d7=electronicInvoiceInfo.getAmountWithoutTax();
					d7=d7.replaceAll("¥", "");
				}
				p7.add(new Chunk(d7,fontBlack9));
				
				String d9="";
				// The tax total follows the same two paths: accumulate and write back in
				// custom-print mode, otherwise use the invoice's tax string without "¥".
				if(electronicInvoiceInfo.getModeEnum() != null && electronicInvoiceInfo.getModeEnum().compareTo(MakeInvoiceModeEnum.CUSTOM_PRINT_SALES_LIST)==0){
					Double taxToal = electronicInvoiceInfo.getTotalTaxAmount() + sumTaxAmount;
					d9 = String.format(String.format("%.2f", taxToal));
					electronicInvoiceInfo.setTotalTaxAmount(taxToal);
				}else{
					d9 =electronicInvoiceInfo.getTaxAmount();
					d9=d9.replaceAll("¥", "");
					// "***" is turned into "0.00" so the parse below succeeds; any other
					// non-numeric text would make Double.parseDouble throw NumberFormatException.
					if("***".equals(d9)){
						d9="0.00";
					}
				}
				
				// The parsed value only chooses the font size, using the same 10000 and 100000
				// thresholds as the subtotal row; the printed text stays d9.
				Double  taxAmountDou = Double.parseDouble(d9);
				
				if(taxAmountDou.compareTo(10000D)>=0&&taxAmountDou.compareTo(100000D)<0){
					p9.add(new Chunk(d9,PDFFontUtils.getChineseFontBlack(8)));
				}else if (taxAmountDou.compareTo(100000D)>=0) {
					p9.add(new Chunk(d9,PDFFontUtils.getChineseFontBlack(7)));
				}else{
					p9.add(new Chunk(d9,fontBlack9));
				}
			}else if(i==28){
				p1.add(new Chunk("备注",fontBlack9));	
				p2.add(new Chunk(electronicInvoiceInfo.getRemark(),fontBlack9));
			}else{
				// Item slot i shows list element i−1 only when the list has at least i entries.
				int size = invoiceDetailInfoList.size();
				if(size>=i){
					InvoicePDFDetailInfo invoiceDetailInfo = invoiceDetailInfoList.get(i-1);
					
					//金额
					String d7=invoiceDetailInfo.getAmountWithoutTax();
					//金额相加
					sumAmountWithoutTax+=Double.valueOf(d7);
					
					String d9=invoiceDetailInfo.getTaxAmount();
					// A "***" tax amount is printed as it is but left out of the tax sum.
					if(!StringUtils.equals("***", d9)){
						sumTaxAmount+=Double.valueOf(d9);
					}
					
					// Numbers continue across pages at 25 items per page; on page 2, slot 3 prints
					// 3 + (2−1) × 25 = 28.
					Integer currentIndex=i+(Integer.valueOf(electronicInvoiceInfo.getPageNo())-1)*25;
					p1.add(new Chunk(""+currentIndex, fontBlack9));
					
					//货物（劳务）名称
					String rowName = StringUtils.defaultString(invoiceDetailInfo.getCargoName());
					
					// Longer names get smaller fonts to fit the 175-point column: up to 18
					// characters 9pt, 19–22 8pt, 23–30 7pt, over 30 6pt.
					if(rowName.length()<=18) {
						p2.add(new Chunk(rowName,fontBlack9));
					}else if(rowName.length()>18&&rowName.length()<=22) {
						p2.add(new Chunk(rowName,PDFFontUtils.getChineseFontBlack(8)));
					}else if(rowName.length()>22&&rowName.length()<=30) {
						p2.add(new Chunk(rowName,PDFFontUtils.getChineseFontBlack(7)));
					}else if(rowName.length()>30) {
						p2.add(new Chunk(rowName,PDFFontUtils.getChineseFontBlack(6)));
					}else {
						p2.add(new Chunk(rowName,PDFFontUtils.getChineseFontBlack(5)));
					}
					
					//规格型号
					String itemSpec = StringUtils.defaultString(invoiceDetailInfo.getItemSpec());
					// Spec text of 11–15 characters uses 8pt, more than 15 uses 7pt, and shorter
					// or blank text uses 9pt.
					if(StringUtils.isNotBlank(itemSpec)&&itemSpec.length()>10&&itemSpec.length()<=15) {
						p3.add(new Chunk(itemSpec,PDFFontUtils.getChineseFontBlack(8)));
					}else if (itemSpec.length()>15) {
						p3.add(new Chunk(itemSpec,PDFFontUtils.getChineseFontBlack(7)));
					}else {
						p3.add(new Chunk(itemSpec,fontBlack9));
					}
					
					//单位
					String quantityUnit = invoiceDetailInfo.getQuantityUnit();
					// The unit is not defaulted to an empty string. Lengths 6–10 use 8pt, 11–15
					// use 7pt, over 15 use 6pt, and blank or shorter values fall to the 9pt
					// branch.
					if(StringUtils.isNotBlank(quantityUnit)&&quantityUnit.length()>5 && quantityUnit.length()<= 10){
						p4.add(new Chunk(quantityUnit, PDFFontUtils.getChineseFontBlack(8)));
					}else if(StringUtils.isNotBlank(quantityUnit)&&quantityUnit.length()>10&&quantityUnit.length()<= 15){
						p4.add(new Chunk(quantityUnit,PDFFontUtils.getChineseFontBlack(7)));
					}else if(StringUtils.isNotBlank(quantityUnit)&&quantityUnit.length()>15){
						p4.add(new Chunk(quantityUnit,PDFFontUtils.getChineseFontBlack(6)));
					}else {
						p4.add(new Chunk(quantityUnit,fontBlack9));
					}
					
					//数量
					String quantity = StringUtils.defaultString(invoiceDetailInfo.getQuantity());
					// Quantity font by length: ≤7 is 9pt, 8–9 is 8pt, 10 is 7pt, 11–12 is 6pt,
					// 13–14 is 5pt, longer is 4pt. For example, "123.456789" has 10 characters and
					// uses 7pt.
					if(quantity.length()<=7){
						p5.add(new Chunk(quantity,fontBlack9));
					}else if (quantity.length()>7 && quantity.length()<=9) {
						p5.add(new Chunk(quantity,PDFFontUtils.getChineseFontBlack(8)));
					}else if (quantity.length()>9 &&quantity.length()<=10) {
						p5.add(new Chunk(quantity,PDFFontUtils.getChineseFontBlack(7)));
					}else if (quantity.length()>10 && quantity.length()<=12) {
						p5.add(new Chunk(quantity,PDFFontUtils.getChineseFontBlack(6)));
					}else if (quantity.length()>12 && quantity.length()<=14) {
						p5.add(new Chunk(quantity,PDFFontUtils.getChineseFontBlack(5)));
					}else {
						p5.add(new Chunk(quantity,PDFFontUtils.getChineseFontBlack(4)));
					}
					
					//单价
					String unitPrice = StringUtils.defaultString(invoiceDetailInfo.getUnitPrice());
					// Unit price font by length: ≤9 is 9pt, 10–12 is 8pt, 13 is 7pt, 14–15 is 6pt,
					// 16–19 is 5pt, longer is 4pt.
					if(unitPrice.length()<=9) {
						p6.add(new Chunk(unitPrice,fontBlack9));
					}else if(unitPrice.length()>9 && unitPrice.length()<=12){
						p6.add(new Chunk(unitPrice, PDFFontUtils.getChineseFontBlack(8)));
					}else if(unitPrice.length()>12 && unitPrice.length()<=13) {
						p6.add(new Chunk(unitPrice, PDFFontUtils.getChineseFontBlack(7)));
					}else if(unitPrice.length()>13 && unitPrice.length()<=15) {
						p6.add(new Chunk(unitPrice, PDFFontUtils.getChineseFontBlack(6)));
					}else if(unitPrice.length()>15 && unitPrice.length()<=19) {
						p6.add(new Chunk(unitPrice, PDFFontUtils.getChineseFontBlack(5)));
					}else {
						p6.add(new Chunk(unitPrice, PDFFontUtils.getChineseFontBlack(4)));						
					}
					
					//金额
					p7.add(new Chunk(d7,fontBlack9));					

					//税率
					String taxTate = invoiceDetailInfo.getTaxRate();
					// A rate containing "%", such as "13%", or shorter than 3 characters uses 9pt;
					// any other rate, such as "0.13", uses 7pt. A null rate would throw on
					// contains.
					if (taxTate.contains("%") || taxTate.length() < 3) {
						p8.add(new Chunk(invoiceDetailInfo.getTaxRate(), fontBlack9));
					} else {
						if(taxTate.length() == 3) {							
							p8.add(new Chunk(invoiceDetailInfo.getTaxRate(),PDFFontUtils.getChineseFontBlack(7)));
						}else if(taxTate.length() >3){							
							p8.add(new Chunk(invoiceDetailInfo.getTaxRate(),PDFFontUtils.getChineseFontBlack(7)));
						}
					}
					
					//税额
					float taxAmountFontSize = 9;
					if(!StringUtils.equals("***", d9)) {
						try {
							BigDecimal d9N = new BigDecimal(d9);
							// Tracing the branches: [100000, 1000000) gives 8pt, [1000000,
							// 10000000) 7pt, ≥10000000 6pt, then (−1000000, 100000] 8pt, so 12.34
							// prints at 8pt, (−10000000, −1000000] 7pt, and ≤ −10000000 6pt.
							if(d9N.compareTo(new BigDecimal(100000)) >=0 && d9N.compareTo(new BigDecimal(1000000)) < 0) {
								taxAmountFontSize = 8;
							}else if(d9N.compareTo(new BigDecimal(1000000))>= 0 && d9N.compareTo(new BigDecimal(10000000)) < 0  ){
								taxAmountFontSize = 7;
							}else if( d9N.compareTo(new BigDecimal(10000000)) >=0) {
								taxAmountFontSize = 6;
							}else if(d9N.compareTo(new BigDecimal(100000)) <= 0 && d9N.compareTo(new BigDecimal(-1000000)) > 0){
								taxAmountFontSize = 8;
							}else if(d9N.compareTo(new BigDecimal(-1000000)) <= 0 && d9N.compareTo(new BigDecimal(-10000000)) > 0  ){
								taxAmountFontSize = 7;
							}else if( d9N.compareTo(new BigDecimal(-10000000)) <= 0) {
								taxAmountFontSize = 6;
							} 
							
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
					// The tax text is printed unchanged; only its font size depends on the value.
					p9.add(new Chunk(d9,PDFFontUtils.getChineseFontBlack(taxAmountFontSize)));
					
				}

			}
			
			PdfPCell detail1 = new PdfPCell(p1);
			PdfPCell detail2 = new PdfPCell(p2);
			PdfPCell detail3 = new PdfPCell(p3);
			PdfPCell detail4 = new PdfPCell(p4);
			PdfPCell detail5 = new PdfPCell(p5);
			PdfPCell detail6 = new PdfPCell(p6);
			PdfPCell detail7 = new PdfPCell(p7);
			PdfPCell detail8 = new PdfPCell(p8);
			PdfPCell detail9 = new PdfPCell(p9);
			
			// The sequence cell is centred, spec and unit are left-aligned, and the numeric
			// columns 5–9 are right-aligned so decimals line up.
			detail1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
			detail1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
			detail3.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
			detail4.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
			detail5.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
			detail6.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
			detail7.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
			detail8.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
			detail9.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);	
			
			// Rows 1–26 lose their bottom border and every row loses its top, so the item and
			// subtotal rows form one block with only vertical lines. The total and remark rows
			// keep a bottom line, which closes each of them off.
			if(!(i==28 ||i==27)){
				detail1.disableBorderSide(PdfPCell.BOTTOM);
				detail2.disableBorderSide(PdfPCell.BOTTOM);
				detail3.disableBorderSide(PdfPCell.BOTTOM);
				detail4.disableBorderSide(PdfPCell.BOTTOM);
				detail5.disableBorderSide(PdfPCell.BOTTOM);
				detail6.disableBorderSide(PdfPCell.BOTTOM);
				detail7.disableBorderSide(PdfPCell.BOTTOM);
				detail8.disableBorderSide(PdfPCell.BOTTOM);
				detail9.disableBorderSide(PdfPCell.BOTTOM);		
			}
			// With the top turned off everywhere, each horizontal line comes from the row above:
			// the header's bottom for row 1 and row 26's missing bottom leaving the total row open
			// at the top.
			detail1.disableBorderSide(PdfPCell.TOP);
			detail2.disableBorderSide(PdfPCell.TOP);
			detail3.disableBorderSide(PdfPCell.TOP);
			detail4.disableBorderSide(PdfPCell.TOP);
			detail5.disableBorderSide(PdfPCell.TOP);
			detail6.disableBorderSide(PdfPCell.TOP);
			detail7.disableBorderSide(PdfPCell.TOP);
			detail8.disableBorderSide(PdfPCell.TOP);
			detail9.disableBorderSide(PdfPCell.TOP);		
			
			detail1.setBorderColor(goldenColor);
			detail2.setBorderColor(goldenColor);
			detail3.setBorderColor(goldenColor);
			detail4.setBorderColor(goldenColor);
			detail5.setBorderColor(goldenColor);
			detail6.setBorderColor(goldenColor);
			detail7.setBorderColor(goldenColor);
			detail8.setBorderColor(goldenColor);
			detail9.setBorderColor(goldenColor);
			
			// The minimum height keeps empty item slots as tall as filled ones, so every page's
			// table has the same height.
			detail1.setMinimumHeight(TABLE_HEIGHT);
			detail2.setMinimumHeight(TABLE_HEIGHT);
			detail3.setMinimumHeight(TABLE_HEIGHT);
			detail4.setMinimumHeight(TABLE_HEIGHT);
			detail5.setMinimumHeight(TABLE_HEIGHT);
			detail6.setMinimumHeight(TABLE_HEIGHT);
			detail7.setMinimumHeight(TABLE_HEIGHT);
			detail8.setMinimumHeight(TABLE_HEIGHT);
			detail9.setMinimumHeight(TABLE_HEIGHT);
			
			// The remark row has 1 + 8 = 9 columns, which fills the row; cells p3–p9 built for
			// this row are not added.
			if(i==28) {
				detailInfoTable.addCell(detail1);
				detail2.setColspan(8);
				detailInfoTable.addCell(detail2);
			} else {
				detailInfoTable.addCell(detail1);
				detailInfoTable.addCell(detail2);
				detailInfoTable.addCell(detail3);
				detailInfoTable.addCell(detail4);
				detailInfoTable.addCell(detail5);
				detailInfoTable.addCell(detail6);
				detailInfoTable.addCell(detail7);
				detailInfoTable.addCell(detail8);
				detailInfoTable.addCell(detail9);
			}
		}
		document.add(detailInfoTable);		
	}
	
	/**
	 * 购买方 销售方
	 * @param fontGolden9
	 * @param fontBlack9
	 */
	public static void addInvoiceInfo(Document document,Font fontGolden9, Font fontBlack9,InvoicePDFInfo electronicInvoiceInfo) throws DocumentException{
		
		// Buyer and seller names share one borderless cell, each followed by two line breaks that
		// give the vertical spacing.
		Paragraph tPhrase = new Paragraph();
		tPhrase.add(new Chunk("购买方名称：", fontGolden9));
		tPhrase.add(new Chunk(electronicInvoiceInfo.getPurchaserName(), fontBlack9));
		tPhrase.add(Chunk.NEWLINE);
		tPhrase.add(Chunk.NEWLINE);
		tPhrase.add(new Chunk("销售方名称：", fontGolden9));
		tPhrase.add(new Chunk(electronicInvoiceInfo.getSellerName(), fontBlack9));
		tPhrase.add(Chunk.NEWLINE);
		tPhrase.add(Chunk.NEWLINE);
		
		// No border on the cell or on the table's default cell, so this block prints as plain
		// text.
		PdfPCell invoiceInfoCell = new PdfPCell(tPhrase);
		invoiceInfoCell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		invoiceInfoCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
		invoiceInfoCell.setBorder(0);
		
		int[] width ={100};
		PdfPTable invoiceInfoTable = new PdfPTable(1);
		invoiceInfoTable.setTotalWidth(TABLE_WIDTH);
		invoiceInfoTable.setLockedWidth(true);
		invoiceInfoTable.setWidths(width);
		invoiceInfoTable.getDefaultCell().setBorder(0);
		invoiceInfoTable.addCell(invoiceInfoCell);
		
		document.add(invoiceInfoTable);
		
		//所属增值税普通发票代码和号码
		Paragraph tPhrase1 = new Paragraph();
		// The invoice code and number come from the InvoicePDFInfo as they are, placed in the left
		// and centre cells of one row.
		tPhrase1.add(new Chunk("所属增值税普通发票代码：", fontGolden9));
		tPhrase1.add(new Chunk(electronicInvoiceInfo.getInvoiceCode(), fontBlack9));
		
		PdfPCell cell1 = new PdfPCell(tPhrase1);
		cell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
		cell1.setBorder(0);
		
		Paragraph tPhrase2 = new Paragraph();
		tPhrase2.add(new Chunk("号码：", fontGolden9));
		tPhrase2.add(new Chunk(electronicInvoiceInfo.getInvoiceNo(), fontBlack9));
		
		PdfPCell cell2 = new PdfPCell(tPhrase2);
		cell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		cell2.setBorder(0);
		
		Paragraph tPhrase3 = new Paragraph();
		// Builds "共 N 页 第 M 页" with the numbers in black and extra spaces around them.
		tPhrase3.add(new Chunk("共", fontGolden9));
		tPhrase3.add(new Chunk("  "+electronicInvoiceInfo.getPageSize()+"  ", fontBlack9));
		tPhrase3.add(new Chunk("页 第", fontGolden9));
		tPhrase3.add(new Chunk("  "+electronicInvoiceInfo.getPageNo()+"  ", fontBlack9));
		tPhrase3.add(new Chunk("页", fontGolden9));
		
		
		PdfPCell cell3 = new PdfPCell(tPhrase3);
		cell3.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell3.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
		cell3.setBorder(0);
		
		// Three cells in a single row: code left, number centred, page counter right-aligned.
		PdfPTable invoiceCodeTable = new PdfPTable(3);
		invoiceCodeTable.addCell(cell1);
		invoiceCodeTable.addCell(cell2);
		invoiceCodeTable.addCell(cell3);
		
		// Relative widths 45/30/25 of 530 points give 238.5, 159 and 132.5 points.
		int[] widths={45,30,25};
		invoiceCodeTable.setTotalWidth(TABLE_WIDTH);
		invoiceCodeTable.setLockedWidth(true);
		invoiceCodeTable.setWidths(widths);

		document.add(invoiceCodeTable);
		
		// The 18-point-leading blank line sets the gap between this block and the detail table.
		Paragraph blankRow1 = new Paragraph(18f, " ", fontGolden9);
		document.add(blankRow1);
	}
	
	
	/**
	 * 标题
	 * @param invoiceInfo
	 * @throws DocumentException
	 * @throws IOException 
	 */
	public static void addTitle(Document document, InvoicePDFInfo invoiceInfo) throws DocumentException, IOException{
		// The default is the golden 21pt font; custom-print mode replaces it with an 18pt black
		// font and character spacing of 1.
		Font fontGolden = PDFFontUtils.getChineseFont(21, ElectronicInvoiceUtils.INVOICE_COLOR_GOLDEN);
		PdfPCell title =  null;
		// The same mode test as in addSalesList, so the title style and the table colours always
		// switch together.
		if(invoiceInfo.getModeEnum() != null && invoiceInfo.getModeEnum().compareTo(MakeInvoiceModeEnum.CUSTOM_PRINT_SALES_LIST)==0){
			//如果为销货单等 特殊发票 则不需要金色标题
			fontGolden = PDFFontUtils.getSimHeiFontBlack(18);
			Chunk chunk = new Chunk(SALES_LIST_TITLE_PRINT, fontGolden);
			chunk.setCharacterSpacing(1);
			title = new PdfPCell(new Paragraph(chunk));
		}else{
			title = new PdfPCell(new Paragraph(SALES_LIST_TITLE,fontGolden));
		}
		title.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		title.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
		title.setBorder(0);
		
		// Unlike the other tables, this one has no locked total width, so its width comes from the
		// table's default settings rather than TABLE_WIDTH.
		int[] width ={100};
		PdfPTable titleTable = new PdfPTable(1);
		titleTable.setWidths(width);
		titleTable.getDefaultCell().setBorder(0);
		titleTable.addCell(title);
		
		document.add(titleTable);
		Paragraph blankRow1;
		// The spacer under the title is 10 points in custom-print mode and 18 otherwise, built
		// with the title font.
		if(invoiceInfo.getModeEnum() != null && invoiceInfo.getModeEnum().compareTo(MakeInvoiceModeEnum.CUSTOM_PRINT_SALES_LIST)==0){
			blankRow1 = new Paragraph(10f, " ", fontGolden);
		}else{
			blankRow1 = new Paragraph(18f, " ", fontGolden);
		}

		document.add(blankRow1);
	}
	
	/**
	 * 销售单位及填开信息
	 * @param fontGolden9
	 * @param fontBlack9
	 */
	public static void addBottom(Document document,Font fontGolden9, Font fontBlack9,String invoiceDate) throws DocumentException{
		// An 18-point blank line separates the detail table from the footer.
		Paragraph blankRow1 = new Paragraph(18f, " ", fontGolden9);
		document.add(blankRow1);
		
		PdfPCell cell1 = new PdfPCell(new Paragraph("销售单位（章）：",fontGolden9));
		cell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
		cell1.setBorder(0);
		
		Paragraph p = new Paragraph();
		p.add(new Chunk("填开日期：", fontGolden9));
		p.add(new Chunk(invoiceDate, fontBlack9));
		
		PdfPCell cell2 = new PdfPCell(p);
		cell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
		cell2.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
		cell2.setBorder(0);
		
		// Equal halves of 530 points, 265 each: the seal label on the left and the issue date
		// right-aligned on the right.
		int[] width ={50,50};
		PdfPTable bottomTable = new PdfPTable(2);
		bottomTable.setWidths(width);
		bottomTable.setTotalWidth(TABLE_WIDTH);
		bottomTable.setLockedWidth(true);
		bottomTable.addCell(cell1);
		bottomTable.addCell(cell2);
		
		document.add(bottomTable);
		
	}
}
