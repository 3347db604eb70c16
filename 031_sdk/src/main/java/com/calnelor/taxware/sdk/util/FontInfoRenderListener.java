/*
 * Collects one text-and-font record for each text render callback, reading every value from the
 * callback argument by reflection so no parser type is needed at compile time. Callers read the
 * accumulated list once parsing is done, while images and text-block boundaries are ignored.
 */
package com.calnelor.taxware.sdk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义RenderListener实现，用于提取文本和字体信息
 * 通过反射读取渲染信息
 */
public class FontInfoRenderListener implements RenderListener {
    /**
     * Grows for the listener's whole life and is returned as is by the getter, so each page needs
     * a fresh listener to keep pages apart.
     */
    private final List<TextWithFontInfo> textWithFontInfos = new ArrayList<>();
    
    /**
     * 获取提取的文本和字体信息列表
     *
     * @return 文本和字体信息列表
     */
    public List<TextWithFontInfo> getTextWithFontInfos() {
        return textWithFontInfos;
    }
    
    @Override
    public void renderText(Object renderInfo) {
        // A missing method, a wrong cast or a null anywhere in the chain is printed to stderr,
        // that text chunk is skipped and processing continues.
        try {
            // 使用反射获取文本信息
            String text = (String) renderInfo.getClass().getMethod("getText").invoke(renderInfo);
            
            // 获取字体信息
            Object font = renderInfo.getClass().getMethod("getFont").invoke(renderInfo);
            Object baseFont = font.getClass().getMethod("getBaseFont").invoke(font);
            String fontName = (String) baseFont.getClass().getMethod("getPostscriptFontName").invoke(baseFont);
            
            // 获取字体大小
            float fontSize = (Float) renderInfo.getClass().getMethod("getFontSize").invoke(renderInfo);
            
            // 获取字体样式
            int fontStyle = (Integer) font.getClass().getMethod("getStyle").invoke(font);
            
            TextWithFontInfo textWithFontInfo = new TextWithFontInfo(text, fontName, fontSize, fontStyle);
            textWithFontInfos.add(textWithFontInfo);
        } catch (Exception e) {
            // 如果反射调用失败，则记录错误但不中断处理
            System.err.println("处理文本渲染信息时出错: " + e.getMessage());
        }
    }
    
    @Override
    public void renderImage(Object renderInfo) {
        // 对于图像，我们不需要处理
    }
    
    @Override
    public void beginTextBlock() {
        // 开始文本块，暂时不需要特殊处理
    }
    
    @Override
    public void endTextBlock() {
        // 结束文本块，暂时不需要特殊处理
    }
}
