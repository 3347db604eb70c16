/*
 * Carries one voucher file result: its type and tax URL, plus the file bytes on success or an
 * error message on failure.
 */
package com.calnelor.taxware.microservice.voucher.core.model.dppt;

import lombok.Builder;
import lombok.Data;

import java.util.Optional;

@Data
@Builder
public class AeVoucherBytes {
    private String type;
    private String taxUrl;
    private byte[] fileBytes;
    private String errorMsg;

    /**
     * Keeps type and taxUrl but not fileBytes, and falls back to the exception class name when the
     * message is null.
     */
    public AeVoucherBytes failResult(final Throwable throwable){
        return AeVoucherBytes.builder()
        .type(type)
        .taxUrl(taxUrl)
        .errorMsg(Optional.ofNullable(throwable.getMessage()).orElse(throwable.getClass().getName()))
        .build();
    }
}
