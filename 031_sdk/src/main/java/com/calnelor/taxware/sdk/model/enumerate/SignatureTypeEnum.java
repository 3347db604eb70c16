/*
 * Names the two places a signature can be made, server or client; Lombok generates getCode and
 * getName for both.
 */
package com.calnelor.taxware.sdk.model.enumerate;

import java.util.stream.Stream;

import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

@Getter
public enum SignatureTypeEnum {
    /**
     * 签名类型
     */
    SERVER("server", "服务端"),
    CLIENT("client", "客户端");

    private final String code;
    private final String name;

    SignatureTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static SignatureTypeEnum from(String code) {
        // Null, empty or unknown codes fall back to SERVER instead of null, since
        // StringUtils.equals never throws on null.
        return Stream.of(SignatureTypeEnum.values()).filter(e -> StringUtils.equals(e.getCode(), code)).findAny().orElse(SERVER);
    }
}
