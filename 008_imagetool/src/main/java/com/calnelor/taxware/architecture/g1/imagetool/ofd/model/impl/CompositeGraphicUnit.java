/*
 * JAXB root for a CompositeGraphicUnit resource: its ID, its width and height as text, and a
 * Content element holding the drawable layers. Painting delegates entirely to that Content, so
 * instructions come out in Content's sequence order. The width and height are exposed only as raw
 * text and play no part in drawing here.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CompositeGraphicUnit", namespace = "http://www.ofdspec.org/2016")
public class CompositeGraphicUnit implements Paintable {
    @XmlAttribute(name = "ID")
    private String id;
    @XmlAttribute(name = "Width")
    private String widthText;
    @XmlAttribute(name = "Height")
    private String heightText;
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Content")
    private Content content;
    private long seq;

    /**
     * Passes the context through unchanged; CompositeObject supplies a context already shifted to
     * its placement offset. A missing Content element leaves content null, and this call then
     * throws NullPointerException.
     */
    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        return content.createInstructions(ofdContext);
    }

    public String getWidthText() {
        return widthText;
    }

    public String getHeightText() {
        return heightText;
    }

    public Content getContent() {
        return content;
    }

    public String getId() {
        return id;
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
