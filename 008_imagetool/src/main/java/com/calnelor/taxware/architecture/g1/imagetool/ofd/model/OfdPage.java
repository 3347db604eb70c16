/*
 * Binds a Page entry: BaseLoc is read from an attribute and FileLoc from a child element, both
 * kept as raw strings.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class OfdPage {

    @XmlAttribute(name = "BaseLoc")
    private String baseLoc;

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "FileLoc")
    private String fileLoc;

    public String getBaseLoc() {
        return baseLoc;
    }

    public String getFileLoc() {
        return fileLoc;
    }
}
