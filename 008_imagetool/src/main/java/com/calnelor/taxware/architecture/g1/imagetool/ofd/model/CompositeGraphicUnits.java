/*
 * Root binding for a standalone CompositeGraphicUnits XML document, so JAXB can unmarshal that
 * document directly into this class.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl.CompositeGraphicUnit;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = Constants.OFD_NAMESPACE, name = "CompositeGraphicUnits")
public class CompositeGraphicUnits {
    /**
     * Each CompositeGraphicUnit child becomes one list entry, kept in document order.
     */
    @XmlElement(name = "CompositeGraphicUnit", namespace = Constants.OFD_NAMESPACE)
    private List<CompositeGraphicUnit> compositeGraphicUnits;

    public List<CompositeGraphicUnit> getCompositeGraphicUnits() {
        return compositeGraphicUnits;
    }
}
