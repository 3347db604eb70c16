/*
 * Binds an Appearance element: the Boundary attribute is kept as the raw string, leaving any
 * parsing to callers, and the ImageObject child becomes an ImageObject.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl.ImageObject;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class OfdAppearance {

    @XmlAttribute(name = "Boundary")
    private String boundary;

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "ImageObject")
    private ImageObject image;


    public String getBoundary() {
        return boundary;
    }

    public ImageObject getImage() {
        return image;
    }
}
