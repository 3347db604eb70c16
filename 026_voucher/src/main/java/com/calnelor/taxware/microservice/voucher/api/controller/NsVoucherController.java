package com.calnelor.taxware.microservice.voucher.api.controller;

import com.calnelor.taxware.microservice.voucher.api.assembler.NsVoucherAssembler;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage;
import com.calnelor.taxware.microservice.voucher.core.NsVoucherGenerator;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoiceAction;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherResult;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Voucher generator API.
 *
 */
@RestController
public class NsVoucherController {

    /**
     * NS voucher assembler instance.
     */
    private final NsVoucherAssembler nsVoucherAssembler;

    /**
     * NS voucher generator service.
     */
    private final NsVoucherGenerator nsVoucherGenerator;

    /**
     * Setup NS voucher API controller instance.
     * @param nsVoucherAssembler voucher assembler instance, cannot be {@code null}.
     * @param nsVoucherGenerator voucher generator instance, cannot be {@code null}.
     */
    @Autowired
    public NsVoucherController(final NsVoucherAssembler nsVoucherAssembler,
                               final NsVoucherGenerator nsVoucherGenerator) {
        this.nsVoucherAssembler = nsVoucherAssembler;
        this.nsVoucherGenerator = nsVoucherGenerator;
    }

    /**
     * API for generate voucher model.
     * @param request request message, cannot be {@code null}.
     * @return response message instance, cannot be {@code null}.
     */
    @PostMapping(
            path = "/taxware/global/invoice-voucher/v1/generator",
            produces = "application/json")
    public NsVoucherMessage.Response generate(@RequestBody final NsVoucherMessage.Request request) {
        // Only the voucher list is filled in below; no trace id or invoice number is copied onto
        // this response.
        final NsVoucherMessage.Response response = new NsVoucherMessage.Response();

        // Unlike the DPPT download, the whole request becomes one action, and the generator may
        // return several vouchers for it.
        final NsVoucherInvoiceAction action = nsVoucherAssembler.from(request);
        final List<NsVoucherResult> result = nsVoucherGenerator.generate(action);
        // One DTO is built per generated result, keeping the generator's order.
        final List<NsVoucherMessage.Response.Result.VoucherDto> voucherDtoList = result
                .stream()
                .map(nsVoucherAssembler::to)
                .collect(Collectors.toList());

        response.getResult().setVoucherList(voucherDtoList);

        return response;
    }
}
