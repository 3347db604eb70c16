/*
 * Collects each DrawParam child element in the OFD namespace into one list of OfdDrawParam, in
 * document order.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class OfdDrawParams {


    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "DrawParam")
    private List<OfdDrawParam> drawParamList;

    public List<OfdDrawParam> getDrawParamList() {
        return drawParamList;
    }
}
