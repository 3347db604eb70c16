/*
 * Holds the PhysicalBox child element of a page area, bound by JAXB from the OFD namespace.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;

public class PageArea {
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "PhysicalBox")
    private PhysicalBox physicalBox;


    public PhysicalBox getPhysicalBox() {
        return physicalBox;
    }
}
