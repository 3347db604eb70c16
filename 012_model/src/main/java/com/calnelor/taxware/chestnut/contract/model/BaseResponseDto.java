/*
 * Holds a response code and message; Lombok generates accessors, equality and toString.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;

/**
 * 响应基类
 */
@Data
public class BaseResponseDto {

    private String code;

    private String message;
}
