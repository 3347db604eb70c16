/*
 * JAXB root for a Signature element, holding the signed value as text and the SignedInfo that
 * carries the stamp annotation.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://www.ofdspec.org/2016", name = "Signature")
public class Signature {
    /**
     * Kept as raw element text; nothing here decodes it.
     */
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "SignedValue")
    private String signedValue;
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "SignedInfo")
    private OfdSignedInfo signedInfo;

    public String getSignedValue() {
        return signedValue;
    }

    public OfdSignedInfo getSignedInfo() {
        return signedInfo;
    }
}
