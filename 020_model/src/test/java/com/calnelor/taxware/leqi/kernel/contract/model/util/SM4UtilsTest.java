/*
 * Checks SM4Utils as a symmetric pair. Text encrypted with a key decrypts back unchanged with that
 * key, and the ciphertext differs from the input. Decrypting with another key throws
 * Sm4DecryptException instead of returning text.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.util;

import com.calnelor.taxware.leqi.kernel.contract.model.exception.Sm4DecryptException;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class SM4UtilsTest {

    private static final String KEY = "0123456789abcdeffedcba9876543210";

    @Test
    void decryptGivesBackWhatEncryptTook() {
        String content = "{\"nsrsbh\":\"91110000000000000X\",\"fphm\":\"24440000000012345678\"}";

        String cipherText = SM4Utils.encrypt(KEY, content);

        assertThat(cipherText).isNotEqualTo(content);
        assertThat(SM4Utils.decrypt(KEY, cipherText)).isEqualTo(content);
    }

    @Test
    void decryptWithAnotherKeyFails() {
        String cipherText = SM4Utils.encrypt(KEY, "税务数据");

        // The wrong key is KEY with its two halves swapped, so it has the same length and the same
        // characters.
        assertThatThrownBy(() -> SM4Utils.decrypt("fedcba98765432100123456789abcdef", cipherText))
                .isInstanceOf(Sm4DecryptException.class);
    }
}
