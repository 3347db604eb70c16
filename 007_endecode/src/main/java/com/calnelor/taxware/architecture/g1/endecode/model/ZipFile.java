/*
 * Reads a whole zip stream once, at construction, into an in-memory map from entry path to
 * content, then answers lookups by name. Every name, whether stored or queried, is normalized to
 * begin with a slash, so "a.txt" and "/a.txt" find the same entry. A later entry with the same
 * normalized path overwrites an earlier one.
 */
package com.calnelor.taxware.architecture.g1.endecode.model;

import com.calnelor.taxware.architecture.g1.endecode.exception.ZipFileException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.LocalFileHeader;

import org.apache.commons.io.IOUtils;

public class ZipFile {
    private final static int RETRY_COUNT = 3;

    private final Map<String, ByteArrayOutputStream> entryMap = new HashMap<>();

    public ZipFile(InputStream inputStream) {
        try (ZipInputStream zipInputStream = new ZipInputStream(inputStream)) {
            int nullCount = 0;
            // Reading stops only after getNextEntry has returned null three times; any entries
            // found between those nulls are still kept.
            while (nullCount < RETRY_COUNT) {
                LocalFileHeader nextEntry = zipInputStream.getNextEntry();
                if (nextEntry != null) {
                    String fixPath = fixPath(nextEntry.getFileName());
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    IOUtils.copy(zipInputStream, byteArrayOutputStream);
                    entryMap.put(fixPath, byteArrayOutputStream);
                }
                else {
                    nullCount++;
                }
            }
        }
        catch (Exception ex) {
            throw new ZipFileException("初始化ZipFile时发生异常", ex);
        }
    }

    public byte[] getBytes(String name) {
        name = fixPath(name);
        if (!entryMap.containsKey(name)) {
            // An absent name yields null rather than an exception, and each call on a present name
            // returns a fresh copy of the bytes.
            return null;
        }
        return entryMap.get(name).toByteArray();
    }

    public InputStream getInputStream(String name) {
        name = fixPath(name);
        if (!entryMap.containsKey(name)) {
            return null;
        }
        return new ByteArrayInputStream(entryMap.get(name).toByteArray());
    }

    public boolean contains(String name) {
        name = fixPath(name);
        return entryMap.containsKey(name);
    }

    public int getSize() {
        return entryMap.size();
    }

    private String fixPath(String name) {
        // For example, "dir/x.xml" becomes "/dir/x.xml" and "/dir/x.xml" is returned unchanged; a
        // null name throws NullPointerException.
        if (name.startsWith("/"))
            return name;
        return String.format("/%s", name);
    }
}
