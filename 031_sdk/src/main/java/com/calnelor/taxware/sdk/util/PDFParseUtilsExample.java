/*
 * Command-line demonstration that runs the three font-tagged extraction methods of PDFParseUtils
 * on one hard-coded path and prints each record's text, font name, size and style. It extracts
 * everything as one flat list first, then page 1 alone, then all pages grouped, with a page
 * heading per group. Any exception stops the remaining steps and is printed with its stack trace.
 */
package com.calnelor.taxware.sdk.util;

import java.io.IOException;
import java.util.List;

/**
 * PDFParseUtils 使用示例
 */
public class PDFParseUtilsExample {

    public static void main(String[] args) {
        // 示例PDF文件路径（请替换为实际路径）
        String pdfFilePath = "path/to/your/pdf/file.pdf";
        
        try {
            // 提取所有文本和字体信息
            System.out.println("=== 提取所有文本和字体信息 ===");
            List<TextWithFontInfo> allTextWithFontInfo = PDFParseUtils.extractAllTextWithFontInfo(pdfFilePath);
            for (TextWithFontInfo info : allTextWithFontInfo) {
                System.out.println("文本: " + info.getText());
                System.out.println("字体: " + info.getFontName());
                System.out.println("大小: " + info.getFontSize());
                System.out.println("样式: " + info.getFontStyle());
                System.out.println("---");
            }

            // 提取指定页面的文本和字体信息
            System.out.println("\n=== 提取第1页的文本和字体信息 ===");
            // A file with no pages makes this throw IllegalArgumentException, which lands in the
            // general Exception handler rather than the IOException one.
            List<TextWithFontInfo> pageTextWithFontInfo = PDFParseUtils.extractTextWithFontInfoFromPage(pdfFilePath, 1);
            for (TextWithFontInfo info : pageTextWithFontInfo) {
                System.out.println("文本: " + info.getText());
                System.out.println("字体: " + info.getFontName());
                System.out.println("大小: " + info.getFontSize());
                System.out.println("样式: " + info.getFontStyle());
                System.out.println("---");
            }

            // 提取所有页面的文本和字体信息（分页显示）
            System.out.println("\n=== 提取所有页面的文本和字体信息（按页面分组） ===");
            List<List<TextWithFontInfo>> pagesTextWithFontInfo = PDFParseUtils.extractTextWithFontInfoFromAllPages(pdfFilePath);
            // Index i counts from 0, so the heading prints i + 1 to match PDF page numbering.
            for (int i = 0; i < pagesTextWithFontInfo.size(); i++) {
                System.out.println("第" + (i + 1) + "页:");
                List<TextWithFontInfo> pageInfos = pagesTextWithFontInfo.get(i);
                for (TextWithFontInfo info : pageInfos) {
                    System.out.println("  文本: " + info.getText());
                    System.out.println("  字体: " + info.getFontName());
                    System.out.println("  大小: " + info.getFontSize());
                    System.out.println("  样式: " + info.getFontStyle());
                }
                System.out.println();
            }

        } catch (IOException e) {
            // Covers failures opening the file and the reflection failures that PDFParseUtils
            // rewraps as IOException.
            System.err.println("处理PDF文件时出错: " + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            System.err.println("发生未知错误: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
