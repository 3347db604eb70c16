/*
 * Binds the Appearance child of an annotation element, through which callers reach its boundary
 * and image object.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;

public class OfdAnnotation {

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "Appearance")
    private OfdAppearance ofdAppearance;

    public OfdAppearance getOfdAppearance() {
        return ofdAppearance;
    }
}
