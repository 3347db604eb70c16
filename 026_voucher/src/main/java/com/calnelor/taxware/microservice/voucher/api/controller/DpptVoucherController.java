package com.calnelor.taxware.microservice.voucher.api.controller;

import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.microservice.voucher.api.assembler.DpptAeVoucherDownloadAssembler;
import com.calnelor.taxware.microservice.voucher.contract.DpptVoucherMessage;
import com.calnelor.taxware.microservice.voucher.core.dpptvoucher.service.VoucherDownloadService;
import com.calnelor.taxware.microservice.voucher.core.model.dppt.AeVoucherBytes;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * API for download voucher data from the DPPT system.
 *
 */
@RestController
public class DpptVoucherController {

    /**
     * DPPT AE voucher download message assembler.
     */
    private final DpptAeVoucherDownloadAssembler downloadAssembler;

    /**
     * DPPT AE voucher download service.
     */
    private final VoucherDownloadService voucherDownloadService;

    /**
     * Setup DPPT voucher controller instance.
     * @param downloadAssembler message assembler instance, cannot be {@code null}.
     * @param voucherDownloadService download service instance, cannot be {@code null}.
     */
    @Autowired
    public DpptVoucherController(final DpptAeVoucherDownloadAssembler downloadAssembler,
                                 final VoucherDownloadService voucherDownloadService) {
        this.downloadAssembler = downloadAssembler;
        this.voucherDownloadService = voucherDownloadService;
    }

    /**
     * API for download voucher data from DPPT system.
     * @param request request message, cannot be {@code null}.
     * @return response message instance, cannot be {@code null}.
     */
    @PostMapping(path = "/taxware/global/invoice-voucher/dppt/v1/download", produces = "application/json")
    public DpptVoucherMessage.Response download(@RequestBody final DpptVoucherMessage.Request request) {

        // The invoice number and trace id are set on this object's result only after the service
        // call.
        final DpptVoucherMessage.Response response = new DpptVoucherMessage.Response();

        // Each requested voucher is converted on its own, in list order. The request must carry a
        // non-null voucher list, or streaming it fails here.
        final List<AeVoucherBytes> aeVoucherBytes =
                request.getAeVoucherList()
                        .stream()
                        .map(downloadAssembler::from)
                        .collect(Collectors.toList());

        // The proxy flag from the request is passed through unchanged; this controller does not
        // interpret it.
        final List<AeVoucherBytes> result = voucherDownloadService.download(aeVoucherBytes, request.isProxy());

        // Response entries follow the order and count of what the service returns, not the request
        // list.
        final List<DpptVoucherMessage.Response.Result.DpptAeVoucherResultDto> aeVoucherResultDtos =
                result
                .stream()
                .map(downloadAssembler::to)
                .collect(Collectors.toList());

        // The invoice number is echoed from the request; the service result does not supply it.
        response.getResult().setInvoiceNo(request.getInvoiceNo());
        response.getResult().setAeVoucherResultList(aeVoucherResultDtos);
        // The trace id comes from the current LogContext, so callers can match this response to
        // the log entries of the same request.
        response.setTraceId(LogContext.getTraceId());

        return response;
    }
}
