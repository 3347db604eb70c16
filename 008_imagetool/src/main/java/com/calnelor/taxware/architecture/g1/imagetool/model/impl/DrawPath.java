/*
 * Builds one vector path from a list of steps and draws it onto a Graphics2D, stroked, filled or
 * both. draw saves the color, stroke, transform and clip, optionally clips, translates to the
 * container origin shifted by deltaY, applies the optional ctm matrix, replays each step with
 * coordinates multiplied by ratio, then restores the saved state.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * 绘制路径指令.
 */
@Getter
@Setter
public class DrawPath implements Instruction {
  /**
   * Steps are replayed in insertion order; there is no setter, so callers append through
   * addPathTo.
   */
  @Setter(AccessLevel.NONE)
  private List<PathTo> pathToList = new ArrayList<>();

  private boolean stroke;
  private boolean fill;

  private Color strokeColor;
  private Color fillColor;

  private double strokeWidth;

  private String ctm;

  /**
   * 绕组规则.
   *
   * <p>绕组规则        0                : Path2D.WIND_EVEN_ODD 1    : Path2D.WIND_NON_ZERO
   *
   */
  private int windingRule;

  private double containerX;
  private double containerY;
  /**
   * Only the width and height of its bounds are used; the clip box is always placed at the
   * container origin.
   */
  private Shape clip;

  @Override
  public void draw(Graphics2D g2, double ratio, double deltaY) {
    Color preColor = g2.getColor();
    Stroke preStroke = g2.getStroke();
    AffineTransform preTransform = g2.getTransform();
    Shape preClip = g2.getClip();

    // The clip is set before the translation, so its position is computed in the caller's
    // coordinates with deltaY and ratio applied by hand.
    if (clip != null) {
      Rectangle2D actualShape = new Rectangle2D.Double(
          containerX * ratio,
          (containerY + deltaY) * ratio,
          clip.getBounds2D().getWidth() * ratio,
          clip.getBounds2D().getHeight() * ratio
      );
      g2.setClip(actualShape);
    }

    // The translation puts the container origin at (0,0), so the steps below need no deltaY.
    // Example: containerY 10, deltaY 100 and ratio 4 move the origin down 440 pixels.
    g2.translate(containerX * ratio, (containerY + deltaY) * ratio);
    AffineTransform affineTransform = fromCtm(ctm, ratio);
    if (affineTransform != null) {
      g2.transform(affineTransform);
    }

    Path2D.Double path = new Path2D.Double();
    // Path2D accepts only WIND_EVEN_ODD (0) or WIND_NON_ZERO (1); any other value throws
    // IllegalArgumentException.
    path.setWindingRule(windingRule);
    for (PathTo pathTo : pathToList) {
      pathTo.to(path, ratio, deltaY);
    }

    if (stroke) {
      g2.setColor(strokeColor);
      g2.setStroke(new BasicStroke((float) (strokeWidth * ratio), BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
      g2.draw(path);
    }

    // Fill comes after stroke, so it paints over the inner half of the stroke line.
    if (fill) {
      g2.setColor(fillColor);
      g2.fill(path);
    }

    // Restoring all four saved values keeps this instruction's settings from leaking into the next
    // one.
    g2.setColor(preColor);
    g2.setStroke(preStroke);
    g2.setTransform(preTransform);
    g2.setClip(preClip);
  }

  /**
   * Reads the tokens as m00 m10 m01 m11 m02 m12 and scales only the translation pair by ratio,
   * because the path is already in scaled units. Example: "1 0 0 1 10 5" with ratio 4 translates
   * by (40, 20). Fewer than six tokens throw ArrayIndexOutOfBoundsException.
   */
  static AffineTransform fromCtm(String ctm, double ratio) {
    if (ctm != null && !ctm.trim().isEmpty()) {
      String[] tokens = ctm.trim().split("\\s+");
      AffineTransform affineTransform = new AffineTransform();
      affineTransform.setTransform(
          Double.parseDouble(tokens[0]),
          Double.parseDouble(tokens[1]),
          Double.parseDouble(tokens[2]),
          Double.parseDouble(tokens[3]),
          Double.parseDouble(tokens[4]) * ratio,
          Double.parseDouble(tokens[5]) * ratio
      );
      return affineTransform;
    } else {
      return null;
    }
  }

  public void addPathTo(PathTo pathTo) {
    pathToList.add(pathTo);
  }

  public interface PathTo {
    /**
     * Adds this step to the path with coordinates scaled by ratio; none of the steps in this class
     * use deltaY, since draw has already translated by it.
     */
    void to(Path2D.Double path, double ratio, double deltaY);
    String type();
  }

  /** Move to.
   */
  @Data
  public static class MoveTo implements PathTo {
    private double x;
    private double y;

    @Override
    public void to(Path2D.Double path, double ratio, double deltaY) {
      path.moveTo(x * ratio, y * ratio);
    }

    @Override
    public String type() {
      return "M";
    }
  }

  /** Line to.
   */
  @Data
  public static class LineTo implements PathTo {
    private double x;
    private double y;

    @Override
    public void to(Path2D.Double path, double ratio, double deltaY) {
      path.lineTo(x * ratio, y * ratio);
    }

    @Override
    public String type() {
      return "L";
    }
  }

  /** Curve to.
   */
  @Data
  public static class CurveTo implements PathTo {
    private double x1;
    private double y1;
    private double x2;
    private double y2;
    private double x3;
    private double y3;

    @Override
    public void to(Path2D.Double path, double ratio, double deltaY) {
      path.curveTo(
          x1 * ratio,
          y1 * ratio,
          x2 * ratio,
          y2 * ratio,
          x3 * ratio,
          y3 * ratio
      );
    }

    @Override
    public String type() {
      return "B";
    }
  }

  /** Quad to.
   */
  @Data
  public static class QuadTo implements PathTo {
    private double x1;
    private double y1;
    private double x2;
    private double y2;

    @Override
    public void to(Path2D.Double path, double ratio, double deltaY) {
      path.quadTo(
          x1 * ratio,
          y1 * ratio,
          x2 * ratio,
          y2 * ratio
      );
    }

    @Override
    public String type() {
      return "Q";
    }
  }

  /** Close to.
   */
  @Data
  public static class CloseTo implements PathTo {
    @Override
    public void to(Path2D.Double path, double ratio, double deltaY) {
      path.closePath();
    }

    @Override
    public String type() {
      return "C";
    }
  }

}
