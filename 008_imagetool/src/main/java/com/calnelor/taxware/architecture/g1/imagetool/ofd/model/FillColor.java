/*
 * Binds a colour element's Value, Alpha and ColorSpace attributes through JAXB and converts Value
 * and Alpha into an AWT Color, with each channel clamped to 0–255.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.awt.Color;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * 填充颜色, Value 为 "r g b"(十进制或 #十六进制) 或单个灰度值, Alpha 为 0-255.
 */
public class FillColor {

    @XmlAttribute(name = "Value")
    private String value;

    @XmlAttribute(name = "Alpha")
    private Integer alpha;

    @XmlAttribute(name = "ColorSpace")
    private String colorSpace;

    public String getValue() {
        return value;
    }

    public Integer getAlpha() {
        return alpha;
    }

    public String getColorSpace() {
        return colorSpace;
    }

    public boolean isEmpty() {
        return value == null || value.trim().isEmpty();
    }

    /**
     * 转换为颜色, 未设置 Value 时返回 null.
     */
    public Color getColor() {
        if (isEmpty()) {
            return null;
        }
        // Fewer than three tokens are read as one gray level from the first token, so "128" gives
        // (128, 128, 128).
        String[] tokens = value.trim().split("\\s+");
        // A missing Alpha means opaque 255, and out-of-range values are clamped, so 300 becomes
        // 255 and -4 becomes 0.
        int a = alpha == null ? 255 : Math.max(0, Math.min(255, alpha));
        if (tokens.length < 3) {
            int gray = component(tokens[0]);
            return new Color(gray, gray, gray, a);
        }
        return new Color(component(tokens[0]), component(tokens[1]), component(tokens[2]), a);
    }

    private static int component(String token) {
        // A leading "#" is parsed as hex, so "#FF" gives 255; decimals are rounded, so "127.6"
        // gives 128; a token that cannot be parsed throws NumberFormatException.
        double v = token.startsWith("#") ? Integer.parseInt(token.substring(1), 16) : Double.parseDouble(token);
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }
}
