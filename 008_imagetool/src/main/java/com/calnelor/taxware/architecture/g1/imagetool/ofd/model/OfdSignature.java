/*
 * Carries the ID and BaseLoc attributes of a signature entry as JAXB reads them; either one stays
 * null when its attribute is absent.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlAttribute;

public class OfdSignature {
    @XmlAttribute(name = "ID")
    private String id;
    @XmlAttribute(name = "BaseLoc")
    private String baseLoc;

    public String getId() {
        return id;
    }

    public String getBaseLoc() {
        return baseLoc;
    }
}
