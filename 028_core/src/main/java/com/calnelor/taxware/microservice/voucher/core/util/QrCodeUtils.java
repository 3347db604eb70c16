/*
 * Renders text as a 300 by 300 pixel QR code with a logo stamped near its middle and returns the
 * image as PNG bytes. createNsOfdQr encodes the content with ZXing and draws the matrix onto an
 * RGB canvas. It then paints a white patch and the classpath logo on top before encoding the
 * canvas.
 */
package com.calnelor.taxware.microservice.voucher.core.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

import javax.imageio.ImageIO;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class QrCodeUtils {

    public static String FORMAT_PNG = "png";

    /**
     * @note 携带LOGO 二维码图片
     */
    public static byte[] createNsOfdQr(String content) throws Exception {
        // UTF-8 keeps Chinese content decodable. Margin 0 drops the quiet zone so the code fills
        // the canvas. Level M tolerates about 15% lost modules, which leaves room for the area the
        // logo covers.
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 0);
        //纠错等级
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
//        QRcode可设置的纠错等级有四个等级，按照纠错的能力由强到弱排列如下：
//        等级    最大可纠错容量
//        L    约7%
//        M    15%
//        Q    25%
//        H    30%

        //生成矩阵
        BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300, hints);
        //转换成二维码图片
        BufferedImage bufferedImage = MatrixToImageWriter.toBufferedImage(bitMatrix);
        //logo
        PathMatchingResourcePatternResolver pmrpr = new PathMatchingResourcePatternResolver();
        // The logo is read from the classpath on every call, and a missing resource fails when its
        // stream is opened.
        Resource resource = pmrpr.getResource("classpath:signature-img/shui.png");
        BufferedImage logoImage = ImageIO.read(resource.getInputStream());
        //init
        BufferedImage bufferedImageFinal = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bufferedImageFinal.createGraphics();
        //绘制二维码
        g.drawImage(bufferedImage, 0, 0, 300, 300, null);
        //绘制背景
        g.setColor(Color.WHITE);
        // The patch starts 2 pixels above and left of the logo and is 4 pixels larger, giving a
        // 2-pixel white frame. Both are anchored at fixed points, so a 60 by 60 logo sits exactly
        // centred ((300 - 60) / 2 = 120), while larger logos extend right and down.
        g.fillRect(118, 118, logoImage.getWidth() + 4, logoImage.getHeight() + 4);
        //绘制logo
        g.drawImage(logoImage, 120, 120, logoImage.getWidth(), logoImage.getHeight(), null);
        // Releases the graphics context before encoding, and the flush calls drop cached image
        // data.
        g.dispose();
        logoImage.flush();
        bufferedImage.flush();
        bufferedImageFinal.flush();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Writes the composited canvas, not the raw matrix, into memory and returns the bytes.
        ImageIO.write(bufferedImageFinal, "png", os);
        return os.toByteArray();
    }

}
