/*
 * JAXB root for a Signatures element, binding one Signature child into a single OfdSignature field
 * rather than into a list.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://www.ofdspec.org/2016", name = "Signatures")
public class Signatures {
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Signature")
    private OfdSignature signature;

    public OfdSignature getSignature() {
        return signature;
    }
}
