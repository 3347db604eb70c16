/*
 * Holds an open-API response code and message, with Lombok-generated accessors and equality.
 */
package com.calnelor.taxware.contract.allelectric.message.common;

import lombok.Data;

/**
 * 开放接口响应基类
 */
@Data
public class OpenApiBaseResponseDto {

    private String code;

    private String message;
}
