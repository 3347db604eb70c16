/*
 * Loads each area's signature image from classpath:signature-img/ once, when the class is first
 * used. Images are keyed by NsAreaCodeEnum.imgName(), and areas without a file are left out of the
 * map.
 */
package com.calnelor.taxware.microservice.voucher.core.configuration;

import com.calnelor.taxware.microservice.voucher.core.model.NsAreaCodeEnum;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * 各区域签章图片，按 NsAreaCodeEnum.imgName() 取，来自 classpath:signature-img/
 */
public class NsSignatureImg {

    /**
     * Filled during class initialisation; a read failure in load() surfaces as
     * ExceptionInInitializerError on first use of the class.
     */
    public static final Map<String, byte[]> NS_SIGNATURE_IMG_MAP = load();

    private NsSignatureImg() {
    }

    private static Map<String, byte[]> load() {
        final PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        final Map<String, byte[]> result = new HashMap<>();
        for (NsAreaCodeEnum areaCode : NsAreaCodeEnum.values()) {
            final Resource resource = resolver.getResource("classpath:signature-img/" + areaCode.imgName());
            // A missing image is skipped rather than treated as an error, so lookups for that area
            // return null.
            if (!resource.exists()) {
                continue;
            }
            try (InputStream inputStream = resource.getInputStream()) {
                result.put(areaCode.imgName(), IOUtils.toByteArray(inputStream));
            } catch (IOException e) {
                throw new IllegalStateException("签章图片读取失败: " + areaCode.imgName(), e);
            }
        }
        // Unmodifiable, so callers cannot add or replace images after loading.
        return Collections.unmodifiableMap(result);
    }
}
