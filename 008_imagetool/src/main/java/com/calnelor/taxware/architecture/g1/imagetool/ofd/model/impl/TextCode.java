/*
 * Turns one run of text into one DrawText instruction per character. The enclosing TextObject sets
 * font, size, colour, CTM and container box through the setters. createInstructions then places
 * each character at the run's X/Y plus an offset accumulated from the DeltaX and DeltaY lists.
 * getDeltaList expands the delta strings and supports a "g count value" repeat form, whose
 * expansion is capped at the content length.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.DrawText;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.FontWrapper;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

import org.apache.commons.lang3.StringUtils;

/**
 * 文字代码.
 *
 */
public class TextCode implements Paintable {
    private long seq;

    @XmlAttribute(name = "ID")
    private String id;

    @XmlAttribute(name = "X")
    private String x;

    @XmlAttribute(name = "Y")
    private String y;

    /**
     * Whitespace-separated advances between consecutive characters, such as "3 g 2 4 5". DeltaY
     * has the same format.
     */
    @XmlAttribute(name = "DeltaX")
    private String deltaX;

    @XmlAttribute(name = "DeltaY")
    private String deltaY;

    @XmlValue
    private String content;

    /**
     * This field and the others down to containerHeight are not XML-bound. TextObject assigns them
     * from its own attributes and boundary before each createInstructions call.
     */
    private String fontId;

    private String fontSize;

    private String ctm;

    private Color fillColor;

    private double containerX;

    private double containerY;

    private double containerWidth;

    private double containerHeight;

    private List<Double> getDeltaXList() {
        return getDeltaList(deltaX);
    }

    private List<Double> getDeltaYList() {
        return getDeltaList(deltaY);
    }

    /**
     * Example: "3 g 2 4 5" with five-character content gives [3, 4, 4, 5]. Plain tokens are parsed
     * directly, and "g 2 4" adds 4 twice.
     */
    private List<Double> getDeltaList(String deltaString) {
        List<Double> result = new ArrayList<>();
        if (deltaString == null || deltaString.trim().isEmpty()) {
            return new ArrayList<>();
        }

        String[] tokens = deltaString.trim().split("\\s+");
        // The cap applies only to repeat expansions. Plain tokens are always added.
        int maxSize = content == null ? 0 : content.length();

        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];

            if ("g".equals(token)) {
                int repeatTimes;
                try {
                    repeatTimes = Integer.parseInt(tokens[i + 1]);
                } catch (NumberFormatException ex) {
                    // If the count is not an integer, only the "g" token is dropped, and the
                    // following tokens are then read as plain values.
                    continue;
                }
                String repeatToken = tokens[i + 2];
                for (int j = 0; j < repeatTimes && result.size() < maxSize; j++) {
                    result.add(Double.parseDouble(repeatToken));
                }

                // Moves past the count and value tokens consumed above.
                i += 2;
            } else {
                result.add(Double.parseDouble(token));
            }
        }

        return result;
    }

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        List<Instruction> result = new ArrayList<>();
        Map<String, FontWrapper> fontMap = ofdContext.getFontMap();

        // A missing size becomes 0.
        double theFontSize = StringUtils.isBlank(fontSize) ? 0 : Double.parseDouble(fontSize);

        // split("") yields one element per UTF-16 char. Empty content yields a single empty
        // string, which the break below stops on, so no instruction is produced.
        String[] text = content.split("");

        double offsetX = Double.parseDouble(StringUtils.isBlank(x) ? "0" : x);
        double offsetY = Double.parseDouble(StringUtils.isBlank(y) ? "0" : y);

        List<Double> deltaXList = getDeltaXList();
        List<Double> deltaYList = getDeltaYList();

        // Running sums of the deltas applied so far, so the first character sits exactly at X/Y.
        double deltaXPointer = 0;
        double deltaYPointer = 0;
        for (int i = 0; i < text.length; i++) {
            String theChar = text[i];
            if (theChar.isEmpty()) {
                break;
            }

            // An ID not found in the font map falls back to a fixed family and font name, and no
            // Font object is set.
            FontWrapper fontWrapper = fontMap.get(fontId);

            DrawText drawText = new DrawText();
            if (fontWrapper != null) {

                drawText.setFontFamilyName(fontWrapper.getFontFamilyName());
                drawText.setFontName(fontWrapper.getFontName());
                drawText.setFont(fontWrapper.getFont());
            } else {
                drawText.setFontFamilyName("楷体");
                drawText.setFontName("楷体");
            }
            drawText.setFontSize(theFontSize);
            drawText.setColor(fillColor != null ? fillColor : Color.BLACK);
            drawText.setText(theChar);

            drawText.setContainerX(containerX + ofdContext.getOffsetX());
            drawText.setContainerY(containerY + ofdContext.getOffsetY());
            // Example: X=10 and DeltaX "3 4" place four characters at 10, 13, 17 and 21, because
            // the last delta is reused.
            drawText.setX(offsetX + deltaXPointer);
            drawText.setY(offsetY + deltaYPointer);
            drawText.setContainerWidth(containerWidth);
            drawText.setContainerHeight(containerHeight);
            drawText.setCtm(ctm);

            // The delta is added after positioning, so character i is offset by the sum of deltas
            // 0 to i-1.
            deltaXPointer += getDeltaValue(deltaXList, i);
            deltaYPointer += getDeltaValue(deltaYList, i);

            result.add(drawText);
        }

        return result;
    }

    @Override
    public void setSequence(long seq) {
        this.seq = seq;
    }

    /**
     * Indices past the end of the list reuse the last delta. An empty list means no advance.
     */
    private Double getDeltaValue(List<Double> deltaList, int index) {
        if (deltaList.isEmpty()) {
            return 0d;
        }
        if (index < deltaList.size()) {
            return deltaList.get(index);
        }

        return deltaList.get(deltaList.size() - 1);
    }

    @Override
    public long getSeq() {
        return seq;
    }

    public String getId() {
        return id;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getDeltaX() {
        return deltaX;
    }

    public String getDeltaY() {
        return deltaY;
    }

    public void setFontId(String fontId) {
        this.fontId = fontId;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setCtm(String ctm) {
        this.ctm = ctm;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public void setContainerX(double containerX) {
        this.containerX = containerX;
    }

    public void setContainerY(double containerY) {
        this.containerY = containerY;
    }

    public void setContainerWidth(double containerWidth) {
        this.containerWidth = containerWidth;
    }

    public void setContainerHeight(double containerHeight) {
        this.containerHeight = containerHeight;
    }
}
