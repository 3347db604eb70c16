/*
 * Draws one run of text at a baseline point inside a container: it translates to the container
 * origin, applies the optional CTM, picks a font that can show every character, and draws at
 * fontSize times ratio. Colour, font and transform are saved first and restored last, so one
 * instruction never changes the state seen by the next.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import lombok.Getter;
import lombok.Setter;

/**
 * 绘制单个字符指令.
 *
 * <p>(x, y) 为字符基线起点, 相对于容器(containerX, containerY), 经 CTM 变换, 与 DrawPath 的处理方式一致; 单位均为毫米.
 */
@Getter
@Setter
public class DrawText implements Instruction {
  private String text;

  private String fontName;
  private String fontFamilyName;
  /**
   * OFD 内嵌的字体, 为空时按名称查找.
   */
  private Font font;
  private double fontSize;

  private Color color;

  private double x;
  private double y;

  private double containerX;
  private double containerY;
  private double containerWidth;
  private double containerHeight;

  private String ctm;

  @Override
  public void draw(Graphics2D g2, double ratio, double deltaY) {
    // Null or empty text, or a size of zero or less, draws nothing and skips the state save and
    // restore.
    if (text == null || text.isEmpty() || fontSize <= 0) {
      return;
    }
    Color preColor = g2.getColor();
    Font preFont = g2.getFont();
    AffineTransform preTransform = g2.getTransform();

    g2.translate(containerX * ratio, (containerY + deltaY) * ratio);
    // A null result here is taken to mean there is no CTM, so only the container translation
    // applies.
    AffineTransform ctmTransform = DrawPath.fromCtm(ctm, ratio);
    if (ctmTransform != null) {
      g2.transform(ctmTransform);
    }

    g2.setColor(color != null ? color : Color.BLACK);
    // Fonts are built at size 1 and derived to pixels here; a 3 mm font at ratio 4 becomes 12 px.
    g2.setFont(resolveFont().deriveFont((float) (fontSize * ratio)));
    g2.drawString(text, (float) (x * ratio), (float) (y * ratio));

    g2.setColor(preColor);
    g2.setFont(preFont);
    g2.setTransform(preTransform);
  }

  /**
   * Tries the embedded font first, then fontName, then fontFamilyName, and takes the first one
   * whose canDisplayUpTo returns -1, meaning it can draw every character of the text.
   */
  private Font resolveFont() {
    if (font != null && font.canDisplayUpTo(text) < 0) {
      return font;
    }
    for (String name : new String[] {fontName, fontFamilyName}) {
      if (name != null && !name.trim().isEmpty()) {
        Font named = new Font(name, Font.PLAIN, 1);
        // Java gives an unknown font name the Dialog family, so a Dialog result marks a font that
        // is not installed, and it is skipped.
        if (!Font.DIALOG.equals(named.getFamily()) && named.canDisplayUpTo(text) < 0) {
          return named;
        }
      }
    }
    //未安装的等宽字体(如 Courier New)用 Java 的等宽逻辑字体代替, 其余用 Dialog
    String name = String.valueOf(fontName) + fontFamilyName;
    boolean monospaced = name.contains("Courier") || name.contains("Mono");
    return new Font(monospaced ? Font.MONOSPACED : Font.DIALOG, Font.PLAIN, 1);
  }
}
