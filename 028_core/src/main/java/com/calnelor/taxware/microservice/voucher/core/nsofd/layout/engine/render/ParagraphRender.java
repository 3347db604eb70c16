/*
 * Turns an ofdrw Paragraph into OFD text objects on a layer, one per span per line. Lines are
 * prepared at the paragraph's width if needed, aligned within that width and stacked by line
 * height. Every object takes a fresh ID from the shared counter. Font IDs come from fontId, which
 * must agree with the fonts declared in PublicRes.xml.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd.layout.engine.render;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.ofdrw.core.basicStructure.pageObj.layer.CT_Layer;
import org.ofdrw.core.basicType.ST_Array;
import org.ofdrw.core.basicType.ST_Box;
import org.ofdrw.core.basicType.ST_ID;
import org.ofdrw.core.basicType.ST_RefID;
import org.ofdrw.core.pageDescription.color.color.CT_Color;
import org.ofdrw.core.text.TextCode;
import org.ofdrw.core.text.text.CT_Text;
import org.ofdrw.font.Font;
import org.ofdrw.layout.element.Paragraph;
import org.ofdrw.layout.element.Span;
import org.ofdrw.layout.element.TextAlign;
import org.ofdrw.layout.element.TxtLineBlock;

/**
 * 段落渲染：按段落的位置、宽度和对齐方式，每行每个Span写一个文字对象，字体引用PublicRes.xml中声明的字体ID
 */
public final class ParagraphRender {

    private ParagraphRender() {
    }

    public static void render(CT_Layer layer, Paragraph paragraph, AtomicInteger maxUnitID) {
        // A paragraph without spans writes nothing and takes no IDs.
        if (paragraph.getContents().isEmpty()) {
            return;
        }
        // Lines are computed only when the caller has not prepared them already, using the
        // paragraph's own width.
        if (paragraph.getLines().isEmpty()) {
            paragraph.doPrepare(paragraph.getWidth());
        }
        // The origin of the content box: position plus the left and top margin, border and
        // padding.
        double x = paragraph.getX() + paragraph.getMarginLeft() + paragraph.getBorderLeft() + paragraph.getPaddingLeft();
        double y = paragraph.getY() + paragraph.getMarginTop() + paragraph.getBorderTop() + paragraph.getPaddingTop();
        double width = paragraph.getWidth();
        for (TxtLineBlock line : paragraph.getLines()) {
            double lineWidth = line.getInlineSpans().stream().mapToDouble(s -> s.blockSize().getWidth()).sum();
            double offset = 0d;
            // Example: paragraph width 50 and line width 30 give an offset of 20 for right
            // alignment, 10 for centre and 0 for any other alignment.
            if (line.getTextAlign() == TextAlign.right) {
                offset = width - lineWidth;
            } else if (line.getTextAlign() == TextAlign.center) {
                offset = (width - lineWidth) / 2;
            }
            double height = line.getHeight();
            // Example: a line height of 6 with a tallest span of 4 gives (6 + 4) / 2 − 0.48 = 4.52
            // below the line's top.
            double baseline = (height + line.getMaxSpanHeight()) / 2 - line.getMaxSpanHeight() * 0.12;
            for (Span span : line.getInlineSpans()) {
                double spanWidth = span.blockSize().getWidth();
                Double[] deltaX = span.getDeltaX();
                TextCode textCode = new TextCode().setX(offset).setY(baseline).setContent(span.getText());
                // Per-character spacing is written only when the span has some.
                if (deltaX.length > 0) {
                    textCode.setDeltaX(new ST_Array(deltaX));
                }
                // 设定了高度的段落，文字框不超出段落
                double boxHeight = paragraph.getHeight() == null ? height : Math.min(height, paragraph.getHeight());
                // Every span on a line shares the full-width boundary at the line's y; spans
                // differ only by the x offset in their text code.
                CT_Text text = new CT_Text()
                        .setBoundary(new ST_Box(x, y, width, boxHeight))
                        .setFont(ST_RefID.getInstance(fontId(span.getFont())))
                        .setSize(span.getFontSize());
                int[] color = span.getColor();
                // A null or all-zero colour leaves the fill unset, so the reader's default fill
                // applies.
                if (color != null && Arrays.stream(color).anyMatch(c -> c != 0)) {
                    text.setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(color[0], color[1], color[2])));
                }
                text.addTextCode(textCode);
                // The counter is shared with the caller, so IDs stay unique across everything it
                // is used for.
                layer.addPageBlock(text.toObj(new ST_ID(maxUnitID.incrementAndGet())));
                offset += spanWidth;
            }
            // The next line starts one line height lower, within the same paragraph boundary
            // column.
            y += height;
        }
    }

    /**
     * PublicRes.xml声明的字体：2 楷体，3 SimSun，4 SimSong，5 Courier New，6 宋体，7 KaiTi
     */
    static String fontId(Font font) {
        String name = font == null ? null : font.getName();
        if (name == null) {
            return "6";
        }
        switch (name) {
            case "楷体":
                return "2";
            case "SimSun":
                return "3";
            case "SimSong":
                return "4";
            case "Courier New":
                return "5";
            case "KaiTi":
                return "7";
            default:
                return "6";
        }
    }
}
