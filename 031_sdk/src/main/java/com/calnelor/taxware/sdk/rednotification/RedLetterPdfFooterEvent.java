/*
 * The PDF writer calls onEndPage as each page is finished, so the footer is drawn straight onto
 * that page's direct content.
 */
package com.calnelor.taxware.sdk.rednotification;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;
import com.calnelor.taxware.sdk.util.PDFFontUtils;

/**
 * 红字发票信息确认单页脚：在每页底部居中写页码
 */
public class RedLetterPdfFooterEvent extends PdfPageEventHelper {

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        Phrase footer = new Phrase(String.format("第 %d 页", writer.getPageNumber()), PDFFontUtils.getSTFangSongFontBlack(10f));
        // x is the midpoint between the left and right margins, and the baseline sits 10 points
        // above the bottom margin.
        float x = (document.left() + document.right()) / 2;
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER, footer, x, document.bottom() + 10, 0);
    }
}
