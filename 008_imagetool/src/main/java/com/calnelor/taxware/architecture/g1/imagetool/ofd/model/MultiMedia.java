/*
 * JAXB binding for one MultiMedia element: its ID attribute, plus the nested MediaFile element
 * whose text is read through MediaFile.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class MultiMedia {

    @XmlAttribute(name = "ID")
    private String id;

    @XmlElement(name = "MediaFile", namespace = Constants.OFD_NAMESPACE)
    private MediaFile mediaFile;

    public String getId() {
        return id;
    }

    public MediaFile getMediaFile() {
        return mediaFile;
    }

}
