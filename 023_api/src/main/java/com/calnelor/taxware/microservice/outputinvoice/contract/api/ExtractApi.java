/*
 * Declares a Spring MVC contract for two JSON POST endpoints, /extract/invoices and
 * /extract/resend, each taking a validated request body and returning its own response model.
 * Swagger annotations document both under the "Extract" tag. Neither method has real behavior: an
 * implementing class supplies the results by overriding them.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.api;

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

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Swagger uses "extract" only to group and label these docs; the paths come from the method-level
 * mappings, since there is no class-level prefix.
 */
@Api(value = "extract", description = "the extract API")
public interface ExtractApi {

    @ApiOperation(value = "抽取获取OSS链接", notes = "", response = ExtractInvoicesResponse.class, tags={ "Extract" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "抽取获取OSS链接响应", response = ExtractInvoicesResponse.class) })
    @RequestMapping(value = "/extract/invoices",
        produces = "application/json", 
        consumes = "application/json", 
        method = RequestMethod.POST)
    default ExtractInvoicesResponse extractInvoices(@ApiParam("抽取获取OSS链接请求" )  @Valid  @RequestBody ExtractInvoicesRequest extractInvoicesRequest) {
        // Unless an implementation overrides this, callers get null instead of an
        // ExtractInvoicesResponse.
        return null;
    }


    /**
     * Uses the same JSON content rules and body validation as the invoices endpoint.
     */
    @ApiOperation(value = "抽取重发", notes = "", response = ExtractResendResponse.class, tags={ "Extract" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "抽取重发响应", response = ExtractResendResponse.class) })
    @RequestMapping(value = "/extract/resend",
        produces = "application/json", 
        consumes = "application/json", 
        method = RequestMethod.POST)
    default ExtractResendResponse extractResendPost(@ApiParam("抽取重发请求" )  @Valid  @RequestBody ExtractResendRequest extractResendRequest) {
        // Same null default as extractInvoices, so an override must supply the
        // ExtractResendResponse.
        return null;
    }
}
