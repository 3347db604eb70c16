/*
 * Declares a Spring Cloud OpenFeign client through which a caller posts two kinds of callback to
 * the service registered as TAXWARE-OUTPUT-INVOICE-SERVICE: one about invoice issuing or printing,
 * the other about a red-letter invoice information application. Each method is a single,
 * independent JSON POST. The interface holds no state and sets no order between the two calls.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.client;

import com.calnelor.taxware.microservice.outputinvoice.contract.model.CallbackMakeInvoiceRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.CallbackRedNotificationApplyRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.CallbackRedNotificationApplyResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.InvalidInvoiceResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "callback", description = "the callback API")
@FeignClient(name = "TAXWARE-OUTPUT-INVOICE-SERVICE")
public interface CallbackApi {

    /**
     * Invoice issue/print callback. The request is sent as JSON: consumes becomes the Content-Type
     * header and produces the Accept header. The reply is decoded as InvalidInvoiceResponse. The
     * caller header takes spring.application.name and falls back to the literal unKnown. Unlike
     * the other clients in this package, no AppId or SecretKey header is sent.
     */
    @ApiOperation(value = "发票开具/打印回调接口", nickname = "callbackInvoiceMakePost", notes = "", response = InvalidInvoiceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票开具/打印回调响应", response = InvalidInvoiceResponse.class) })
    @RequestMapping(value = "/callback/invoice/make",
        headers = "X-Caller-AppName=${spring.application.name:unKnown}",
        produces = "application/json", 
        consumes = "application/json", 
        method = RequestMethod.POST)
    InvalidInvoiceResponse callbackInvoiceMakePost(@ApiParam(value = "发票开具/打印回调请求"  )  @RequestBody CallbackMakeInvoiceRequest callbackInjectInvoice);


    @ApiOperation(value = "红字发票信息申请回调", nickname = "callbackRednotificationApplyPost", notes = "", response = CallbackRedNotificationApplyResponse.class, tags={ "Callback", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字发票信息申请回调", response = CallbackRedNotificationApplyResponse.class) })
    @RequestMapping(value = "/callback/rednotification/apply",
        headers = "X-Caller-AppName=${spring.application.name:unKnown}",
        produces = "application/json", 
        consumes = "application/json", 
        method = RequestMethod.POST)
    CallbackRedNotificationApplyResponse callbackRednotificationApplyPost(@ApiParam(value = "红字发票信息申请回调，每次只返回一条信息"  )  @RequestBody CallbackRedNotificationApplyRequest callbackRedNoticeApply);

}
