/*
 * Computes a bit-by-bit checksum over the GBK bytes of a string and renders its low 16 bits as
 * four uppercase hex digits. getCrc encodes the text, crc16 runs checkSum and then evalInt to
 * split the result into two bytes, and getCrc hex-formats those bytes.
 */
package com.calnelor.taxware.microservice.voucher.core.util;

import java.io.UnsupportedEncodingException;

/**
 * CRC校验
 */
public class CRCUtil {

    /**
     * 用crc16为源数据计算校验码
     *
     * @param orgData 源数据
     * @return 校验码（大写十六进制）
     * @throws UnsupportedEncodingException
     */
    public static String getCrc(String orgData) throws UnsupportedEncodingException {
        // GBK fixes the bytes for Chinese text, and any other charset would give a different
        // checksum.
        byte[] crcByte = crc16(orgData.getBytes("GBK"));
        StringBuffer crc = new StringBuffer("");
        for (int i = 0; i < crcByte.length; i++) {
            // Masking with 0xff stops sign extension, so the byte -93 prints as a3, not ffffffa3.
            // Padding keeps two digits per byte, so {0x01, 0xA3} gives 01A3.
            String hex = Integer.toHexString(crcByte[i] & 0xff);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            crc.append(hex.toUpperCase());
        }
        return crc.toString();
    }

    /**
     * 计算校验和并以双字节数组返回
     */
    public static byte[] crc16(byte[] arr) {
        int crc = checkSum(arr);
        return evalInt(crc);
    }

    /**
     * 对二进制数据校验和
     */
    public static int checkSum(byte[] bytes) {
        int crc = 0x0000;
        int polynomial = 0x18005;
        int bit;
        int c15;

        // Empty input skips the loop and returns 0, which getCrc renders as 0000.
        if (bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                // Walks each byte from its high bit to its low bit. Each step doubles crc, XORs
                // the polynomial when crc & 0x4AB is nonzero, then XORs it again when the data bit
                // is set. crc is never masked, so only its low 16 bits reach the result through
                // evalInt.
                for (bit = 0x80; bit != 0; bit /= 2) {
                    c15 = (crc & 0x4AB);
                    if (c15 != 0) {
                        crc *= 2;
                        crc ^= polynomial;
                    } else {
                        crc *= 2;
                    }

                    if ((bytes[i] & bit) != 0) {
                        crc ^= polynomial;
                    }
                }
            }
        }
        return crc;
    }

    /**
     * 取校验和十六进制表示的低四位，存成双字节数组
     */
    public static byte[] evalInt(int i) {

        byte[] hashArray = new byte[2];
        // Reads the last two hex pairs of the unpadded hex string. For 0x1A3, tmp is 1a3: j=2
        // reads a3 into index 1, and j=4 clamps the start to 0 and reads 1 into index 0, giving
        // {0x01, 0xA3}. A string too short for a pair leaves that byte 0.
        String tmp = Integer.toHexString(i);
        for (int j = 2; j <= 4; j += 2) {
            if ((tmp.length() + 2) > j) {
                int index = tmp.length() - j;
                int len = tmp.length() - j + 2;
                if (index <= 0) {
                    index = 0;
                }
                hashArray[2 - j / 2] = Integer.valueOf(tmp.substring(index, len), 16).byteValue();
            } else {
                hashArray[2 - j / 2] = 0;
            }
        }
        return hashArray;
    }
}
