/*
 * JAXB binding for the shared resources of an OFD document: the PublicRes and DocumentRes
 * children, the repeated TemplatePage elements and the PageArea element, all matched in the OFD
 * namespace. No setters exist, so the parsed tree is read only through the getters.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class CommonData {
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "PublicRes")
    private PublicRes publicRes;
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "DocumentRes")
    private DocumentRes documentRes;
    /**
     * Each TemplatePage element becomes one entry in this list, kept in document order.
     */
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "TemplatePage")
    private List<TemplatePage> templatePageList;
    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "PageArea")
    private PageArea area;

    public PublicRes getPublicRes() {
        return publicRes;
    }

    public DocumentRes getDocumentRes() {
        return documentRes;
    }

    public List<TemplatePage> getTemplatePageList() {
        return templatePageList;
    }

    public PageArea getArea() {
        return area;
    }
}
