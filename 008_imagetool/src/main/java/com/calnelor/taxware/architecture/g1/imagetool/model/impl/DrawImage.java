/*
 * Draws a bitmap onto a Graphics2D as one drawing instruction, sized either by its millimetre box
 * or by a CTM string parsed with DrawPath.fromCtm. It changes the transform and the interpolation
 * hint, then puts them back so the next instruction starts from the caller's state.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import lombok.Getter;
import lombok.Setter;

/**
 * 绘制图片指令.
 *
 * <p>x/y/width/height 为图片外接框(毫米); CTM 把 1x1 的图片空间映射到外接框内, 与 DrawPath 的处理方式一致.
 */
@Getter
@Setter
public class DrawImage implements Instruction {
  private BufferedImage image;

  private double x;
  private double y;
  private double width;
  private double height;

  private String ctm;

  @Override
  public void draw(Graphics2D g2, double ratio, double deltaY) {
    // A missing image draws nothing and leaves the graphics state untouched.
    if (image == null) {
      return;
    }
    // The transform and hint are saved before anything changes because the translate, CTM and
    // scale below are applied to g2 itself.
    AffineTransform preTransform = g2.getTransform();
    Object preInterpolation = g2.getRenderingHint(RenderingHints.KEY_INTERPOLATION);
    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);

    // deltaY is added in millimetres before scaling, so x, y and deltaY all become pixels by the
    // same ratio.
    g2.translate(x * ratio, (y + deltaY) * ratio);
    AffineTransform imageTransform;
    // A blank CTM counts as absent, so the image falls back to its width and height box.
    if (ctm != null && !ctm.trim().isEmpty()) {
      g2.transform(DrawPath.fromCtm(ctm, ratio));
      // The image is shrunk to one millimetre square and the CTM stretches it; a 40 px image at
      // ratio 4 gets scale 4 / 40 = 0.1, i.e. 4 px.
      imageTransform = AffineTransform.getScaleInstance(ratio / image.getWidth(), ratio / image.getHeight());
    } else {
      // Without a CTM the image fills its box directly; a 40 mm wide box at ratio 4 over a 40 px
      // image gives scale 160 / 40 = 4.
      imageTransform = AffineTransform.getScaleInstance(width * ratio / image.getWidth(), height * ratio / image.getHeight());
    }
    g2.drawImage(image, imageTransform, null);

    g2.setTransform(preTransform);
    if (preInterpolation != null) {
      g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, preInterpolation);
    }
  }
}
