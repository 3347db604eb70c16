/*
 * Holds an ordered list of drawing instructions plus a height set by the caller, which canvases
 * use to stack sections vertically.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.model.Section;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * 内容块.
 */
public class ImageSection implements Section {
  private List<Instruction> instructionList = new ArrayList<>();

  private double height;

  @Override
  public void paint(Graphics2D g2, double ratio, double deltaY) {
    // Later instructions paint over earlier ones; each gets the same deltaY, the section's top
    // offset.
    for (Instruction instruction : instructionList) {
      instruction.draw(g2, ratio, deltaY);
    }
  }

  @Override
  public void addInstruction(Instruction instruction) {
    instructionList.add(instruction);
  }

  @Override
  public void addAllInstruction(List<Instruction> instructionList) {
    this.instructionList.addAll(instructionList);
  }

  /**
   * The height is not derived from the instructions; a canvas sizes its image from these values
   * alone.
   */
  public void setHeight(double height) {
    this.height = height;
  }

  @Override
  public double getHeight() {
    return height;
  }
}
