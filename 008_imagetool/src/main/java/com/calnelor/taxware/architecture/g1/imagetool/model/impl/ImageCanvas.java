/*
 * Renders its sections into one raster image and writes it to an output stream in the chosen image
 * format. paint stacks the sections top to bottom on a white background, each starting at the
 * summed unscaled heights of the sections before it, with every size multiplied by ratio.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.impl;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWRG10001;
import com.calnelor.taxware.architecture.g1.imagetool.model.Canvas;
import com.calnelor.taxware.architecture.g1.imagetool.model.Section;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.imageio.ImageIO;

/**
 * 画布.
 */
public class ImageCanvas implements Canvas {

  private List<Section> sectionList = new ArrayList<>();
  /**
   * 比例.
   */
  private double ratio = 4;
  /**
   * 图片格式.
   */
  private String imageFormat = "jpg";
  /**
   * 宽度.
   */
  private double width;

  @Override
  public void addSection(Section section) {
    sectionList.add(section);
  }

  @Override
  public void paint(OutputStream outputStream) {
    // Pixel height is the scaled section heights summed and then rounded; for example, heights 100
    // and 50.5 with ratio 4 give 602. No sections or a zero width makes BufferedImage throw
    // IllegalArgumentException.
    int canvasHeight = (int)Math.round(sectionList.stream()
        .map(section -> section.getHeight() * ratio)
        .reduce(0d, Double::sum));
    int canvasWidth = (int)Math.round(width * ratio);

    BufferedImage bufferedImage = new BufferedImage(canvasWidth, canvasHeight, BufferedImage.TYPE_INT_RGB);

    Graphics2D g2 = bufferedImage.createGraphics();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setBackground(Color.WHITE);
    g2.clearRect(0, 0, canvasWidth, canvasHeight);

    double height = 0;
    for (Section section : sectionList) {
      section.paint(g2, ratio, height);
      // The offset stays unscaled because each instruction multiplies it by ratio itself.
      height += section.getHeight();
    }

    g2.dispose();

    try {
      ImageIO.write(bufferedImage, imageFormat, outputStream);
    } catch (Exception e) {
      // Any write failure is rethrown as TXWRG10001, using the exception's class name when it has
      // no message.
      throw new TXWRG10001(Optional.ofNullable(e.getMessage()).orElse(e.getClass().getSimpleName()), e);
    }
  }

  @Override
  public void setRatio(double ratio) {
    this.ratio = ratio;
  }

  @Override
  public double getRatio() {
    return ratio;
  }

  public String getImageFormat() {
    return imageFormat;
  }

  public void setImageFormat(String imageFormat) {
    this.imageFormat = imageFormat;
  }

  @Override
  public void setWidth(double width) {
    this.width = width;
  }

  @Override
  public double getWidth() {
    return width;
  }
}
