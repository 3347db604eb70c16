/*
 * Mutable rendering state: string-keyed caches of fonts, images, drawing parameters and composite
 * graphic units, plus an x and y offset; all start as empty maps and zero.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl.CompositeGraphicUnit;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * 当前版式资源
 **/
@Data
public class OfdContext {
    /**
     * 字体缓存
     */
    private Map<String, FontWrapper> fontMap = new HashMap<>();


    /**
     * 当前版式图片资源
     */
    private Map<String, BufferedImage> imageMap = new HashMap<>();

    /**
     * 绘制缓存
     */
    private Map<String, DrawParam> drawParamMap = new HashMap<>();

    /**
     * 复合图元缓存
     */
    private Map<String, CompositeGraphicUnit> compositeGraphicUnitMap = new HashMap<>();


    /**
     * 位置偏移
     */
    private double offsetX = 0.0;
    private double offsetY = 0.0;


    /**
     * Copies map references, not contents, so entries added through any clone are shared with this
     * context; only the two offsets are independent copies.
     */
    public OfdContext clone() {
        OfdContext clone = new OfdContext();
        clone.setFontMap(this.fontMap);
        clone.setImageMap(this.imageMap);
        clone.setDrawParamMap(this.drawParamMap);
        clone.setCompositeGraphicUnitMap(this.compositeGraphicUnitMap);
        clone.setOffsetX(offsetX);
        clone.setOffsetY(offsetY);
        return clone;
    }
}
