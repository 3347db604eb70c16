/*
 * Turns a text element into drawing instructions by pushing its shared attributes down to each
 * TextCode child and concatenating their output in list order. The boundary supplies the container
 * box. Font, Size, CTM and the resolved fill colour are copied onto every child before it creates
 * its instructions. Fill colour comes from the element's own FillColor, then its own DrawParam,
 * then the parent draw ID given by the enclosing layer or block, and finally black.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.DrawParam;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.FillColor;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * 文字对象.
 *
 */
public class TextObject implements Paintable {

    @XmlAttribute(name = "ID")
    private String id;

    /**
     * Four whitespace-separated numbers: x, y, width, height. All four are parsed, so fewer tokens
     * or a non-number throws.
     */
    @XmlAttribute(name = "Boundary")
    private String boundary;

    @XmlAttribute(name = "Font")
    private String fontId;

    @XmlAttribute(name = "Size")
    private String fontSize;

    @XmlAttribute(name = "CTM")
    private String ctm;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "TextCode")
    private List<TextCode> textCodeList;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "FillColor")
    private FillColor fillColor;

    @XmlAttribute(name = "DrawParam")
    private String drawParamId;

    /**
     * Not bound from XML. It is set by Layer or PageBlock and is consulted after this object's own
     * DrawParam.
     */
    private String parentDrawId;

    private long seq;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        List<Instruction> result = new ArrayList<>();

        String[] tokens = boundary.split("\\s+");
        double containerX = Double.parseDouble(tokens[0]);
        double containerY = Double.parseDouble(tokens[1]);
        double containerWidth = Double.parseDouble(tokens[2]);
        double containerHeight = Double.parseDouble(tokens[3]);

        // Children are processed in list order, and their seq values are not used for sorting
        // here.
        if (textCodeList != null) {
            textCodeList.forEach(
                    (textCode) -> {
                        // These setters overwrite the child's state on every call, so the child
                        // always draws with this object's current values.
                        textCode.setContainerX(containerX);
                        textCode.setContainerY(containerY);
                        textCode.setContainerWidth(containerWidth);
                        textCode.setContainerHeight(containerHeight);
                        textCode.setCtm(ctm);
                        // Resolved again for every child. The result depends only on this object
                        // and the context's drawParamMap.
                        textCode.setFillColor(this.calcFillColor(ofdContext));
                        textCode.setFontSize(fontSize);
                        textCode.setFontId(fontId);
                        result.addAll(textCode.createInstructions(ofdContext));

                    }
            );
        }

        return result;
    }

    /**
     * Example: with no own FillColor, a drawParamId missing from the map and a parent ID mapped to
     * an entry with a fill colour, that colour is used. With neither ID supplying one, the result
     * is black.
     */
    private Color calcFillColor(OfdContext ofdContext) {
        if (fillColor != null && !fillColor.isEmpty()) {
            return fillColor.getColor();
        }
        Map<String, DrawParam> drawParamMap = ofdContext.getDrawParamMap();
        if (drawParamMap != null && (drawParamMap.containsKey(parentDrawId) || drawParamMap.containsKey(drawParamId))) {
            if (drawParamId != null && drawParamMap.get(drawParamId) != null
                    && drawParamMap.get(drawParamId).getFillColor() != null) {
                return drawParamMap.get(drawParamId).getFillColor().getColor();
            }
            if (parentDrawId != null && drawParamMap.get(parentDrawId) != null
                    && drawParamMap.get(parentDrawId).getFillColor() != null) {
                return drawParamMap.get(parentDrawId).getFillColor().getColor();
            }
        }
        return Color.BLACK;
    }

    public String getId() {
        return id;
    }

    public String getParentDrawId() {
        return parentDrawId;
    }

    public void setParentDrawId(String parentDrawId) {
        this.parentDrawId = parentDrawId;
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
