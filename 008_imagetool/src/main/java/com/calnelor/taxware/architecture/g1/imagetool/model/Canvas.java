package com.calnelor.taxware.architecture.g1.imagetool.model;

import java.io.OutputStream;

/**
 * 画布.
 */
public interface Canvas {
  /**
   * 添加内容.
   *
   * @param section 内容块
   */
  void addSection(Section section);

  /**
   * 绘制.
   *
   * @param outputStream 输出流
   */
  void paint(OutputStream outputStream);

  /**
   * 设置宽度.
   *
   * @param width 宽度
   */
  void setWidth(double width);

  /**
   * 获取宽度.
   *
   * @return 宽度
   */
  double getWidth();

  /**
   * 设置比例.
   *
   * @param ratio 比例
   */
  void setRatio(double ratio);

  /**
   * 获取比例.
   *
   * @return 比例
   */
  double getRatio();
}
