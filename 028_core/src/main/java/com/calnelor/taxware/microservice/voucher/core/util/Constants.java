/*
 * Shared values for voucher PDF output: the yuan sign, the RGB (128, 0, 0) colour, and font and
 * image resource paths.
 */
package com.calnelor.taxware.microservice.voucher.core.util;

import com.itextpdf.text.BaseColor;

public interface Constants {

    String RMB_SYMBOL = "¥";

    BaseColor BASE_COLOR = new BaseColor(128, 0, 0);

    String FONT_KT_PATH = "font/simKai.ttf";

    String FONT_ST_SIM_SUN_PATH = "font/simSun.ttf";

    String FONT_COURIER_NEW_PATH = "font/courierNew.ttf";

    String RMB_CIRCLE_PATH = "classpath:templates/img-rmbCircle.png";
}
