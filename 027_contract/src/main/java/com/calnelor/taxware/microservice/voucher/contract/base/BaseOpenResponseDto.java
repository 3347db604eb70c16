/*
 * Code and message shared by open-interface responses; Lombok generates accessors.
 */
package com.calnelor.taxware.microservice.voucher.contract.base;

import lombok.Data;

/**
 * 开放接口响应基类
 */
@Data
public class BaseOpenResponseDto {

    private String code;

    private String message;
}
