/*
 * Root binding for the top-level OFD XML document, from which callers read DocBody to reach the
 * document root and signatures entries.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * OFD 主要解析内容
 */
@XmlRootElement(namespace = Constants.OFD_NAMESPACE, name = "OFD")
public class OfdMain {

    @XmlElement(namespace = Constants.OFD_NAMESPACE, name = "DocBody")
    private OfdDocBody docBody;

    public OfdDocBody getDocBody() {
        return docBody;
    }
}
