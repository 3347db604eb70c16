/*
 * Root binding for an OFD Document XML file, so JAXB unmarshals it directly; it exposes the
 * CommonData resources, the Pages element and the Annotations element.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = Constants.OFD_NAMESPACE, name = "Document")
public class OfdDocument {
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "CommonData")
    private CommonData commonData;

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "Pages")
    private OfdPages pages;

    /**
     * Annotations is bound as raw text rather than an OfdAnnotations object, so callers get only
     * the element's string content.
     */
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "Annotations")
    private String annotations;

    public CommonData getCommonData() {
        return commonData;
    }

    public OfdPages getPages() {
        return pages;
    }

    public String getAnnotations() {
        return annotations;
    }
}
