/*
 * Holds string constants for building invoice PDFs: template file paths, image paths, font file
 * paths, and fixed text and symbols. Interface fields are implicitly public static final, so
 * callers read them directly without an instance. Image paths carry a "classpath:" prefix while
 * template and font paths are plain relative paths, so code loading them must resolve the two
 * forms differently.
 */
package com.calnelor.taxware.sdk.constant;

public interface InvoicePDFConstants {
    /**
     * pdf模板 p9
     */
    String TEMPLATE_PDF_THIN_BODY_PATH = "resources/templates/Template_PDF_9_3.pdf";

    /**
     * pdf模板 p9
     */
    String TEMPLATE_PDF_THIN_BODY_PATH_V2 = "resources/templates/Template_PDF_9_4.pdf";

    /**
     * pdf V2打印模板
     */
    String TEMPLATE_PDF_PRINT_PATH_V2 = "resources/templates/Template_Print_V2.pdf";

    /**
     * pdf模板 p9 红票
     */
    String TEMPLATE_PDF_RED_PATH = "resources/templates/Template_Red_0.pdf";

    /**
     * 签章为空的清单
     */
    String SIGN_CLEAR_PATH = "classpath:resources/templates/clear.gif";
    /**
     * 人民币圆圈图片
     */
    String RMB_CIRCLE_PATH = "classpath:resources/templates/rmb.png";

    /**
     * 作废水印图片
     */
    String INVALID_PNG_PATH = "classpath:resources/templates/icon_zf.png";

    /**
     * Relative font file paths, without the classpath prefix used by the image paths.
     */
    String PDF_FONT_ARIAL_UNICODE_MS_PATH = "resources/font/arial unicode ms.ttf";
    String PDF_FONT_COURIER_NEW_PATH = "resources/font/Courier New.ttf";

    /**
     * OCR-A扩展字体
     */
    String PDF_FONT_OCRAEXT_PATH = "resources/font/OCRAEXT_0.TTF";

    /**
     * 华文仿宋字体
     */
    String PDF_FONT_ST_FANG_SONG_PATH = "resources/font/ST_HUA_WEN_FANG_SONG.ttf";

    /**
     * 宋体
     */
    String PDF_FONT_ST_SIM_SUN_PATH = "resources/font/simsun.ttf";

    /**
     * 黑体
     */
    String PDF_FONT_SIM_HEI_PATH = "resources/font/simhei.ttf";

    /**
     * 楷体
     */
    String PDF_FONT_KT_PATH = "resources/font/simkai.ttf";

    /**
     * 符号形式的人民币
     */
    String RMB_SYMBOL = "¥";

    /**
     * Check-mark character.
     */
    String RIGHT_SYMBOL = "√";

    /**
     * Three asterisks as a placeholder string.
     */
    String ZERO_TAX_SYMBOL = "***";

    /**
     * Chinese text meaning "not subject to tax".
     */
    String NOT_TAX_NAME = "不征税";

    /**
     * Chinese text meaning "tax exempt".
     */
    String FREE_TAX_NAME = "免税";

    String PERCENT_SYMBOL = "%";

    /**
     * 区块链版式发票查验说明文字
     */
    String BLOCK_CHAIN_TEMPLATE = "发票查验请登录国家税务总局深圳市税务局网站：https://shenzhen.chinatax.gov.cn/ <首页>我要查询>发票真伪查验或使用微信扫描左上方二维码";

    /**
     * 成品油的phplxdm
     */
    String PRODUCT_OIL_FLAG = "08";

    /**
     * 成品油名称
     */
    String INVOICE_PRODUCT_OIL_NAME = "成品油";

    /**
     * 销项负数
     */
    String INVOICE_OUTPUT_MINUS_NAME = "销项负数";


    /**
     * 增值税
     */
    String VALUE_ADDED_TAX_CHINESE_NAME = "增值税";

    /**
     * Same text as SALES_LIST_PRINT_NAME below, kept as a separate constant.
     */
    String SALES_LIST_NAME = "(详见销货清单)";

    /**
     * 打印-详见销货清单
     */
    String SALES_LIST_PRINT_NAME = "(详见销货清单)";

    /**
     * Map keys "head1" and "head2"; their values are supplied elsewhere.
     */
    String CUSTOM_PRINT_ONE_KEY = "head1";

    String CUSTOM_PRINT_TWO_KEY = "head2";

    /**
     * Plain-HTTP scheme prefix.
     */
    String HTTP_HEAD = "http://";
}
