/*
 * Loads TrueType fonts from the paths in Constants and wraps them in iText Font objects of a given
 * size and colour.
 */
package com.calnelor.taxware.microservice.voucher.core.util;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.BaseFont;

import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class PDFFontUtils {

    /**
     * Uses Constants.BASE_COLOR as the text colour, not BaseColor.BLACK.
     */
    public static Font getKTFontBlack(float size) {
        return getFont(Constants.FONT_KT_PATH, size, Constants.BASE_COLOR);
    }

    public static Font getCourierNewFontBlack(float size) {
        return getFont(Constants.FONT_COURIER_NEW_PATH, size, BaseColor.BLACK);
    }

    public static Font getSimSunFont(float size) {
        return getFont(Constants.FONT_ST_SIM_SUN_PATH, size, BaseColor.BLACK);
    }

    /**
     * Creates a new BaseFont on each call, with Identity-H encoding for Chinese glyphs and
     * embedding off. Any load failure, such as a missing font file, is rethrown unchecked, so
     * callers need no checked handling.
     */
    public static Font getFont(String fontPath, float size, final BaseColor ribbon) {
        try {
            PathMatchingResourcePatternResolver pmrpr = new PathMatchingResourcePatternResolver();
            pmrpr.getResource("classpath:signature-img/test.png");
            //基于字体路径
            final BaseFont bfChinese = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, false);
            return new Font(bfChinese, size, Font.NORMAL, ribbon);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
