package com.calnelor.taxware.architecture.g1.domain.contract;

import lombok.Data;

/**
 * Taxware v1 响应DTO基类 (head 中带 code, message, traceId)
 */
@Data
public class BaseResponseDTO {

    /**
     * Head is created eagerly, so getHead() is non-null unless setHead(null) is called.
     */
    private Head head = new Head();

    @Data
    public static class Head {

        private int code;

        private String message;

        private String traceId;
    }
}
