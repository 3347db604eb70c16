/*
 * Root binding for an Annotations XML document, so JAXB unmarshals it directly and exposes its
 * Page child with that page's locations.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = Constants.OFD_NAMESPACE, name = "Annotations")
public class OfdAnnotations {
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "Page")
    private OfdPage ofdPage;

    public OfdPage getOfdPage() {
        return ofdPage;
    }
}
