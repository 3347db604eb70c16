/*
 * Turns one path element into drawing instructions by configuring its AbbreviatedData child and
 * delegating to it. Stroke colour, line width and fill colour are resolved in the same priority
 * order: the object's own value, then its own DrawParam entry, then the parent draw ID set by the
 * enclosing layer or block, then a default (black stroke, width 0.5, no fill). The first two
 * boundary numbers plus the context offset give the container position, and the full boundary
 * becomes the clip rectangle.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.DrawParam;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.FillColor;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.StrokeColor;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;

/**
 * 路径对象.
 *
 */
@XmlRootElement
public class PathObject implements Paintable {

    @XmlAttribute(name = "ID")
    private String id;

    /**
     * Four whitespace-separated numbers: x, y, width, height. createInstructions needs at least
     * four numeric tokens here.
     */
    @XmlAttribute(name = "Boundary")
    private String boundary;

    @XmlAttribute(name = "LineWidth")
    private String lineWidth;

    @XmlAttribute(name = "CTM")
    private String ctm;

    /**
     * Stroking is on by default. A null value or "true" strokes, and any other string disables it.
     */
    @XmlAttribute(name = "Stroke")
    private String stroke = "true";

    /**
     * Only the exact string "true" enables fill. Any other value, including "TRUE", leaves fill
     * off.
     */
    @XmlAttribute(name = "Fill")
    private String fill = "false";

    @XmlAttribute(name = "Rule")
    private String rule = "NonZero";

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "StrokeColor")
    private StrokeColor strokeColor;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "FillColor")
    private FillColor fillColor;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "AbbreviatedData")
    private AbbreviatedData abbreviatedData;

    @XmlAttribute(name = "DrawParam")
    private String drawParamId;

    /**
     * Not bound from XML. It is set by the enclosing Layer or PageBlock and is consulted only
     * after this object's own DrawParam.
     */
    private String parentDrawId;
    
    private long seq;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {

        // Example: boundary "10 20 30 40" gives x=10, y=20 and a clip rectangle at (10,20) sized
        // 30 by 40.
        String[] tokens = boundary.split("\\s+");
        double x = Double.parseDouble(tokens[0]);
        double y = Double.parseDouble(tokens[1]);

        if (stroke == null || "true".equals(stroke)) {
            abbreviatedData.setStroke(true);
            abbreviatedData.setStrokeColor(this.calcStrokeColor(ofdContext));
            // The width stays a string through the lookup and is parsed here, so a non-numeric
            // LineWidth or DrawParam value throws NumberFormatException.
            abbreviatedData.setStrokeWidth(Double.parseDouble(this.calcLineWidth(ofdContext)));
        }
        // When fill is requested but no colour resolves, setFill is never called, so no fill is
        // configured from here.
        if ("true".equals(fill)) {
            Color color = this.calcFillColor(ofdContext);
            if (color != null) {
                abbreviatedData.setFill(true);
                abbreviatedData.setFillColor(color);
            }
        }
        abbreviatedData.setRule(rule);
        abbreviatedData.setClip(new Rectangle2D.Double(
                Double.parseDouble(tokens[0]), Double.parseDouble(tokens[1]),
                Double.parseDouble(tokens[2]), Double.parseDouble(tokens[3])));

        // The container position is the boundary origin shifted by the context offset. Example:
        // x=10 with offset 5 gives 15.
        abbreviatedData.setContainerX(x + ofdContext.getOffsetX());
        abbreviatedData.setContainerY(y + ofdContext.getOffsetY());
        abbreviatedData.setCtm(ctm);

        return abbreviatedData.createInstructions(ofdContext);
    }

    /**
     * The outer containsKey test only decides whether either ID is worth checking. Each branch
     * then re-checks its own ID, with drawParamId tried before parentDrawId. Example: if
     * drawParamId is missing from the map and parentDrawId maps to an entry with a stroke colour,
     * that colour is returned. If neither supplies one, the result is black.
     */
    private Color calcStrokeColor(OfdContext ofdContext) {
        if (strokeColor != null && !strokeColor.isEmpty()) {
            return strokeColor.getColor();
        }
        Map<String, DrawParam> drawParamMap = ofdContext.getDrawParamMap();
        if (drawParamMap != null && (drawParamMap.containsKey(parentDrawId) || drawParamMap.containsKey(drawParamId))) {
            if (drawParamId != null && drawParamMap.get(drawParamId) != null && drawParamMap.get(drawParamId).getStrokeColor() != null) {
                return drawParamMap.get(drawParamId).getStrokeColor().getColor();
            }
            if (parentDrawId != null && drawParamMap.get(parentDrawId) != null && drawParamMap.get(parentDrawId).getStrokeColor() != null) {
                return drawParamMap.get(parentDrawId).getStrokeColor().getColor();
            }
        }
        return Color.BLACK;
    }

    @Nullable
    private Color calcFillColor(OfdContext ofdContext) {
        if (fillColor != null && !fillColor.isEmpty()) {
            return fillColor.getColor();
        }
        Map<String, DrawParam> drawParamMap = ofdContext.getDrawParamMap();
        if (drawParamId != null && drawParamMap != null && drawParamMap.containsKey(drawParamId) && drawParamMap.get(drawParamId).getFillColor() != null) {
            return drawParamMap.get(drawParamId).getFillColor().getColor();
        }
        if (drawParamMap != null && (drawParamMap.containsKey(parentDrawId) || drawParamMap.containsKey(drawParamId))) {
            if (drawParamId != null && drawParamMap.get(drawParamId) != null && drawParamMap.get(drawParamId).getFillColor() != null) {
                return drawParamMap.get(drawParamId).getFillColor().getColor();
            }
            if (parentDrawId != null && drawParamMap.get(parentDrawId) != null && drawParamMap.get(parentDrawId).getFillColor() != null) {
                return drawParamMap.get(parentDrawId).getFillColor().getColor();
            }
        }
        return null;
    }

    /**
     * The own LineWidth wins unless it is blank or whitespace. Otherwise the own DrawParam, then
     * the parent DrawParam, then "0.5" is used.
     */
    private String calcLineWidth(OfdContext ofdContext) {
        if (StringUtils.isNotBlank(lineWidth)) {
            return lineWidth;
        }
        Map<String, DrawParam> drawParamMap = ofdContext.getDrawParamMap();
        if (drawParamMap != null && (drawParamMap.containsKey(parentDrawId) || drawParamMap.containsKey(drawParamId))) {
            if (drawParamId != null && drawParamMap.get(drawParamId) != null && drawParamMap.get(drawParamId).getLineWidth() != null) {
                return drawParamMap.get(drawParamId).getLineWidth();
            }
            if (parentDrawId != null && drawParamMap.get(parentDrawId) != null && drawParamMap.get(parentDrawId).getLineWidth() != null) {
                return drawParamMap.get(parentDrawId).getLineWidth();
            }
        }
        return "0.5";
    }

    public String getId() {
        return id;
    }

    public String getParentDrawId() {
        return parentDrawId;
    }

    /**
     * Called by Layer and PageBlock before they ask this object for instructions.
     */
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
