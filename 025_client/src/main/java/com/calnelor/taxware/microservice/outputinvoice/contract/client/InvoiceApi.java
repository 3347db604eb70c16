/*
 * Declares a Spring Cloud Feign client that other services use to call the remote output-invoice
 * service over HTTP. Each method maps to one POST endpoint under /invoice, sends its request
 * object as a JSON body and decodes the JSON reply into the matching response type. The interface
 * holds no state. Feign builds the implementation at runtime and finds the target by service name
 * rather than a fixed URL. Most operations come as a plain and a "4" pair: PDF generation, next
 * invoice number, voiding, issuing and printing. Further endpoints query the outcome of earlier
 * requests, and two more do "Mi" status and trace lookups. Every call carries the same three
 * caller-identification headers, filled from application properties.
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

import javax.validation.Valid;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(name = "TAXWARE-OUTPUT-INVOICE-SERVICE")
@Api(value = "invoice", description = "the invoice API")
public interface InvoiceApi {

    /**
     * Posts a SendConfigRequest to /invoice/extractSendConfig; the label means "extract send
     * configuration". As in every method here, produces becomes the Accept header and consumes
     * becomes the Content-Type header. The headers entries are resolved against the Spring
     * Environment: spring.application.name, taxware.client.appid and taxware.client.secretkey.
     * Each falls back to the literal "unknown" when unset, so a missing property still sends a
     * request instead of failing at startup. A non-2xx reply surfaces as a FeignException under
     * the default error decoder, not as a response object.
     */
    @ApiOperation(value = "抽取发送配置", nickname = "invoiceExtractSendConfigPost", notes = "", response = SendConfigResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "抽取发送配置响应", response = SendConfigResponse.class) })
    @RequestMapping(value = "/invoice/extractSendConfig",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public SendConfigResponse invoiceExtractSendConfigPost(@ApiParam(value = "抽取发送配置请求")  @Valid @RequestBody SendConfigRequest request);


    /**
     * Posts to /invoice/generatePDF, labelled "generate PDF". A separate endpoint,
     * /invoice/queryGeneratePdfResult, is labelled as the result query for PDF generation. Callers
     * that need the outcome of this request look it up there with a QueryGeneratePdfRequest.
     */
    @ApiOperation(value = "生成PDF", nickname = "invoiceGeneratePDFPost", notes = "", response = GeneratePDFResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "生成PDF", response = GeneratePDFResponse.class) })
    @RequestMapping(value = "/invoice/generatePDF",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public GeneratePDFResponse invoiceGeneratePDFPost(@ApiParam(value = "生成PDF")  @Valid @RequestBody GeneratePDFRequest request);

    /**
     * The "4.0" variant of PDF generation at /invoice/generatePDF4, with its own
     * GeneratePDF4Request and GeneratePDF4Response types. The plain and 4.0 calls are distinct
     * endpoints with distinct models, so moving a caller between them means changing the method
     * and the model classes, not only the path.
     */
    @ApiOperation(value = "生成PDF for 4.0", nickname = "invoiceGeneratePDF4Post", notes = "", response = GeneratePDF4Response.class, tags={ "Invoice", })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "生成PDF for 4.0", response = GeneratePDF4Response.class) })
    @RequestMapping(value = "/invoice/generatePDF4",
            produces = MediaType.APPLICATION_JSON_VALUE, 
            consumes = MediaType.APPLICATION_JSON_VALUE, 
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public GeneratePDF4Response invoiceGeneratePDF4Post(@ApiParam(value = "生成PDF for 4.0")  @Valid @RequestBody GeneratePDF4Request request);
    

    /**
     * Posts to /invoice/getNextInvoiceNo, labelled "get the next invoice number". The endpoint
     * /invoice/queryGetNextInvoiceNoResult is labelled as the result query for this operation. Its
     * types are named QueryNextInvoiceNoRequest and QueryNextInvoiceNoResponse, without the "Get"
     * that appears in the path.
     */
    @ApiOperation(value = "获取下一张发票号码", nickname = "invoiceGetNextInvoiceNoPost", notes = "", response = GetNextInvoiceNoResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "获取下一张发票号码响应", response = GetNextInvoiceNoResponse.class) })
    @RequestMapping(value = "/invoice/getNextInvoiceNo",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public GetNextInvoiceNoResponse invoiceGetNextInvoiceNoPost(@ApiParam(value = "获取下一张发票号码")  @Valid @RequestBody GetNextInvoiceNoRequest request);

    /**
     * The 4.0 variant of the next-invoice-number request at /invoice/getNextInvoiceNo4. It uses
     * its own GetNextInvoiceNo4Request and GetNextInvoiceNo4Response types, so it is not
     * interchangeable with the plain call above.
     */
    @ApiOperation(value = "获取下一张发票号码4.0", nickname = "invoiceGetNextInvoiceNo4Post", notes = "", response = GetNextInvoiceNo4Response.class, tags={ "Invoice", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "获取下一张发票号码4.0响应", response = GetNextInvoiceNo4Response.class) })
    @RequestMapping(value = "/invoice/getNextInvoiceNo4",
            produces = MediaType.APPLICATION_JSON_VALUE,
            consumes = MediaType.APPLICATION_JSON_VALUE,
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public GetNextInvoiceNo4Response invoiceGetNextInvoiceNo4Post(@ApiParam(value = "获取下一张发票号码4.0请求")  @Valid @RequestBody GetNextInvoiceNo4Request request);

    /**
     * Posts to /invoice/invalid, labelled "void invoice". It takes and returns the plain
     * InvalidInvoiceRequest and InvalidInvoiceResponse types.
     */
    @ApiOperation(value = "发票作废", nickname = "invoiceInvalidPost", notes = "", response = InvalidInvoiceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票作废响应", response = InvalidInvoiceResponse.class) })
    @RequestMapping(value = "/invoice/invalid",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public InvalidInvoiceResponse invoiceInvalidPost(@ApiParam(value = "发票作废")  @Valid @RequestBody InvalidInvoiceRequest request);


    /**
     * The 4.0 voiding endpoint at /invoice/invalid4. Its Swagger response message is identical to
     * the plain call's, so only the path and the InvalidInvoiceRequest4 and
     * InvalidInvoiceResponse4 types tell the two apart. The voiding result query at
     * /invoice/queryInvalidResult is labelled as the 4.0 one.
     */
    @ApiOperation(value = "发票作废 for 4.0", nickname = "invoiceInvalid4Post", notes = "", response = InvalidInvoiceResponse4.class, tags={ "Invoice", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "发票作废响应", response = InvalidInvoiceResponse4.class) })
    @RequestMapping(value = "/invoice/invalid4",
            produces = MediaType.APPLICATION_JSON_VALUE,
            consumes = MediaType.APPLICATION_JSON_VALUE,
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public InvalidInvoiceResponse4 invoiceInvalid4Post(@ApiParam(value = "发票作废")  @Valid @RequestBody InvalidInvoiceRequest4 request);

    /**
     * Posts to /invoice/make4, labelled "issue invoice, issue and print, or red-letter reversal"
     * for 4.0, so a single endpoint covers all three modes. The documented response says the
     * issuing result is published to the RabbitMQ exchange taxware.invoiceResult. Its routing key
     * is the caller's application name, and each caller must declare its own queue to receive its
     * share. The 4.0 issuing result can also be queried at /invoice/queryMakingResult.
     */
    @ApiOperation(value = "发票开具/开具并打印/红冲 for 4.0", nickname = "invoiceMake4Post", notes = "", response = MakeInvoiceResponse4.class, tags={ "Invoice", })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "发票开具/开具并打印/红冲响应。发票开具结果发送到RabbitMQ的Exchange=taxware.invoiceResult，key={调用者的ApplicationName}，调用者自行声明对应的Queue来接收属于自己的那份消息。", response = MakeInvoiceResponse4.class) })
    @RequestMapping(value = "/invoice/make4",
            produces = MediaType.APPLICATION_JSON_VALUE, 
            consumes = MediaType.APPLICATION_JSON_VALUE, 
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public MakeInvoiceResponse4 invoiceMake4Post(@ApiParam(value = "发票开具/开具并打印/红冲")  @Valid @RequestBody MakeInvoiceRequest4 request);

    /**
     * The plain issuing endpoint at /invoice/make, covering the same three modes as make4 but with
     * the MakeInvoiceRequest and MakeInvoiceResponse types. Unlike make4, its Swagger description
     * mentions no message-queue delivery of results.
     */
    @ApiOperation(value = "发票开具/开具并打印/红冲", nickname = "invoiceMakePost", notes = "", response = MakeInvoiceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "发票开具/开具并打印/红冲响应", response = MakeInvoiceResponse.class) })
    @RequestMapping(value = "/invoice/make",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public MakeInvoiceResponse invoiceMakePost(@ApiParam(value = "发票开具/开具并打印/红冲")  @Valid @RequestBody MakeInvoiceRequest request);

    /**
     * Posts to /invoice/print4, labelled "print invoices 4.0". The request label sets a batch
     * rule: invoices from different channels cannot be printed together, so one batch must be all
     * issued through a virtual Ukey or all not. Nothing in this client checks that rule, so
     * callers must split mixed batches before calling.
     */
    @ApiOperation(value = "打印发票4.0", nickname = "invoicePrint4Post", notes = "", response = Print4Response.class, tags={ "Invoice", })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "打印发票4.0响应", response = Print4Response.class) })
    @RequestMapping(value = "/invoice/print4",
            produces = MediaType.APPLICATION_JSON_VALUE, 
            consumes = MediaType.APPLICATION_JSON_VALUE, 
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public Print4Response invoicePrint4Post(@ApiParam(value = "打印发票4.0请求 - 不支持不同渠道的发票混合打印。既：一批发票只能全部是虚拟Ukey开的或者全部是非虚拟Ukey开的")  @Valid @RequestBody Print4Request request);

    /**
     * The plain print endpoint at /invoice/print. Its request label carries the same rule as
     * print4: a batch must not mix virtual-Ukey and non-virtual-Ukey invoices. That rule is left
     * to the caller, not to this client.
     */
    @ApiOperation(value = "打印发票", nickname = "invoicePrintPost", notes = "", response = PrintInvoiceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "打印发票响应", response = PrintInvoiceResponse.class) })
    @RequestMapping(value = "/invoice/print",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public PrintInvoiceResponse invoicePrintPost(@ApiParam(value = "打印发票  - 不支持不同渠道的发票混合打印。既：一批发票只能全部是虚拟Ukey开的或者全部是非虚拟Ukey开的")  @Valid @RequestBody PrintInvoiceRequest request);

    /**
     * Posts to /invoice/printVehicleTaxApplyList, labelled "print vehicle purchase tax application
     * form". It has no 4.0 variant in this interface.
     */
    @ApiOperation(value = "打印车购税申请表", nickname = "invoicePrintVehicleTaxApplyListPost", notes = "", response = PrintVehicleTaxApplyListResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "打印车购税申请表响应", response = PrintVehicleTaxApplyListResponse.class) })
    @RequestMapping(value = "/invoice/printVehicleTaxApplyList",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public PrintVehicleTaxApplyListResponse invoicePrintVehicleTaxApplyListPost(@ApiParam(value = "打印车购税申请表请求")  @Valid @RequestBody PrintVehicleTaxApplyListRequest request);

    /**
     * Posts to /invoice/queryGeneratePdfResult, labelled "PDF generation result query". It uses a
     * single QueryGeneratePdfRequest type, which the interface does not split into plain and 4.0
     * variants.
     */
    @ApiOperation(value = "生成PDF结果查询", nickname = "invoiceQueryGeneratePdfResultPost", notes = "", response = QueryGeneratePdfResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "生成PDF结果查询响应", response = QueryGeneratePdfResponse.class) })
    @RequestMapping(value = "/invoice/queryGeneratePdfResult",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public QueryGeneratePdfResponse invoiceQueryGeneratePdfResultPost(@ApiParam(value = "生成PDF结果查询请求")  @Valid @RequestBody QueryGeneratePdfRequest request);

    /**
     * Posts to /invoice/queryGetNextInvoiceNoResult, labelled "next invoice number result query".
     * The method name keeps the "Get" from the path, while the request and response type names
     * drop it.
     */
    @ApiOperation(value = "获取下一张发票号码结果查询", nickname = "invoiceQueryGetNextInvoiceNoResultPost", notes = "", response = QueryNextInvoiceNoResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "获取下一张发票号码结果查询响应", response = QueryNextInvoiceNoResponse.class) })
    @RequestMapping(value = "/invoice/queryGetNextInvoiceNoResult",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public QueryNextInvoiceNoResponse invoiceQueryGetNextInvoiceNoResultPost(@ApiParam(value = "获取下一张发票号码结果查询请求")  @Valid @RequestBody QueryNextInvoiceNoRequest request);

    /**
     * Posts to /invoice/queryInvalidResult, labelled "voiding result query for 4.0". The interface
     * offers no separate result query for the plain /invoice/invalid call.
     */
    @ApiOperation(value = "发票作废结果查询 for 4.0", nickname = "invoiceQueryInvalidResultPost", notes = "", response = QueryInvalidResultResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "发票作废结果查询响应", response = QueryInvalidResultResponse.class) })
    @RequestMapping(value = "/invoice/queryInvalidResult",
            produces = MediaType.APPLICATION_JSON_VALUE, 
            consumes = MediaType.APPLICATION_JSON_VALUE, 
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public QueryInvalidResultResponse invoiceQueryInvalidResultPost(@ApiParam(value = "发票作废结果查询请求")  @Valid @RequestBody QueryInvalidResultRequest request);


    /**
     * Posts to /invoice/queryMakingResult, labelled "issuing result query for 4.0". It is the
     * polling counterpart to the queue delivery described for make4. The method name says
     * "Making", while its types are QueryInvoiceResultRequest and QueryInvoiceResultResponse.
     */
    @ApiOperation(value = "发票开具结果查询 for 4.0", nickname = "invoiceQueryMakingResultPost", notes = "", response = QueryInvoiceResultResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "发票开具结果查询响应", response = QueryInvoiceResultResponse.class) })
    @RequestMapping(value = "/invoice/queryMakingResult",
            produces = MediaType.APPLICATION_JSON_VALUE, 
            consumes = MediaType.APPLICATION_JSON_VALUE, 
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public QueryInvoiceResultResponse invoiceQueryMakingResultPost(@ApiParam(value = "发票开具结果查询请求")  @Valid @RequestBody QueryInvoiceResultRequest request);

    /**
     * Posts to /invoice/queryPrintResult, labelled "print result query". Unlike the voiding and
     * issuing queries, its label is not tied to the 4.0 version.
     */
    @ApiOperation(value = "打印结果查询", nickname = "invoiceQueryPrintResultPost", notes = "", response = QueryPrintResultResponse.class, tags={ "Invoice", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "打印结果查询响应", response = QueryPrintResultResponse.class) })
    @RequestMapping(value = "/invoice/queryPrintResult",
        produces = MediaType.APPLICATION_JSON_VALUE, 
        consumes = MediaType.APPLICATION_JSON_VALUE, 
        headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    public QueryPrintResultResponse invoiceQueryPrintResultPost(@ApiParam(value = "打印结果查询请求")  @Valid @RequestBody QueryPrintResultRequest request);

    /**
     * Posts to /invoice/mi/status/query, labelled "query Mi's most recent invoicing result
     * status". Unlike the other methods, its name has no invoice prefix or Post suffix; the
     * Swagger nickname matches it but only affects documentation. Feign routes by the
     * RequestMapping path, not by the method name.
     */
    @ApiOperation(value = "查询Mi最近一次开票结果状态", nickname = "getMiStatus", notes = "", response = GetMiStatusResponse.class, tags={ "Invoice", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "查询Mi开票结果状态响应", response = GetMiStatusResponse.class) })
    @RequestMapping(value = "/invoice/mi/status/query",
            produces = MediaType.APPLICATION_JSON_VALUE,
            consumes = MediaType.APPLICATION_JSON_VALUE,
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public GetMiStatusResponse getMiStatus(@ApiParam(value = "查询Mi开票结果状态请求")  @Valid @RequestBody GetMiStatusRequest request);


    /**
     * Posts to /invoice/mi/trace/query, labelled "query invoicing trace data". Like getMiStatus,
     * it uses the same JSON content types and caller headers as every other endpoint in this
     * interface.
     */
    @ApiOperation(value = "查询开票跟踪数据", nickname = "getMiTrace", notes = "", response = GetMiTraceResponse.class, tags={ "Invoice", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "查询开票跟踪数据响应", response = GetMiTraceResponse.class) })
    @RequestMapping(value = "/invoice/mi/trace/query",
            produces = MediaType.APPLICATION_JSON_VALUE,
            consumes = MediaType.APPLICATION_JSON_VALUE,
            headers = {"X-Caller-AppName=${spring.application.name:unknown}", "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
            method = RequestMethod.POST)
    public GetMiTraceResponse getMiTrace(@ApiParam(value = "查询开票跟踪数据请求")  @Valid @RequestBody GetMiTraceRequest request);

}
