/*
 * Builds an in-memory zip archive from name and data entries with zip4j, writing the entries in
 * array order and returning the archive bytes. Any failure while writing is rethrown as
 * CreateZipBytesException.
 */
package com.calnelor.taxware.architecture.g1.endecode;

import com.calnelor.taxware.architecture.g1.endecode.exception.CreateZipBytesException;
import com.calnelor.taxware.architecture.g1.endecode.model.ZipEntry;

import java.io.ByteArrayOutputStream;
import java.util.Optional;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;

public class ZipUtil {
	public static byte[] createZipBytes(ZipEntry... zipEntries) {
		// A null or empty argument list is rejected before any stream is opened.
		if(zipEntries == null || zipEntries.length == 0){
			throw new CreateZipBytesException("参数 zipEntries 不可以为空");
		}

		ByteArrayOutputStream resultStream = new ByteArrayOutputStream();
		// One ZipParameters instance is shared by all entries, and only the entry name is changed
		// before each putNextEntry.
		ZipParameters zipParameters = new ZipParameters();

		try(ZipOutputStream zipOutputStream = new ZipOutputStream(resultStream);
			){
			for (ZipEntry entry : zipEntries) {
				zipParameters.setFileNameInZip(entry.getName());
				zipOutputStream.putNextEntry(zipParameters);
				zipOutputStream.write(entry.getData());
				zipOutputStream.closeEntry();
			}
		}catch (Exception ex) {
			throw new CreateZipBytesException("创建Zip字节组时发生异常！" + Optional.ofNullable(ex.getMessage()).orElse(ex.getClass().getName()), ex);
		}
		// This runs after try-with-resources has closed the zip stream, so the archive's closing
		// records are already in the buffer.
		return resultStream.toByteArray();
	}

}
