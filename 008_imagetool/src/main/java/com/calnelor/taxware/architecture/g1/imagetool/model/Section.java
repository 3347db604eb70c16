package com.calnelor.taxware.architecture.g1.imagetool.model;

import java.awt.Graphics2D;
import java.util.List;

/**
 * 内容块.
 */
public interface Section {
  /**
   * 绘制.
   *
   * @param g2 画笔
   * @param ratio 比例
   * @param deltaY 起始高度
   */
  void paint(Graphics2D g2, double ratio, double deltaY);

  /**
   * 添加指令.
   *
   * @param instruction 指令
   */
  void addInstruction(Instruction instruction);

  /** 添加指令到原来的指令后面.
   *
   * @param instructionList  指令列表
   */
  void addAllInstruction(List<Instruction> instructionList);

  /**
   * 获取高度.
   *
   * @return 获取高度
   */
  double getHeight();
}
