package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

/**
 * 勾边颜色, 与填充颜色的属性相同: Value 为 "r g b"(十进制或 #十六进制) 或单个灰度值, Alpha 为 0-255.
 */
public class StrokeColor extends FillColor {
}
