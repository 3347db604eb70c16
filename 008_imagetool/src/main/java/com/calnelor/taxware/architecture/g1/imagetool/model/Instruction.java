package com.calnelor.taxware.architecture.g1.imagetool.model;

import java.awt.Graphics2D;

/**
 * 绘制指令.
 */
public interface Instruction {
  /**
   * 画图.
   *
   * @param g2 画笔
   * @param ratio 比例
   * @param deltaY 起始高度
   */
  void draw(Graphics2D g2, double ratio, double deltaY);
}
