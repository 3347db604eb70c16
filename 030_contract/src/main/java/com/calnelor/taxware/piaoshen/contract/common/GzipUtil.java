/*
 * Compresses and decompresses whole byte arrays with GZIP in memory, turning IOException into
 * UncheckedIOException.
 */
package com.calnelor.taxware.piaoshen.contract.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP helpers of the piaoshen contract (written for the build).
 */
public class GzipUtil {

    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException("gzip压缩失败", e);
        }
        // Read only after the try block: closing the GZIP stream writes the trailer, and reading
        // earlier would give truncated data.
        return out.toByteArray();
    }

    public static byte[] uncompress(byte[] data) {
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
            // Input that is not GZIP data fails in the stream constructor or the read, and
            // surfaces as UncheckedIOException.
            return gzip.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException("gzip解压失败", e);
        }
    }
}
