/*
 * Turns an image element into one DrawImage instruction positioned by its Boundary, optionally
 * shifted by a container boundary set from outside. The image is looked up by ResourceID in the
 * context, and the CTM text is passed along unparsed.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.DrawImage;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

import org.apache.commons.lang3.StringUtils;

public class ImageObject implements Paintable {
    @XmlAttribute(name = "ID")
    private String id;
    @XmlAttribute(name = "Boundary")
    private String boundary;
    @XmlAttribute(name = "ResourceID")
    private String resourceId;
    @XmlAttribute(name = "CTM")
    private String ctm;
    /**
     * Not bound from XML; it is set through setContainerBoundary, and only its first two numbers
     * are used, as an offset.
     */
    private String containerBoundary;
    private long seq;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        List<Instruction> result = new ArrayList<>();
        // Boundary is read as x, y, width and height separated by whitespace; fewer than four
        // numbers, or a null Boundary, throws.
        String[] tokens = boundary.split("\\s+");
        double x = Double.parseDouble(tokens[0]);
        double y = Double.parseDouble(tokens[1]);
        double width = Double.parseDouble(tokens[2]);
        double height = Double.parseDouble(tokens[3]);

        // A blank or null container boundary means no shift. Otherwise, Boundary "5 5 40 20" with
        // container "100 200 0 0" draws at 105, 205 with a size of 40 by 20.
        if (StringUtils.isNotBlank(containerBoundary)) {
            String[] containerTokens = containerBoundary.split("\\s+");
            x += Double.parseDouble(containerTokens[0]);
            y += Double.parseDouble(containerTokens[1]);
        }

        DrawImage drawImage = new DrawImage();
        drawImage.setX(x);
        drawImage.setY(y);
        drawImage.setWidth(width);
        drawImage.setHeight(height);
        drawImage.setImage(ofdContext.getImageMap().get(resourceId));
        drawImage.setCtm(ctm);
        result.add(drawImage);
        return result;
    }

    public String getId() {
        return id;
    }

    public void setContainerBoundary(String containerBoundary) {
        this.containerBoundary = containerBoundary;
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
