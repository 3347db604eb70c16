/*
 * Binds a text element's X, Y, DeltaX and DeltaY attributes and its text body through JAXB field
 * annotations, and expands each delta string into a list of per-glyph float offsets. A delta
 * string holds whitespace-separated numbers, where "g count value" repeats one value, and repeat
 * runs are capped by the content length.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

public class TextCode {

    @XmlAttribute(name = "X")
    private String x;

    @XmlAttribute(name = "Y")
    private String y;

    @XmlAttribute(name = "DeltaX")
    private String deltaX;

    @XmlAttribute(name = "DeltaY")
    private String deltaY;

    @XmlValue
    private String content;

    public List<Float> getDeltaXList() {
        return getDeltaList(deltaX);
    }

    public List<Float> getDeltaYList() {
        return getDeltaList(deltaY);
    }

    private List<Float> getDeltaList(String deltaString) {
        List<Float> result = new ArrayList<>();
        // Null or blank deltas give an empty list.
        if (deltaString == null || deltaString.trim().length() == 0) {
            return new ArrayList<>();
        }

        // With null content the cap is zero, so repeats add nothing.
        int maxCount = content == null ? 0 : content.length();
        String[] tokens = deltaString.trim().split("\\s+");
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            if ("g".equals(token)) {
                // repeat
                if (i + 2 >= tokens.length) {
                    break;
                }
                String repeatToken = tokens[i+2];
                // Example: content "ABCD", deltas "1 g 5 2" give [1], then min(5, 3) = 3 gives [1,
                // 2, 2, 2].
                int repeatCount = Math.min(Integer.parseInt(tokens[i+1]), maxCount - result.size());
                if (repeatCount > 0) {
                    float repeatValue = Float.parseFloat(repeatToken);
                    for (int j = 0; j < repeatCount; j++) {
                        result.add(repeatValue);
                    }
                }
                // Skips the count and value tokens.
                i += 2;
            } else {
                // Plain tokens are not capped, and a non-numeric one throws NumberFormatException.
                result.add(Float.parseFloat(token));
            }
        }
        return result;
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

    public String getContent() {
        return content;
    }
}
