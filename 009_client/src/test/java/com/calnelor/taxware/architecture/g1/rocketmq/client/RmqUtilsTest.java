/*
 * Checks RmqUtils: compressToString output must Base64-decode and gunzip back to the original
 * UTF-8 text, and delay levels and names must map both ways by the index in Constants.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

import com.calnelor.taxware.architecture.g1.rocketmq.client.util.RmqUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class RmqUtilsTest {

    @Test
    void compressesAndNamesDelayLevels() throws Exception {
        String base64 = RmqUtils.compressToString("发票报文".getBytes(StandardCharsets.UTF_8));
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decodeBase64(base64)))) {
            assertEquals("发票报文", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // Level 3 and "10s" map to each other; 19 is one past the last index of the 19-name array,
        // so it gives null, and an unknown name such as "3d" gives -1.
        assertEquals("10s", RmqUtils.getDelayLevelName(3));
        assertEquals(3, RmqUtils.getDelayLevel("10s"));
        assertNull(RmqUtils.getDelayLevelName(19));
        assertEquals(-1, RmqUtils.getDelayLevel("3d"));
    }
}
