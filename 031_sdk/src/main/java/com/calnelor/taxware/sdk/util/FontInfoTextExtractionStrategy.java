package com.calnelor.taxware.sdk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义文本提取策略，用于提取文本和字体信息
 */
public class FontInfoTextExtractionStrategy {
    private final List<TextWithFontInfo> textWithFontInfos = new ArrayList<>();
    
    /**
     * 获取提取的文本和字体信息列表
     *
     * @return 文本和字体信息列表
     */
    public List<TextWithFontInfo> getTextWithFontInfos() {
        return textWithFontInfos;
    }
    
    /**
     * 渲染文本
     *
     * @param text 文本内容
     * @param fontName 字体名称
     * @param fontSize 字体大小
     * @param fontStyle 字体样式
     */
    public void renderText(String text, String fontName, float fontSize, int fontStyle) {
        TextWithFontInfo textWithFontInfo = new TextWithFontInfo(text, fontName, fontSize, fontStyle);
        textWithFontInfos.add(textWithFontInfo);
    }
}
