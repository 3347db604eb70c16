/*
 * Shows the sections in a Swing window rather than writing them out. paint ignores its stream,
 * schedules window creation on the event dispatch thread and returns at once; the inner panel then
 * redraws every section, stacked by cumulative height, each time Swing repaints it, reading the
 * outer list, ratio and width at that moment.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Canvas;
import com.calnelor.taxware.architecture.g1.imagetool.model.Section;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 画布.
 */
public class JFrameCanvas implements Canvas {

  private List<Section> sectionList = new ArrayList<>();
  /**
   * 比例.
   */
  private double ratio = 4;
  /**
   * 宽度.
   */
  private double width;

  /**
   * Keeps the defaults: ratio 4 and width 0.
   */
  public JFrameCanvas() {
  }

  public JFrameCanvas(double width, double ratio) {
    this.ratio = ratio;
    this.width = width;
  }

  @Override
  public void addSection(Section section) {
    sectionList.add(section);
  }

  @Override
  public void paint(OutputStream outputStream) {
    EventQueue.invokeLater(() -> {
      JFrame frame = new JFrame();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      frame.setPreferredSize(screenSize);

      // Closing the window ends the whole JVM.
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      int canvasHeight = (int)Math.round(sectionList.stream()
          .map(section -> section.getHeight() * ratio)
          .reduce(0d, Double::sum));
      CanvasPanel canvasPanel = new CanvasPanel();
      // The panel's scaled size becomes the scroll pane's content, so an image larger than the
      // screen can be scrolled.
      canvasPanel.setPreferredSize(new Dimension((int)Math.round(width * ratio), canvasHeight));

      JScrollPane jScrollPane = new JScrollPane(canvasPanel);
      frame.getRootPane().getContentPane().add(jScrollPane);

      frame.setVisible(true);

      frame.pack();
    });

  }

  @Override
  public void setRatio(double ratio) {
    this.ratio = ratio;
  }

  @Override
  public double getRatio() {
    return ratio;
  }

  @Override
  public void setWidth(double width) {
    this.width = width;
  }

  @Override
  public double getWidth() {
    return width;
  }

  public class CanvasPanel extends JPanel {

    @Override
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);

      Graphics2D g2 = (Graphics2D) g;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setBackground(Color.WHITE);

      // Only the scaled canvas area is cleared to white; any larger panel area keeps what
      // super.paintComponent painted.
      int canvasHeight = (int)Math.round(sectionList.stream()
          .map(section -> section.getHeight() * ratio)
          .reduce(0d, Double::sum));
      g2.clearRect(0, 0, (int)Math.round(width * ratio), canvasHeight);

      double height = 0;
      for (Section section : sectionList) {
        // Offsets stay unscaled, as in the image canvas, because instructions apply ratio
        // themselves.
        section.paint(g2, ratio, height);
        height += section.getHeight();
      }

    }
  }
}
