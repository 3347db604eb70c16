/*
 * Places a shared composite graphic unit on the page. It looks up the unit by ResourceID in the
 * context's map, then renders it with a copy of the context whose offset is moved to this object's
 * Boundary origin.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

public class CompositeObject implements Paintable {
    @XmlAttribute(name = "ID")
    private String id;
    @XmlAttribute(name = "Boundary")
    private String boundary;
    @XmlAttribute(name = "ResourceID")
    private String resourceId;
    private long seq;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        CompositeGraphicUnit compositeGraphicUnit = ofdContext.getCompositeGraphicUnitMap().get(resourceId);
        // Only the first two Boundary numbers, the x and y origin, are used; for example, "10 20
        // 50 30" sets offsets 10 and 20 and ignores the size.
        String[] tokens = boundary.split("\\s+");
        double containerX = Double.parseDouble(tokens[0]);
        double containerY = Double.parseDouble(tokens[1]);

        // Offsets are set on the clone rather than on the passed context, because Content hands
        // that same context to every sibling paintable.
        OfdContext cloneContext = ofdContext.clone();
        cloneContext.setOffsetX(containerX);
        cloneContext.setOffsetY(containerY);
        return compositeGraphicUnit.createInstructions(cloneContext);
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
