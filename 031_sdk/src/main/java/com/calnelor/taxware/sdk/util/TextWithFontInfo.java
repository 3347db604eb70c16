/*
 * Immutable value holding one extracted text fragment with its font name, size and style, compared
 * on all four fields so equal fragments collapse in sets and maps.
 */
package com.calnelor.taxware.sdk.util;

import java.util.Objects;

/**
 * 表示文本及其字体信息的类
 */
public class TextWithFontInfo {
    private final String text;
    private final String fontName;
    private final float fontSize;
    private final int fontStyle;
    
    /**
     * No null checks are made, so text and fontName may be null, and equals, hashCode and toString
     * all handle that.
     */
    public TextWithFontInfo(String text, String fontName, float fontSize, int fontStyle) {
        this.text = text;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
    }
    
    /**
     * 获取文本内容
     * 
     * @return 文本内容
     */
    public String getText() {
        return text;
    }
    
    /**
     * 获取字体名称
     * 
     * @return 字体名称
     */
    public String getFontName() {
        return fontName;
    }
    
    /**
     * 获取字体大小
     * 
     * @return 字体大小
     */
    public float getFontSize() {
        return fontSize;
    }
    
    /**
     * 获取字体样式
     * 
     * @return 字体样式
     */
    public int getFontStyle() {
        return fontStyle;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TextWithFontInfo that = (TextWithFontInfo) o;
        // Float.compare rather than == makes NaN sizes equal each other and separates 0.0 from
        // -0.0, consistent with the boxed Float hashing in hashCode.
        return Float.compare(that.fontSize, fontSize) == 0 &&
                fontStyle == that.fontStyle &&
                Objects.equals(text, that.text) &&
                Objects.equals(fontName, that.fontName);
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(text, fontName, fontSize, fontStyle);
    }
    
    @Override
    public String toString() {
        return "TextWithFontInfo{" +
                "text='" + text + '\'' +
                ", fontName='" + fontName + '\'' +
                ", fontSize=" + fontSize +
                ", fontStyle=" + fontStyle +
                '}';
    }
}
