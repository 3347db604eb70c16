/*
 * Represents one page bound from the Page XML element. Its drawing comes only from the Content
 * child, while Template and Area are exposed through getters for other code to use.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Area;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Template;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 单页内容.
 *
 */
@XmlRootElement(namespace = "http://www.ofdspec.org/2016", name = "Page")
public class Page implements Paintable {

    @XmlAttribute(name = "ID")
    private String id;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Template")
    private Template template;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Area")
    private Area area;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Content")
    private Content content;

    /**
     * Drawing order key read through getSeq. It has no XML annotation and holds 0 until setSeq
     * assigns it.
     */
    private long seq;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        // The page's drawing is delegated entirely to Content, so content must be non-null when
        // this is called.
        return content.createInstructions(ofdContext);
    }

    public String getId() {
        return id;
    }

    public Template getTemplate() {
        return template;
    }

    public Area getArea() {
        return area;
    }

    @Override
    public long getSeq() {
        return seq;
    }

    @Override
    public void setSeq(long seq) {
        this.seq = seq;
    }
}
