package com.calnelor.taxware.piaoshen.contract.common;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * AES helpers of the piaoshen contract (written for the build). {@code decode(data, key, iv, transformation)} is
 * 007_endecode's; encrypt/decrypt use an AES-128 key derived from the password through a SHA1PRNG seeded with it.
 */
public class AesUtil extends com.calnelor.taxware.architecture.g1.endecode.AesUtil {

    public static byte[] encrypt(String content, String password) {
        return crypt(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8), password);
    }

    public static byte[] decrypt(byte[] content, String password) {
        return crypt(Cipher.DECRYPT_MODE, content, password);
    }

    private static byte[] crypt(int mode, byte[] content, String password) {
        try {
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(password.getBytes(StandardCharsets.UTF_8));
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128, random);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, new SecretKeySpec(generator.generateKey().getEncoded(), "AES"));
            return cipher.doFinal(content);
        } catch (Exception e) {
            throw new IllegalStateException("AES " + (mode == Cipher.ENCRYPT_MODE ? "加密" : "解密") + "失败", e);
        }
    }
}
