/*
 * Encrypts and decrypts UTF-8 text with SM4 in ECB mode with PKCS5 padding through the Bouncy
 * Castle provider, using a key supplied as hex. Ciphertext travels as Base64 text, so decrypt
 * accepts exactly what encrypt returns, and any failure is rethrown as an unchecked exception.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.util;

import com.calnelor.taxware.leqi.kernel.contract.model.exception.Sm4DecryptException;
import com.calnelor.taxware.leqi.kernel.contract.model.exception.Sm4EncryptException;

import java.nio.charset.StandardCharsets;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jetbrains.annotations.NotNull;

public class SM4Utils {

    public static final String ALGORITHM_NAME = "SM4";
    public static final String ALGORITHM_NAME_ECB_PADDING = "SM4/ECB/PKCS5Padding";

    static {
        // Registration happens once at class load; generateCipher asks for provider "BC" by name
        // and depends on it.
        Security.addProvider(new BouncyCastleProvider());
    }

    public static String encrypt(@NotNull String secretKey, @NotNull String content){

        try{
            Cipher cipher = generateCipher(Cipher.ENCRYPT_MODE, secretKey);

            // SM4 works on 16-byte blocks, so 5 UTF-8 bytes pad to 16 cipher bytes, which Base64
            // turns into 24 characters.
            byte[] encodeContent = Base64.encodeBase64(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));

            return new String(encodeContent, StandardCharsets.UTF_8);
        } catch (Exception e){
            throw new Sm4EncryptException(e);
        }
    }

    public static String decrypt(@NotNull String secretKey, @NotNull String content){

        try{
            Cipher cipher = generateCipher(Cipher.DECRYPT_MODE, secretKey);

            // Padding or block-length errors from doFinal end up as Sm4DecryptException.
            return new String(cipher.doFinal(Base64.decodeBase64(content)), StandardCharsets.UTF_8);
        }catch (Exception e){

            throw new Sm4DecryptException(e);
        }
    }

    // The secret key is given as a hex string.
    private static Cipher generateCipher(int mode, String secretKey) throws Exception{
        Cipher cipher = Cipher.getInstance(ALGORITHM_NAME_ECB_PADDING, "BC");

        // 32 hex characters decode to the 16-byte SM4 key; odd-length or non-hex input makes
        // decodeHex throw.
        SecretKeySpec sm4Key = new SecretKeySpec(Hex.decodeHex(secretKey.toCharArray()), ALGORITHM_NAME);

        // Each call builds a fresh Cipher, so calls share no cipher state.
        cipher.init(mode, sm4Key);

        return cipher;
    }


}
