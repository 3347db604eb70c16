/*
 * Tests MessageUtil's password-based encoding and decoding, and CipherTextUtil's fallback for
 * cipher text it cannot decrypt.
 */
package com.calnelor.taxware.piaoshen.contract.common;

import com.calnelor.taxware.piaoshen.contract.model.ExtractInvoiceInfo;
import com.calnelor.taxware.piaoshen.contract.model.ExtractInvoiceMessage;
import org.junit.jupiter.api.Test;

import java.util.Base64;
import java.util.Collections;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class MessageUtilTest {

    @Test
    void messageSurvivesJsonAesGzipRoundTrip() {
        ExtractInvoiceInfo info = new ExtractInvoiceInfo();
        info.setInvoiceNo("12345678");
        info.setPurchaserName("购方公司");
        ExtractInvoiceMessage message = new ExtractInvoiceMessage();
        message.setTaxCode("91110000000000000X");
        message.setDiskNo("661234567890");
        message.setInvoiceInfoList(Collections.singletonList(info));

        byte[] data = MessageUtil.to(message, "secret");

        // The outermost layer of to's output must be GZIP, since GzipUtil.uncompress accepts it.
        assertThat(GzipUtil.uncompress(data)).isNotEmpty();
        assertThat(MessageUtil.from(data, "secret", ExtractInvoiceMessage.class)).isEqualTo(message);
        // A wrong password must surface as IllegalStateException rather than yield a decoded
        // object.
        assertThatThrownBy(() -> MessageUtil.from(data, "wrong", ExtractInvoiceMessage.class))
                .isInstanceOf(IllegalStateException.class);
    }

    @Test
    void cipherTextThatCannotBeDecryptedIsGivenBack() {
        String cipherText = Base64.getEncoder().encodeToString("not-an-aes-block".getBytes());

        // Valid Base64 that does not decrypt and text that is not Base64 at all must both come
        // back unchanged instead of throwing.
        assertThat(CipherTextUtil.getRealCipherText(cipherText)).isEqualTo(cipherText);
        assertThat(CipherTextUtil.getRealCipherText("%%not base64%%")).isEqualTo("%%not base64%%");
    }
}
