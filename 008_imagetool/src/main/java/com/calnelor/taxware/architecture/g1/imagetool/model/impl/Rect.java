/*
 * Holds a rectangle in millimetres, origin x and y plus width and height, with Lombok accessors
 * and constructors.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.impl;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 矩形区域(单位: 毫米).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Rect {
  private double x;
  private double y;
  private double width;
  private double height;
}
