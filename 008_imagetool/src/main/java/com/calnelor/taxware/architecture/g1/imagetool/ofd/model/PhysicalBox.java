/*
 * Binds a page box from its element text "x y w h" through JAXB and turns it into a Rect in
 * millimetres.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import com.calnelor.taxware.architecture.g1.imagetool.model.impl.Rect;

import javax.xml.bind.annotation.XmlValue;

/**
 * 页面物理区域, 内容为 "x y w h"(单位: 毫米).
 */
public class PhysicalBox {

    @XmlValue
    private String content;

    public String getContent() {
        return content;
    }

    public Rect getRect() {
        // Blank text yields null; otherwise the first four numbers are used, so "0 0 210 297"
        // gives Rect(0, 0, 210, 297), and fewer than four tokens throws
        // ArrayIndexOutOfBoundsException.
        if (content == null || content.trim().isEmpty()) {
            return null;
        }
        String[] tokens = content.trim().split("\\s+");
        return new Rect(
                Double.parseDouble(tokens[0]),
                Double.parseDouble(tokens[1]),
                Double.parseDouble(tokens[2]),
                Double.parseDouble(tokens[3]));
    }
}
