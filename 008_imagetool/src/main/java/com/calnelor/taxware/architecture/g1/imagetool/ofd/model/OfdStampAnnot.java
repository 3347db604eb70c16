/*
 * Exposes the Boundary attribute of a stamp annotation as raw, unparsed text exactly as JAXB reads
 * it.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlAttribute;

public class OfdStampAnnot {
    @XmlAttribute(name = "Boundary")
    private String boundary;

    public String getBoundary() {
        return boundary;
    }
}
