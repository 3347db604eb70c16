/*
 * Turns Base64 ciphertext into a UTF-8 string: the input and the key and IV constants are
 * Base64-decoded and passed to AesUtil with the AES/CBC/PKCS5Padding transformation.
 */
package com.calnelor.taxware.architecture.g1.endecode;

import com.calnelor.taxware.architecture.g1.endecode.exception.DecodeException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class CipherTextUtil {
	private static final String keyBase64 = "REPLACE_WITH_BASE64_AES_KEY";
	private static final String ivBase64 = "REPLACE_WITH_BASE64_AES_IV";
	private static final Base64.Decoder base64Decoder = Base64.getDecoder();

	public static String decode(String cipherText) {
		// This decode sits outside the try block, so malformed Base64 input throws the decoder's
		// IllegalArgumentException as is, not a DecodeException.
		byte[] data = base64Decoder.decode(cipherText);

		try {
			byte[] key = base64Decoder.decode(keyBase64);
			byte[] iv = base64Decoder.decode(ivBase64);
			byte[] result = AesUtil.decode(data, key, iv, "AES/CBC/PKCS5Padding");

			return new String(result, StandardCharsets.UTF_8);
		}catch (Exception e) {
			throw DecodeException.create("密文解密失败", e);
		}
	}



}
