/*
 * Binds a DocBody element, keeping the DocRoot and Signatures children as raw text, so callers
 * receive exactly the strings the XML holds.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;

/**
 * OFD 主要解析内容
 */
public class OfdDocBody {

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "DocRoot")
    private String docRoot;

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "Signatures")
    private String signatures;

    public String getDocRoot() {
        return docRoot;
    }

    public String getSignatures() {
        return signatures;
    }
}
