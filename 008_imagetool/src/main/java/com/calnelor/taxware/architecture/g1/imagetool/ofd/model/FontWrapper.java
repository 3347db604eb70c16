/*
 * Lombok data holder pairing font name strings with a java.awt.Font instance.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import lombok.Data;

@Data
public class FontWrapper {

    private String fontName;

    private String fontFamilyName;

    private java.awt.Font font;
}
