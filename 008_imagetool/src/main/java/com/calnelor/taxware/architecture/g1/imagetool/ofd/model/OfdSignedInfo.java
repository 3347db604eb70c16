/*
 * Wraps the StampAnnot element of a signature's SignedInfo, giving access to the stamp annotation
 * bound by JAXB.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;

public class OfdSignedInfo {
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "StampAnnot")
    private OfdStampAnnot stampAnnot;

    public OfdStampAnnot getStampAnnot() {
        return stampAnnot;
    }
}
