/*
 * Holds one zip entry, its name and its raw bytes, as a Lombok data bean.
 */
package com.calnelor.taxware.architecture.g1.endecode.model;

import lombok.Data;

/**
 * zip 条目：文件名及内容
 */
@Data
public class ZipEntry {

	private String name;

	private byte[] data;
}
