/*
 * Maps short cloud codes to cloud providers. fromCode matches the code exactly, so "tc" gives
 * TENCENT_CLOUD, while "TC", null or any unknown code falls back to ALIYUN_CLOUD.
 */
package com.calnelor.taxware.architecture.g1.domain.model;

import java.util.Objects;
import java.util.stream.Stream;

public enum CloudEnum {

    /**
     * 阿里云
     */
    ALIYUN_CLOUD("ac"),

    /**
     * 腾讯云
     */
    TENCENT_CLOUD("tc");

    private String code;

    public static CloudEnum fromCode(String code) {
        return Stream.of(CloudEnum.values())
                .filter(item -> Objects.equals(item.code, code))
                .findFirst()
                .orElse(CloudEnum.ALIYUN_CLOUD);
    }

    CloudEnum(String code) {
        this.code = code;
    }

    public String toCode() {
        return this.code;
    }
}
