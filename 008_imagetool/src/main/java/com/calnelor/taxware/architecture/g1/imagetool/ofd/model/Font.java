/*
 * JAXB binding for one Font element: its ID, FontName and FamilyName come from attributes, and the
 * nested FontFile element carries its content as text.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class Font {
    /**
     * Attributes are unqualified, so they match without the OFD namespace, unlike the nested
     * FontFile element.
     */
    @XmlAttribute(name = "ID")
    private String id;
    @XmlAttribute(name = "FontName")
    private String fontName;
    @XmlAttribute(name = "FamilyName")
    private String familyName;
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "FontFile")
    private FontFile fontFile;

    public String getId() {
        return id;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public FontFile getFontFile() {
        return fontFile;
    }
}
