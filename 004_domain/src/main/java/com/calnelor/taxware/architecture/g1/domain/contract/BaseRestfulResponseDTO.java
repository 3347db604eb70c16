/*
 * Carries a RESTful response's string code, message and trace id, with accessors generated by
 * Lombok.
 */
package com.calnelor.taxware.architecture.g1.domain.contract;

import lombok.Data;

/**
 * Restful风格响应DTO基类
 */
@Data
public class BaseRestfulResponseDTO {

    private String code;

    private String message;

    private String traceId;
}
