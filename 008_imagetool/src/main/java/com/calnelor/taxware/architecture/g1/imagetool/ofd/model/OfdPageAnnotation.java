/*
 * Root binding for a PageAnnot XML document, so JAXB unmarshals it directly; each Annot child
 * becomes one OfdAnnotation in the list, in document order.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 单页注释
 **/
@XmlRootElement(namespace = Constants.OFD_NAMESPACE, name = "PageAnnot")
public class OfdPageAnnotation {

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "Annot")
    private List<OfdAnnotation> ofdAnnotationList;

    public List<OfdAnnotation> getOfdAnnotationList() {
        return ofdAnnotationList;
    }
}
