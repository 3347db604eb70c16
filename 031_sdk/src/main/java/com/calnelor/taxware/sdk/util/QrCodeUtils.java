/*
 * Renders text as a QR code with zxing and returns the encoded image bytes. The size and format
 * can be chosen by the caller, or a fixed square PNG is made for printing.
 */
package com.calnelor.taxware.sdk.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码工具（zxing 生成图片字节）
 */
public class QrCodeUtils {

    public static final String FORMAT_PNG = "png";

    /**
     * 航信版式二维码边长
     */
    private static final int AISINO_QR_SIZE = 150;

    /**
     * 生成二维码图片
     *
     * @param content 二维码内容
     * @param format  图片格式，如 {@link #FORMAT_PNG}
     * @param width   宽
     * @param height  高
     * @return 图片字节
     */
    public static byte[] createQr(String content, String format, int width, int height) throws WriterException, IOException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets Chinese text be encoded, level M tolerates moderate damage, and margin 0
        // drops the quiet-zone border zxing otherwise adds.
        hints.put(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name());
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The format name goes to ImageIO, and a name with no matching writer makes writeToStream
        // throw IOException.
        MatrixToImageWriter.writeToStream(matrix, format, out);
        return out.toByteArray();
    }

    /**
     * 生成打印用（航信版式）二维码 PNG
     */
    public static byte[] createAisinoQr(String content) throws WriterException, IOException {
        // Always a 150 × 150 PNG; callers cannot change the size or format.
        return createQr(content, FORMAT_PNG, AISINO_QR_SIZE, AISINO_QR_SIZE);
    }
}
