/*
 * Binds an element whose only mapped child is a PhysicalBox in the OFD namespace, read through the
 * getter.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;

public class Area {

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "PhysicalBox")
    private PhysicalBox physicalBox;

    public PhysicalBox getPhysicalBox() {
        return physicalBox;
    }
}
