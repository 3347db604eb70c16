/*
 * Callback contract for text render events, whose arguments are untyped Objects that implementers
 * inspect.
 */
package com.calnelor.taxware.sdk.util;

/**
 * 文本渲染监听接口
 */
public interface RenderListener {
    void renderText(Object renderInfo);
    void renderImage(Object renderInfo);
    void beginTextBlock();
    void endTextBlock();
}
