/*
 * JAXB binding for one DrawParam element: ID, Relative and LineWidth come from unqualified
 * attributes as raw strings, while StrokeColor and FillColor are nested OFD-namespace elements.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class OfdDrawParam {


    @XmlAttribute(name = "ID")
    private String id;

    @XmlAttribute(name = "Relative")
    private String relativeId;

    /**
     * LineWidth stays a string, so any conversion to a number is left to whoever reads it.
     */
    @XmlAttribute(name = "LineWidth")
    private String lineWidth;

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "StrokeColor")
    private StrokeColor strokeColor;

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "FillColor")
    private FillColor fillColor;

    public String getId() {
        return id;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getLineWidth() {
        return lineWidth;
    }

    public StrokeColor getStrokeColor() {
        return strokeColor;
    }

    public FillColor getFillColor() {
        return fillColor;
    }
}
