package com.calnelor.taxware.microservice.outputinvoice.contract.client;

import com.calnelor.taxware.microservice.outputinvoice.contract.model.ExtractInvoicesRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ExtractInvoicesResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ExtractResendRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ExtractResendResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 抽取接口
 */
@Api(value = "extract", description = "the extract API")
@FeignClient(name = "TAXWARE-OUTPUT-INVOICE-SERVICE")
public interface ExtractApi {

    /**
     * 抽取获取OSS链接
     */
    @ApiOperation(value = "抽取获取OSS链接", nickname = "extractInvoices", notes = "", response = ExtractInvoicesResponse.class, tags = {"Extract",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "抽取获取OSS链接响应", response = ExtractInvoicesResponse.class)})
    @RequestMapping(value = "/extract/invoices",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    ExtractInvoicesResponse extractInvoices(@ApiParam(value = "抽取获取OSS链接请求" ) @Valid @RequestBody ExtractInvoicesRequest extractInvoicesRequest);

    /**
     * 抽取重发
     */
    @ApiOperation(value = "抽取重发", nickname = "extractResendPost", notes = "", response = ExtractResendResponse.class, tags = {"Extract",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "抽取重发响应", response = ExtractResendResponse.class)})
    @RequestMapping(value = "/extract/resend",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    ExtractResendResponse extractResendPost(@ApiParam(value = "抽取重发请求" ) @Valid @RequestBody ExtractResendRequest extractResendRequest);

}
