/*
 * Converts between the DPPT download contract and the AeVoucherBytes domain model. from copies
 * only the request's type and tax URL into a new model. to turns a filled model back into a result
 * DTO and sends the file bytes as Base64 text.
 */
package com.calnelor.taxware.microservice.voucher.api.assembler;

import com.calnelor.taxware.architecture.g1.domain.spring.annotation.Assembler;
import com.calnelor.taxware.microservice.voucher.contract.DpptVoucherMessage;
import com.calnelor.taxware.microservice.voucher.core.model.dppt.AeVoucherBytes;

import org.springframework.util.Base64Utils;

@Assembler
public class DpptAeVoucherDownloadAssembler {

    public AeVoucherBytes from(final DpptVoucherMessage.Request.DpptAeVoucherDto dpptVoucherDto) {
        return AeVoucherBytes.builder()
                .type(dpptVoucherDto.getType())
                .taxUrl(dpptVoucherDto.getTaxUrl())
                .build();
    }

    public DpptVoucherMessage.Response.Result.DpptAeVoucherResultDto to(final AeVoucherBytes aeVoucherBytes) {
        DpptVoucherMessage.Response.Result.DpptAeVoucherResultDto dpptAeVoucherResultDto = new DpptVoucherMessage.Response.Result.DpptAeVoucherResultDto();
        dpptAeVoucherResultDto.setType(aeVoucherBytes.getType());
        dpptAeVoucherResultDto.setTaxUrl(aeVoucherBytes.getTaxUrl());
        // With no bytes, content stays unset rather than encoded, so a failed download still
        // returns type, URL and errorMsg.
        if (aeVoucherBytes.getFileBytes() != null){
          dpptAeVoucherResultDto.setContent(Base64Utils.encodeToString(aeVoucherBytes.getFileBytes()));
        }
        dpptAeVoucherResultDto.setErrorMsg(aeVoucherBytes.getErrorMsg());
        return dpptAeVoucherResultDto;
    }

}
