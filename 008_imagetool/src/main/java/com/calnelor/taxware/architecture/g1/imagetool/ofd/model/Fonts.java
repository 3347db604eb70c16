/*
 * Wraps the Font elements of the OFD namespace in one list, one entry per element in document
 * order.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class Fonts {
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "Font")
    private List<Font> fontList;

    public List<Font> getFontList() {
        return fontList;
    }
}
