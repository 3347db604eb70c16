/*
 * Static factories that build com.lowagie Font objects for PDF output, each loading a TrueType
 * file under resources/font or a built-in CJK font and wrapping it with a size, style and colour.
 * Each call goes through BaseFont.createFont again, and the result is never kept between calls.
 * Most variants use Color.BLACK, the simkai.ttf method uses BASE_COLOR, and a few overloads take
 * the colour as a parameter. Some methods rethrow load failures as RuntimeException so callers
 * need not handle checked exceptions.
 */
package com.calnelor.taxware.sdk.util;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;

import java.awt.Color;
import java.io.IOException;

public class PDFFontUtils {

    /**
     * 基准字体颜色
     */
    public static final Color BASE_COLOR = new Color(128, 0, 0);

    /**
     * Text is drawn in BASE_COLOR, RGB 128,0,0, rather than Color.BLACK.
     */
    public static Font getKTFontBlack(float size) throws IOException, DocumentException {
        BaseFont bf = BaseFont.createFont("resources/font/simkai.ttf", BaseFont.IDENTITY_H, false);
        return new Font(bf, size, Font.NORMAL, BASE_COLOR);
    }

    public static Font getCourierNewFontBlack(float size) throws IOException, DocumentException {
        BaseFont bf = BaseFont.createFont("resources/font/Courier New.ttf", BaseFont.IDENTITY_H, false);
        return new Font(bf, size, Font.NORMAL, Color.BLACK);
    }

    /**
     * Reads the same Courier New file as getCourierNewFontBlack, and only the style constant
     * differs.
     */
    public static Font getCourierNewFontBlackBold(float size) throws IOException, DocumentException {
        BaseFont bf = BaseFont.createFont("resources/font/Courier New.ttf", BaseFont.IDENTITY_H, false);
        return new Font(bf, size, Font.BOLD, Color.BLACK);
    }

    public static Font getOcraextFontBlack(float size) throws IOException, DocumentException {
        BaseFont bf = BaseFont.createFont("resources/font/OCRAEXT_0.TTF", BaseFont.IDENTITY_H, false);
        return new Font(bf, size, Font.NORMAL, Color.BLACK);
    }

    /**
     * Delegates with Color.BLACK, and style takes a Font style constant such as Font.NORMAL or
     * Font.BOLD.
     */
    public static Font getSimSunFontBlack(int style, float size) throws IOException, DocumentException {
        return getSimSunFontBlack(style, size, Color.BLACK);
    }

    /**
     * Each of the simsun.ttf methods funnels into this overload, so a change to the file path or
     * encoding here affects all of them.
     */
    public static Font getSimSunFontBlack(int style, float size, Color baseColor) throws IOException, DocumentException {
        BaseFont bfChinese = BaseFont.createFont("resources/font/simsun.ttf", BaseFont.IDENTITY_H, false);
        return new Font(bfChinese, size, style, baseColor);
    }

    public static Font getSimHeiFontBlack(float size) throws IOException, DocumentException {
        BaseFont bf = BaseFont.createFont("resources/font/simhei.ttf", BaseFont.IDENTITY_H, false);
        return new Font(bf, size, Font.NORMAL, Color.BLACK);
    }

    /**
     * Wraps any exception from font loading in RuntimeException, so callers need not declare the
     * checked ones.
     */
    public static Font getSimSunFont(float size) {
        try {
            return getSimSunFontBlack(Font.NORMAL, size);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Font getArialUnicodeFont(float size) {
        BaseFont bfChinese = null;
        try {
            // A load failure leaves here as RuntimeException, so bfChinese is never null once the
            // Font is built below.
            bfChinese = BaseFont.createFont("resources/font/arial unicode ms.ttf", BaseFont.IDENTITY_H, false);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return new Font(bfChinese, size, Font.NORMAL, Color.BLACK);
    }

    public static Font getSimSunFontBold(float size) throws IOException, DocumentException {
        return getSimSunFontBlack(Font.BOLD, size);
    }

    /**
     * This is the unchecked variant, while the two-argument overload takes the colour and declares
     * checked exceptions instead.
     */
    public static Font getSTFangSongFontBlack(float size) {
        BaseFont bfChinese = null;
        try {
            bfChinese = BaseFont.createFont("resources/font/ST_HUA_WEN_FANG_SONG.ttf", BaseFont.IDENTITY_H, false);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return new Font(bfChinese, size, Font.NORMAL, Color.BLACK);
    }

    public static Font getSTFangSongFontBlack(float size, Color baseColor) throws IOException, DocumentException {
        BaseFont bfChinese = BaseFont.createFont("resources/font/ST_HUA_WEN_FANG_SONG.ttf", BaseFont.IDENTITY_H, false);
        return new Font(bfChinese, size, Font.NORMAL, baseColor);
    }

    /**
     * Same file as getSTFangSongFontBlack, with Font.BOLD in place of Font.NORMAL.
     */
    public static Font getSTFangSongFontBlackBold(float size) throws IOException, DocumentException {
        BaseFont bfChinese = BaseFont.createFont("resources/font/ST_HUA_WEN_FANG_SONG.ttf", BaseFont.IDENTITY_H, false);
        return new Font(bfChinese, size, Font.BOLD, Color.BLACK);
    }

    public static Font getChineseFontBlack(float size) throws IOException, DocumentException {
        return getChineseFont(size, Color.BLACK);
    }

    /**
     * Uses the built-in STSong-Light CJK font with UniGB-UCS2-H encoding, so no font file is read,
     * and because it is not embedded the viewer supplies the glyphs.
     */
    public static Font getChineseFont(float size, Color color) throws IOException, DocumentException {
        // 设置中文字体
        BaseFont bfChinese = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED); // 可根据需要更换字体
        return new Font(bfChinese, size, Font.NORMAL, color);
    }

    public static Font getChineseFontBold(float size) throws IOException, DocumentException {
        return getChineseFontBold(size, Color.BLACK);
    }

    /**
     * Same font as getChineseFont, differing only in the Font.BOLD style.
     */
    public static Font getChineseFontBold(float size, Color color) throws IOException, DocumentException {
        // 设置中文字体
        BaseFont bfChinese = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED); // 可根据需要更换字体
        return new Font(bfChinese, size, Font.BOLD, color);
    }

    public static Font getDeclareTaxFont(float size) throws IOException, DocumentException {
        // 设置中文字体
        BaseFont bfChinese = BaseFont.createFont("Courier", "Identity-H", false); // 可根据需要更换字体
        return new Font(bfChinese, size, Font.NORMAL, Color.BLACK);
    }

}
