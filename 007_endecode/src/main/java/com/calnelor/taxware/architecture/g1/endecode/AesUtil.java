/*
 * Decrypts data with AES under the given key and IV, using the caller's transformation string
 * (mode and padding) for Cipher.getInstance.
 */
package com.calnelor.taxware.architecture.g1.endecode;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

	public static byte[] decode(byte[] data, byte[] key, byte[] iv, String transformation) throws Exception {
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
		return cipher.doFinal(data);
	}
}
