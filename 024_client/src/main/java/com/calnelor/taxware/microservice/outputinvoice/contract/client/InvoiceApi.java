/*
 * Declares a Spring Cloud OpenFeign client in which each method becomes a JSON POST to the service
 * registered as TAXWARE-OUTPUT-INVOICE-SERVICE, and the reply body is decoded into the matching
 * response model. Every method sends the same three caller headers, filled from Spring properties,
 * so the request models never carry the caller's identity. Several operations exist in a plain
 * form and a 4.0 form, each form with its own request and response types. Issuing, printing, PDF
 * generation, number fetching and voiding each have a separate result-query endpoint next to them.
 * The Swagger annotations only document the contract; Feign routes by the Spring mapping
 * annotations.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.client;

import com.calnelor.taxware.microservice.outputinvoice.contract.model.GeneratePDF4Request;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GeneratePDF4Response;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GeneratePDFRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GeneratePDFResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetMiStatusRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetMiStatusResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetMiTraceRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetMiTraceResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetNextInvoiceNo4Request;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetNextInvoiceNo4Response;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetNextInvoiceNoRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetNextInvoiceNoResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.InvalidInvoiceRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.InvalidInvoiceRequest4;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.InvalidInvoiceResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.InvalidInvoiceResponse4;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.MakeInvoiceRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.MakeInvoiceRequest4;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.MakeInvoiceResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.MakeInvoiceResponse4;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.Print4Request;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.Print4Response;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintInvoiceRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintInvoiceResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintVehicleTaxApplyListRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintVehicleTaxApplyListResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryGeneratePdfRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryGeneratePdfResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryInvalidResultRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryInvalidResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryInvoiceResultRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryInvoiceResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryNextInvoiceNoRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryNextInvoiceNoResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryPrintResultRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryPrintResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SendConfigRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SendConfigResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "invoice", description = "the invoice API")
@FeignClient(name = "TAXWARE-OUTPUT-INVOICE-SERVICE")
public interface InvoiceApi {

    /**
     * Swagger text: query the status of Mi's most recent invoicing result. Each header entry is
     * name=value, and ${spring.application.name:unknown} is a Spring placeholder whose text after
     * the colon is the fallback. An app named billing therefore sends X-Caller-AppName: billing,
     * and an app without that property sends unknown. AppId and SecretKey come from
     * taxware.client.appid and taxware.client.secretkey the same way. produces sets the Accept
     * header and consumes sets Content-Type. With Feign's default error decoder, a non-2xx reply
     * throws FeignException instead of returning a response object.
     */
    @ApiOperation(value = "查询Mi最近一次开票结果状态", nickname = "getMiStatus", notes = "", response = GetMiStatusResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "查询Mi开票结果状态响应", response = GetMiStatusResponse.class) })
    @RequestMapping(value = "/invoice/mi/status/query",
    method = RequestMethod.POST,
    headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
    produces = "application/json", 
    consumes = "application/json")
    GetMiStatusResponse getMiStatus(@ApiParam(value = "查询Mi开票结果状态请求" )  @RequestBody GetMiStatusRequest getMiStatusRequest
);


    /**
     * Swagger text: query invoicing trace data. It shares the /invoice/mi prefix with getMiStatus
     * and takes its own request type. The headers, JSON handling and error behaviour match the
     * method above, so any change to the caller headers must be repeated in every method of this
     * interface.
     */
    @ApiOperation(value = "查询开票跟踪数据", nickname = "getMiTrace", notes = "", response = GetMiTraceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "查询开票跟踪数据响应", response = GetMiTraceResponse.class) })
    @RequestMapping(value = "/invoice/mi/trace/query",
    method = RequestMethod.POST,
    headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
    produces = "application/json", 
    consumes = "application/json")
    GetMiTraceResponse getMiTrace(@ApiParam(value = "查询开票跟踪数据请求" )  @RequestBody GetMiTraceRequest getMiTraceRequest
);


    /**
     * Swagger text: extract the send configuration. Feign builds the URL from the mapping path,
     * /invoice/extractSendConfig, not from the method name or nickname. Java method names can
     * change freely, but the path must stay identical to the one the service exposes.
     */
    @ApiOperation(value = "抽取发送配置", nickname = "invoiceExtractSendConfigPost", notes = "", response = SendConfigResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "抽取发送配置响应", response = SendConfigResponse.class) })
    @RequestMapping(value = "/invoice/extractSendConfig",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    SendConfigResponse invoiceExtractSendConfigPost(@ApiParam(value = "抽取发送配置请求" )  @RequestBody SendConfigRequest sendConfigRequest
);


    /**
     * Swagger text: generate a PDF for 4.0. It uses GeneratePDF4Request and GeneratePDF4Response,
     * which are distinct from the plain generatePDF models. The two forms are not interchangeable:
     * sending a plain request here fails to compile, because the parameter type is fixed. Swagger
     * places the PDF outcome on queryGeneratePdfResult.
     */
    @ApiOperation(value = "生成PDF for 4.0", nickname = "invoiceGeneratePDF4Post", notes = "", response = GeneratePDF4Response.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "生成PDF for 4.0", response = GeneratePDF4Response.class) })
    @RequestMapping(value = "/invoice/generatePDF4",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    GeneratePDF4Response invoiceGeneratePDF4Post(@ApiParam(value = "生成PDF for 4.0" )  @RequestBody GeneratePDF4Request generatePDF4Request
);


    /**
     * Swagger text: generate a PDF. This is the plain counterpart of generatePDF4, posted to
     * /invoice/generatePDF. Its result query is the same queryGeneratePdfResult endpoint that the
     * documentation lists for PDF generation.
     */
    @ApiOperation(value = "生成PDF", nickname = "invoiceGeneratePDFPost", notes = "", response = GeneratePDFResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "生成PDF", response = GeneratePDFResponse.class) })
    @RequestMapping(value = "/invoice/generatePDF",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    GeneratePDFResponse invoiceGeneratePDFPost(@ApiParam(value = "生成PDF" )  @RequestBody GeneratePDFRequest generatePDFRequest
);


    /**
     * Swagger text: get the next invoice number, 4.0. Its request and response carry a 4 before
     * the Request/Response suffix. The number-fetch result can also be looked up through
     * /invoice/queryGetNextInvoiceNoResult.
     */
    @ApiOperation(value = "获取下一张发票号码4.0", nickname = "invoiceGetNextInvoiceNo4Post", notes = "", response = GetNextInvoiceNo4Response.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "获取下一张发票号码4.0响应", response = GetNextInvoiceNo4Response.class) })
    @RequestMapping(value = "/invoice/getNextInvoiceNo4",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    GetNextInvoiceNo4Response invoiceGetNextInvoiceNo4Post(@ApiParam(value = "获取下一张发票号码4.0请求" )  @RequestBody GetNextInvoiceNo4Request getNextInvoiceNo4Request
);


    /**
     * Swagger text: get the next invoice number. This is the plain form of the call above, at
     * /invoice/getNextInvoiceNo. Its reply is decoded into GetNextInvoiceNoResponse.
     */
    @ApiOperation(value = "获取下一张发票号码", nickname = "invoiceGetNextInvoiceNoPost", notes = "", response = GetNextInvoiceNoResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "获取下一张发票号码响应", response = GetNextInvoiceNoResponse.class) })
    @RequestMapping(value = "/invoice/getNextInvoiceNo",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    GetNextInvoiceNoResponse invoiceGetNextInvoiceNoPost(@ApiParam(value = "获取下一张发票号码" )  @RequestBody GetNextInvoiceNoRequest getNextInvoiceNoRequest
);


    /**
     * Swagger text: void an invoice for 4.0. The model names put the 4 after the suffix
     * (InvalidInvoiceRequest4, InvalidInvoiceResponse4), unlike GetNextInvoiceNo4Request, so check
     * imports carefully when editing. The void outcome has its own query endpoint,
     * queryInvalidResult.
     */
    @ApiOperation(value = "发票作废 for 4.0", nickname = "invoiceInvalid4Post", notes = "", response = InvalidInvoiceResponse4.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票作废响应", response = InvalidInvoiceResponse4.class) })
    @RequestMapping(value = "/invoice/invalid4",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    InvalidInvoiceResponse4 invoiceInvalid4Post(@ApiParam(value = "发票作废" )  @RequestBody InvalidInvoiceRequest4 invalidInvoiceRequest4
);


    /**
     * Swagger text: void an invoice. This is the plain form, at /invoice/invalid, with
     * InvalidInvoiceRequest and InvalidInvoiceResponse. Its documentation describes the response
     * the same way as the 4.0 form.
     */
    @ApiOperation(value = "发票作废", nickname = "invoiceInvalidPost", notes = "", response = InvalidInvoiceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票作废响应", response = InvalidInvoiceResponse.class) })
    @RequestMapping(value = "/invoice/invalid",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    InvalidInvoiceResponse invoiceInvalidPost(@ApiParam(value = "发票作废" )  @RequestBody InvalidInvoiceRequest invalidInvoiceRequest
);


    /**
     * Swagger text: issue, issue-and-print, or red-letter reversal for 4.0, all through one
     * endpoint. Its response text says the issuing result is published to the RabbitMQ exchange
     * taxware.invoiceResult, with the caller's application name as routing key. Each caller must
     * declare and bind its own queue to receive its copy. For example, an app named billing binds
     * a queue to taxware.invoiceResult with key billing. The same application name goes out here
     * as X-Caller-AppName, and it reads unknown if the property is unset.
     */
    @ApiOperation(value = "发票开具/开具并打印/红冲 for 4.0", nickname = "invoiceMake4Post", notes = "", response = MakeInvoiceResponse4.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票开具/开具并打印/红冲响应。发票开具结果发送到RabbitMQ的Exchange=taxware.invoiceResult，key={调用者的ApplicationName}，调用者自行声明对应的Queue来接收属于自己的那份消息。", response = MakeInvoiceResponse4.class) })
    @RequestMapping(value = "/invoice/make4",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    MakeInvoiceResponse4 invoiceMake4Post(@ApiParam(value = "发票开具/开具并打印/红冲" )  @RequestBody MakeInvoiceRequest4 makeInvoiceRequest4
);


    /**
     * Swagger text: issue, issue-and-print, or red-letter reversal, in the plain form. Unlike
     * make4, its documentation names no RabbitMQ delivery, so do not assume results arrive on
     * taxware.invoiceResult for this call.
     */
    @ApiOperation(value = "发票开具/开具并打印/红冲", nickname = "invoiceMakePost", notes = "", response = MakeInvoiceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票开具/开具并打印/红冲响应", response = MakeInvoiceResponse.class) })
    @RequestMapping(value = "/invoice/make",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    MakeInvoiceResponse invoiceMakePost(@ApiParam(value = "发票开具/开具并打印/红冲" )  @RequestBody MakeInvoiceRequest makeInvoiceRequest
);


    /**
     * Swagger text: print invoices, 4.0. The parameter text states that one batch cannot mix
     * channels: it must be all virtual-Ukey-issued or all non-virtual-Ukey-issued invoices. This
     * client does not check that rule, so callers must split mixed batches themselves before
     * calling. The print outcome has its own query endpoint, queryPrintResult.
     */
    @ApiOperation(value = "打印发票4.0", nickname = "invoicePrint4Post", notes = "", response = Print4Response.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "打印发票4.0响应", response = Print4Response.class) })
    @RequestMapping(value = "/invoice/print4",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    Print4Response invoicePrint4Post(@ApiParam(value = "打印发票4.0请求 - 不支持不同渠道的发票混合打印。既：一批发票只能全部是虚拟Ukey开的或者全部是非虚拟Ukey开的" )  @RequestBody Print4Request print4Request
);


    /**
     * Swagger text: print invoices, in the plain form. The same channel rule applies here: a batch
     * must not mix virtual-Ukey and non-virtual-Ukey invoices, and nothing on this side enforces
     * it.
     */
    @ApiOperation(value = "打印发票", nickname = "invoicePrintPost", notes = "", response = PrintInvoiceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "打印发票响应", response = PrintInvoiceResponse.class) })
    @RequestMapping(value = "/invoice/print",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    PrintInvoiceResponse invoicePrintPost(@ApiParam(value = "打印发票  - 不支持不同渠道的发票混合打印。既：一批发票只能全部是虚拟Ukey开的或者全部是非虚拟Ukey开的" )  @RequestBody PrintInvoiceRequest printInvoiceRequest
);


    /**
     * Swagger text: print the vehicle purchase tax application form. No 4.0 variant of this
     * operation is declared in this interface. Like the other methods, it is a single JSON POST
     * carrying the caller headers.
     */
    @ApiOperation(value = "打印车购税申请表", nickname = "invoicePrintVehicleTaxApplyListPost", notes = "", response = PrintVehicleTaxApplyListResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "打印车购税申请表响应", response = PrintVehicleTaxApplyListResponse.class) })
    @RequestMapping(value = "/invoice/printVehicleTaxApplyList",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    PrintVehicleTaxApplyListResponse invoicePrintVehicleTaxApplyListPost(@ApiParam(value = "打印车购税申请表请求" )  @RequestBody PrintVehicleTaxApplyListRequest printVehicleTaxApplyListRequest
);


    /**
     * Swagger text: query the PDF generation result. This is the lookup for PDF generation, posted
     * to /invoice/queryGeneratePdfResult with its own request and response models.
     */
    @ApiOperation(value = "生成PDF结果查询", nickname = "invoiceQueryGeneratePdfResultPost", notes = "", response = QueryGeneratePdfResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "生成PDF结果查询响应", response = QueryGeneratePdfResponse.class) })
    @RequestMapping(value = "/invoice/queryGeneratePdfResult",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    QueryGeneratePdfResponse invoiceQueryGeneratePdfResultPost(@ApiParam(value = "生成PDF结果查询请求" )  @RequestBody QueryGeneratePdfRequest queryGeneratePdfRequest
);


    /**
     * Swagger text: query the next-invoice-number result. The path uses
     * queryGetNextInvoiceNoResult, but the model types are named QueryNextInvoiceNo, so search by
     * path rather than by type name when matching this to the server side.
     */
    @ApiOperation(value = "获取下一张发票号码结果查询", nickname = "invoiceQueryGetNextInvoiceNoResultPost", notes = "", response = QueryNextInvoiceNoResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "获取下一张发票号码结果查询响应", response = QueryNextInvoiceNoResponse.class) })
    @RequestMapping(value = "/invoice/queryGetNextInvoiceNoResult",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    QueryNextInvoiceNoResponse invoiceQueryGetNextInvoiceNoResultPost(@ApiParam(value = "获取下一张发票号码结果查询请求" )  @RequestBody QueryNextInvoiceNoRequest queryNextInvoiceNoRequest
);


    /**
     * Swagger text: query the voiding result for 4.0. The "4.0" appears only in the documentation:
     * the path /invoice/queryInvalidResult and the model types carry no 4, unlike invalid4.
     */
    @ApiOperation(value = "发票作废结果查询 for 4.0", nickname = "invoiceQueryInvalidResultPost", notes = "", response = QueryInvalidResultResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票作废结果查询响应", response = QueryInvalidResultResponse.class) })
    @RequestMapping(value = "/invoice/queryInvalidResult",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    QueryInvalidResultResponse invoiceQueryInvalidResultPost(@ApiParam(value = "发票作废结果查询请求" )  @RequestBody QueryInvalidResultRequest queryInvalidResultRequest
);


    /**
     * Swagger text: query the invoicing result for 4.0. The nickname says MakingResult while the
     * models are named QueryInvoiceResult, and the path is /invoice/queryMakingResult, which is
     * what Feign actually calls.
     */
    @ApiOperation(value = "发票开具结果查询 for 4.0", nickname = "invoiceQueryMakingResultPost", notes = "", response = QueryInvoiceResultResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票开具结果查询响应", response = QueryInvoiceResultResponse.class) })
    @RequestMapping(value = "/invoice/queryMakingResult",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    QueryInvoiceResultResponse invoiceQueryMakingResultPost(@ApiParam(value = "发票开具结果查询请求" )  @RequestBody QueryInvoiceResultRequest queryInvoiceResultRequest
);


    /**
     * Swagger text: query the print result. This is the lookup for the print endpoints above. Its
     * documentation carries no 4.0 marker, and it shares the caller headers, JSON content types
     * and default error handling of every other method.
     */
    @ApiOperation(value = "打印结果查询", nickname = "invoiceQueryPrintResultPost", notes = "", response = QueryPrintResultResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "打印结果查询响应", response = QueryPrintResultResponse.class) })
    @RequestMapping(value = "/invoice/queryPrintResult",
        method = RequestMethod.POST,
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json")
    QueryPrintResultResponse invoiceQueryPrintResultPost(@ApiParam(value = "打印结果查询请求" )  @RequestBody QueryPrintResultRequest queryPrintResultRequest
);

}
