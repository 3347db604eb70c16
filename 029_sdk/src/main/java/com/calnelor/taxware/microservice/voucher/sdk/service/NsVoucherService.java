/*
 * Spring service that handles one voucher request from start to finish. create hands the request
 * to NsVoucherAssembler.from to get a business action, passes that action to
 * NsVoucherGenerator.generate, and maps each returned result back through NsVoucherAssembler.to
 * into the response's voucher list. Both collaborators come in through the constructor and are
 * kept in final fields.
 */
package com.calnelor.taxware.microservice.voucher.sdk.service;

import com.calnelor.taxware.microservice.voucher.core.NsVoucherGenerator;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoiceAction;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherResult;
import com.calnelor.taxware.microservice.voucher.sdk.assembler.NsVoucherAssembler;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Response.Result.VoucherDto;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 类 NsVoucherService.java 的实现描述：凭证Service层
 */
@Service
public class NsVoucherService {

    private final NsVoucherAssembler nsVoucherAssembler;

    private final NsVoucherGenerator nsVoucherGenerator;

    /**
     * Constructor injection lets Spring supply the assembler and generator, and keeps both fields
     * final after construction.
     */
    @Autowired
    public NsVoucherService(final NsVoucherAssembler nsVoucherAssembler,
                            final NsVoucherGenerator nsVoucherGenerator) {
        this.nsVoucherAssembler = nsVoucherAssembler;
        this.nsVoucherGenerator = nsVoucherGenerator;
    }

    /**
     * 创建发票凭证
     *
     * @param request 请求消息
     * @return 返回响应消息
     */
    public NsVoucherMessage.Response create(NsVoucherMessage.Request request) {
        // The response is created first, and its result holder receives the voucher list only
        // after generation succeeds.
        NsVoucherMessage.Response response = new NsVoucherMessage.Response();
        NsVoucherInvoiceAction action = nsVoucherAssembler.from(request);
        List<NsVoucherResult> result = nsVoucherGenerator.generate(action);
        // Each generated result becomes one VoucherDto in the generator's order, and an empty
        // result list gives an empty voucher list.
        List<VoucherDto> voucherDtoList = result.stream().map(nsVoucherAssembler::to).collect(Collectors.toList());
        response.getResult().setVoucherList(voucherDtoList);
        return response;
    }
}
