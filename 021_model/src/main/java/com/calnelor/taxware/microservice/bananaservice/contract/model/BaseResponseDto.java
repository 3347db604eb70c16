package com.calnelor.taxware.microservice.bananaservice.contract.model;

import lombok.Data;

/**
 * Written for the build: the envelope the Response classes beside extend.
 */
@Data
public class BaseResponseDto {

    /**
     * Status code shared by every response that extends this envelope.
     */
    private String code;

    private String message;
}
