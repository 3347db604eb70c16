/*
 * Converts an abbreviated path string into a single DrawPath instruction. The content text is
 * bound by JAXB, while position, colours, stroke width, transform, clip, fill rule and sequence
 * are set by a caller through setters before createInstructions runs. createInstructions copies
 * that state onto the DrawPath. It then walks the whitespace-separated tokens, turning each
 * command letter and its numeric operands into a path segment in order.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.DrawPath;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

public class AbbreviatedData implements Paintable {
    @XmlAttribute(name = "ID")
    private String id;

    /**
     * Container offset, style, transform and clip are not bound from XML; they keep their defaults
     * (0, null, false) unless set before createInstructions is called.
     */
    private double containerX;
    private double containerY;
    private Color strokeColor;
    private double strokeWidth;
    private String ctm;
    private Shape clip;
    private Color fillColor;
    private boolean stroke;
    private boolean fill;
    private String rule;
    @XmlValue
    private String content;
    /**
     * Stored through setSequence, which the interface's default setSeq forwards to.
     */
    private long seq;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        List<Instruction> result = new ArrayList<>();
        DrawPath drawPath = new DrawPath();
        drawPath.setCtm(ctm);
        drawPath.setContainerX(containerX);
        drawPath.setContainerY(containerY);
        drawPath.setClip(clip);

        // Stroke colour and width are copied only when stroke is true; otherwise the DrawPath
        // keeps its own stroke defaults.
        if (stroke) {
            drawPath.setStroke(true);
            drawPath.setStrokeColor(strokeColor);
            drawPath.setStrokeWidth(strokeWidth);
        }
        if (fill) {
            drawPath.setFill(true);
            drawPath.setFillColor(fillColor);
        }

        // Only the exact strings NonZero and Even-Odd are recognised; any other rule, or a null
        // rule, leaves the DrawPath's winding rule unset.
        if ("NonZero".equals(rule)) {
            drawPath.setWindingRule(PathIterator.WIND_NON_ZERO);
        } else if("Even-Odd".equals(rule)) {
            drawPath.setWindingRule(PathIterator.WIND_EVEN_ODD);
        }

        // Splits on runs of whitespace, and each command skips its fixed operand count with i +=
        // n, so the loop lands on the next command. For example, "M 0 0 L 10 0 C" yields
        // MoveTo(0,0), LineTo(10,0), CloseTo. Too few operands throw
        // ArrayIndexOutOfBoundsException, and non-numeric ones throw NumberFormatException.
        // Unrecognised tokens, including the empty first token produced by leading whitespace, are
        // skipped one at a time. Null content throws NullPointerException.
        String[] tokens = content.split("\\s+");
        for (int i = 0; i < tokens.length; i++) {
            String method = tokens[i];
            if ("M".equals(method)) {
                DrawPath.MoveTo moveTo = new DrawPath.MoveTo();
                moveTo.setX(Double.parseDouble(tokens[i + 1]));
                moveTo.setY(Double.parseDouble(tokens[i + 2]));
                drawPath.addPathTo(moveTo);
                i += 2;
            } else if("L".equals(method)) {
                DrawPath.LineTo lineTo = new DrawPath.LineTo();
                lineTo.setX(Double.parseDouble(tokens[i + 1]));
                lineTo.setY(Double.parseDouble(tokens[i + 2]));
                drawPath.addPathTo(lineTo);
                i += 2;
            } else if("B".equals(method)) {
                DrawPath.CurveTo curveTo = new DrawPath.CurveTo();
                curveTo.setX1(Double.parseDouble(tokens[i + 1]));
                curveTo.setY1(Double.parseDouble(tokens[i + 2]));
                curveTo.setX2(Double.parseDouble(tokens[i + 3]));
                curveTo.setY2(Double.parseDouble(tokens[i + 4]));
                curveTo.setX3(Double.parseDouble(tokens[i + 5]));
                curveTo.setY3(Double.parseDouble(tokens[i + 6]));
                drawPath.addPathTo(curveTo);
                i += 6;
            } else if("C".equals(method)) {
                DrawPath.CloseTo closeTo = new DrawPath.CloseTo();
                drawPath.addPathTo(closeTo);
                i += 0;
            } else if("Q".equals(method)) {
                DrawPath.QuadTo quadTo = new DrawPath.QuadTo();
                quadTo.setX1(Double.parseDouble(tokens[i + 1]));
                quadTo.setY1(Double.parseDouble(tokens[i + 2]));
                quadTo.setX2(Double.parseDouble(tokens[i + 3]));
                quadTo.setY2(Double.parseDouble(tokens[i + 4]));
                drawPath.addPathTo(quadTo);
                i += 4;
            }
        }

        // Exactly one instruction is returned, even when the content holds no recognised commands.
        result.add(drawPath);
        return result;
    }

    /**
     * Overrides setSequence rather than setSeq, so calls through the interface's setSeq and direct
     * calls both land in seq.
     */
    @Override
    public void setSequence(long seq) {
        this.seq = seq;
    }

    public String getId() {
        return id;
    }

    public void setContainerX(double containerX) {
        this.containerX = containerX;
    }

    public void setContainerY(double containerY) {
        this.containerY = containerY;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(double strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setCtm(String ctm) {
        this.ctm = ctm;
    }

    public void setClip(Shape clip) {
        this.clip = clip;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public void setStroke(boolean stroke) {
        this.stroke = stroke;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    @Override
    public long getSeq() {
        return seq;
    }
}
