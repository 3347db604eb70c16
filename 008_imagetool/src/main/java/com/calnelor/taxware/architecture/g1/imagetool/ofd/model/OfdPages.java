/*
 * Holds the list of page entries that JAXB binds from repeated Page elements in the OFD namespace.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class OfdPages {
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Page")
    private List<OfdPage> ofdPageList;

    public List<OfdPage> getOfdPageList() {
        return ofdPageList;
    }
}
