/*
 * Carries a Phoenix response's int code, message and trace id, with accessors generated by Lombok.
 */
package com.calnelor.taxware.architecture.g1.domain.contract;

import lombok.Data;

/**
 * Phoenix v1 响应DTO
 */
@Data
public class PhoenixResponseDTO {

    private int code;

    private String message;

    private String traceId;
}
