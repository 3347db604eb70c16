package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

/**
 * Written for the build: the envelope every openapi Response extends.
 */
@Data
public class BaseResponseDto {

    /**
     * Status code shared by every openapi response that extends this envelope.
     */
    private String code;

    private String message;
}
