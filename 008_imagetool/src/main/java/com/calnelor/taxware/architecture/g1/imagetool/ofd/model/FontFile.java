/*
 * Binds an element's text content as a single string exposed by the getter.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlValue;

public class FontFile {

    @XmlValue
    private String content;

    public String getContent() {
        return content;
    }
}
