/*
 * Binds the TemplateID attribute of a template reference element as plain text.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import javax.xml.bind.annotation.XmlAttribute;

public class Template {
    @XmlAttribute(name = "TemplateID")
    private String templateId;

    public String getTemplateId() {
        return templateId;
    }
}
