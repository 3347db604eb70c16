/*
 * Collects every MultiMedia child element in the OFD namespace into one list, keeping document
 * order for callers.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class MultiMedias {

    @XmlElement(name = "MultiMedia", namespace = Constants.OFD_NAMESPACE)
    private List<MultiMedia> multiMediaList;

    public List<MultiMedia> getMultiMediaList() {
        return multiMediaList;
    }
}
