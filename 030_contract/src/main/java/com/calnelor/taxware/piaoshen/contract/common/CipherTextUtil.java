/*
 * Decrypts Base64-encoded AES/CBC/PKCS5Padding text into a UTF-8 string using the class's fixed
 * key and IV. getRealCipherText calls decode and catches every exception, so callers get either
 * the plaintext or their input unchanged.
 */
package com.calnelor.taxware.piaoshen.contract.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class CipherTextUtil {

    // 32-byte AES key placeholder; supply the real value
    private static final byte[] key = new byte[32];

    /**
     * The same fixed IV is used for every call, so it must match the IV used to encrypt the text.
     */
    private static final byte[] iv = new byte[]{
            0x02, (byte) 0xAF, (byte) 0xBC, (byte) 0xAB, (byte) 0xCC, (byte) 0x90, 0x39, (byte) 0x90,
            (byte) 0xBC, (byte) 0xAF, (byte) 0x86, (byte) 0x99, (byte) 0xAD, (byte) 0xAA, (byte) 0xFB, 0x60
    };

    private static final Base64.Decoder base64Decoder = Base64.getDecoder();

    private static String decode(String cipherText) {
        // Invalid Base64 throws here, outside the try block, but getRealCipherText still catches
        // it.
        byte[] data = base64Decoder.decode(cipherText);
        try {
            byte[] result = AesUtil.decode(data, key, iv, "AES/CBC/PKCS5Padding");
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException("密文解析失败", e);
        }
    }

    public static String getRealCipherText(String cipherText) {
        try {
            return decode(cipherText);
        } catch (Exception ex) {
            // Any failure falls back to the input: bad Base64, a wrong key, bad padding, or null,
            // which fails in the Base64 decoder.
            return cipherText;
        }
    }
}
