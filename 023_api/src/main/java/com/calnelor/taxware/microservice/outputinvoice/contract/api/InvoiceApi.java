/*
 * Declares the HTTP contract of the invoice service as a Spring MVC interface: nineteen POST
 * endpoints under /invoice, each taking one JSON request body and returning one JSON response,
 * documented for Swagger under the Invoice tag. Every request body is marked @Valid, so Bean
 * Validation constraints on the model run and can reject the body before any implementation code
 * executes. Several operations come as a plain and a 4.0 pair with separate request and response
 * types, and the submit-style calls have query endpoints whose descriptions say they read results.
 * Every method has a default body returning null, so an implementing controller supplies behaviour
 * only for the operations it overrides.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.api;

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

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 发票相关
 */
@Api(value = "invoice", description = "the invoice API")
public interface InvoiceApi {

	/**
	 * Reports the status of Mi's most recent invoicing result, per its description. Like every
	 * endpoint here it is a POST with a JSON body even though it only reads, so callers must send
	 * a GetMiStatusRequest body rather than query parameters.
	 */
	@ApiOperation(value = "查询Mi最近一次开票结果状态", notes = "", response = GetMiStatusResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "查询Mi开票结果状态响应", response = GetMiStatusResponse.class) })
	@RequestMapping(value = "/invoice/mi/status/query", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default GetMiStatusResponse getMiStatus(
			@ApiParam(value = "查询Mi开票结果状态请求") @Valid @RequestBody GetMiStatusRequest getMiStatusRequest) {
		// An implementation that does not override this method answers with a null body; the same
		// holds for each default below.
		return null;
	}

	@ApiOperation(value = "查询开票跟踪数据", notes = "", response = GetMiTraceResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "查询开票跟踪数据响应", response = GetMiTraceResponse.class) })
	@RequestMapping(value = "/invoice/mi/trace/query", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default GetMiTraceResponse getMiTrace(
			@ApiParam(value = "查询开票跟踪数据请求") @Valid @RequestBody GetMiTraceRequest getMiTraceRequest) {
		return null;
	}

	/**
	 * Extracts the send configuration. Unlike the two Mi methods, the Java name follows an
	 * invoice-path-Post pattern.
	 */
	@ApiOperation(value = "抽取发送配置", notes = "", response = SendConfigResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "抽取发送配置响应", response = SendConfigResponse.class) })
	@RequestMapping(value = "/invoice/extractSendConfig", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default SendConfigResponse invoiceExtractSendConfigPost(
			@ApiParam(value = "抽取发送配置请求") @Valid @RequestBody SendConfigRequest sendConfigRequest) {
		return null;
	}

	/**
	 * The 4.0 variant of PDF generation takes and returns its own types, so the plain and 4.0
	 * paths cannot share payloads, and a caller picks the variant by path.
	 */
	@ApiOperation(value = "生成PDF for 4.0", notes = "", response = GeneratePDF4Response.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "生成PDF for 4.0", response = GeneratePDF4Response.class) })
	@RequestMapping(value = "/invoice/generatePDF4", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default GeneratePDF4Response invoiceGeneratePDF4Post(
			@ApiParam(value = "生成PDF for 4.0") @Valid @RequestBody GeneratePDF4Request generatePDF4Request) {
		return null;
	}

	/**
	 * Plain PDF generation. The only PDF result query is /invoice/queryGeneratePdfResult, which
	 * has no 4.0 counterpart.
	 */
	@ApiOperation(value = "生成PDF", notes = "", response = GeneratePDFResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "生成PDF", response = GeneratePDFResponse.class) })
	@RequestMapping(value = "/invoice/generatePDF", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default GeneratePDFResponse invoiceGeneratePDFPost(
			@ApiParam(value = "生成PDF") @Valid @RequestBody GeneratePDFRequest generatePDFRequest) {
		return null;
	}

	/**
	 * Fetches the next invoice number in the 4.0 variant. Its result is read through
	 * /invoice/queryGetNextInvoiceNoResult, which has no numbered twin.
	 */
	@ApiOperation(value = "获取下一张发票号码4.0", notes = "", response = GetNextInvoiceNo4Response.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "获取下一张发票号码4.0响应", response = GetNextInvoiceNo4Response.class) })
	@RequestMapping(value = "/invoice/getNextInvoiceNo4", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default GetNextInvoiceNo4Response invoiceGetNextInvoiceNo4Post(
			@ApiParam(value = "获取下一张发票号码4.0请求") @Valid @RequestBody GetNextInvoiceNo4Request getNextInvoiceNo4Request) {
		return null;
	}

	/**
	 * Plain next-number request. Result queries do not follow one naming pattern: this path gets a
	 * query prefix, but make pairs with queryMakingResult.
	 */
	@ApiOperation(value = "获取下一张发票号码", notes = "", response = GetNextInvoiceNoResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "获取下一张发票号码响应", response = GetNextInvoiceNoResponse.class) })
	@RequestMapping(value = "/invoice/getNextInvoiceNo", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default GetNextInvoiceNoResponse invoiceGetNextInvoiceNoPost(
			@ApiParam(value = "获取下一张发票号码") @Valid @RequestBody GetNextInvoiceNoRequest getNextInvoiceNoRequest) {
		return null;
	}

	/**
	 * Voids an invoice in the 4.0 variant. Type names put the 4 after Request/Response here and in
	 * make4 (InvalidInvoiceRequest4), but before them in GeneratePDF4Request and Print4Request, so
	 * search both spellings when tracing a 4.0 type.
	 */
	@ApiOperation(value = "发票作废 for 4.0", notes = "", response = InvalidInvoiceResponse4.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "发票作废响应", response = InvalidInvoiceResponse4.class) })
	@RequestMapping(value = "/invoice/invalid4", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default InvalidInvoiceResponse4 invoiceInvalid4Post(
			@ApiParam(value = "发票作废") @Valid @RequestBody InvalidInvoiceRequest4 invalidInvoiceRequest4) {
		return null;
	}

	/**
	 * Plain invoice voiding. Its Swagger response message matches the 4.0 variant's word for word,
	 * so only the path and types tell the two apart in the generated documentation.
	 */
	@ApiOperation(value = "发票作废", notes = "", response = InvalidInvoiceResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "发票作废响应", response = InvalidInvoiceResponse.class) })
	@RequestMapping(value = "/invoice/invalid", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default InvalidInvoiceResponse invoiceInvalidPost(
			@ApiParam(value = "发票作废") @Valid @RequestBody InvalidInvoiceRequest invalidInvoiceRequest) {
		return null;
	}

	/**
	 * Issues, issues and prints, or red-reverses an invoice in the 4.0 variant. Its documented
	 * response says the issuing result is published to the RabbitMQ exchange
	 * taxware.invoiceResult, routed by the caller's application name, and each caller must declare
	 * its own queue to receive its share.
	 */
	@ApiOperation(value = "发票开具/开具并打印/红冲 for 4.0", notes = "", response = MakeInvoiceResponse4.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "发票开具/开具并打印/红冲响应。发票开具结果发送到RabbitMQ的Exchange=taxware.invoiceResult，key={调用者的ApplicationName}，调用者自行声明对应的Queue来接收属于自己的那份消息。", response = MakeInvoiceResponse4.class) })
	@RequestMapping(value = "/invoice/make4", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default MakeInvoiceResponse4 invoiceMake4Post(
			@ApiParam(value = "发票开具/开具并打印/红冲") @Valid @RequestBody MakeInvoiceRequest4 makeInvoiceRequest4) {
		return null;
	}

	/**
	 * Plain issuing endpoint covering the same three actions. Its documentation names no message
	 * exchange, and the only making-result query, /invoice/queryMakingResult, is described as for
	 * 4.0.
	 */
	@ApiOperation(value = "发票开具/开具并打印/红冲", notes = "", response = MakeInvoiceResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "发票开具/开具并打印/红冲响应", response = MakeInvoiceResponse.class) })
	@RequestMapping(value = "/invoice/make", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default MakeInvoiceResponse invoiceMakePost(
			@ApiParam(value = "发票开具/开具并打印/红冲") @Valid @RequestBody MakeInvoiceRequest makeInvoiceRequest) {
		return null;
	}

	/**
	 * Prints invoices in the 4.0 variant. Per its parameter description a batch may not mix
	 * channels: every invoice in one request must have been issued by a virtual Ukey, or none of
	 * them. That rule is stated only in documentation, not in this interface.
	 */
	@ApiOperation(value = "打印发票4.0", notes = "", response = Print4Response.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "打印发票4.0响应", response = Print4Response.class) })
	@RequestMapping(value = "/invoice/print4", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default Print4Response invoicePrint4Post(
			@ApiParam(value = "打印发票4.0请求 - 不支持不同渠道的发票混合打印。既：一批发票只能全部是虚拟Ukey开的或者全部是非虚拟Ukey开的") @Valid @RequestBody Print4Request print4Request) {
		return null;
	}

	/**
	 * Plain printing, under the same no-mixed-channel rule as print4. The only print-result query
	 * here is /invoice/queryPrintResult.
	 */
	@ApiOperation(value = "打印发票", notes = "", response = PrintInvoiceResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = { @ApiResponse(code = 200, message = "打印发票响应", response = PrintInvoiceResponse.class) })
	@RequestMapping(value = "/invoice/print", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default PrintInvoiceResponse invoicePrintPost(
			@ApiParam(value = "打印发票  - 不支持不同渠道的发票混合打印。既：一批发票只能全部是虚拟Ukey开的或者全部是非虚拟Ukey开的") @Valid @RequestBody PrintInvoiceRequest printInvoiceRequest) {
		return null;
	}

	/**
	 * Prints the vehicle purchase tax application form. It is the one operation that has neither a
	 * plain/4.0 twin nor a result query.
	 */
	@ApiOperation(value = "打印车购税申请表", notes = "", response = PrintVehicleTaxApplyListResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "打印车购税申请表响应", response = PrintVehicleTaxApplyListResponse.class) })
	@RequestMapping(value = "/invoice/printVehicleTaxApplyList", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default PrintVehicleTaxApplyListResponse invoicePrintVehicleTaxApplyListPost(
			@ApiParam(value = "打印车购税申请表请求") @Valid @RequestBody PrintVehicleTaxApplyListRequest printVehicleTaxApplyListRequest) {
		return null;
	}

	/**
	 * Reads the outcome of PDF generation. Like the other result queries it uses POST, so its
	 * lookup keys travel in the QueryGeneratePdfRequest body.
	 */
	@ApiOperation(value = "生成PDF结果查询", notes = "", response = QueryGeneratePdfResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "生成PDF结果查询响应", response = QueryGeneratePdfResponse.class) })
	@RequestMapping(value = "/invoice/queryGeneratePdfResult", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default QueryGeneratePdfResponse invoiceQueryGeneratePdfResultPost(
			@ApiParam(value = "生成PDF结果查询请求") @Valid @RequestBody QueryGeneratePdfRequest queryGeneratePdfRequest) {
		return null;
	}

	/**
	 * Reads the result of a next-invoice-number request; its response type differs from both
	 * GetNextInvoiceNo responses.
	 */
	@ApiOperation(value = "获取下一张发票号码结果查询", notes = "", response = QueryNextInvoiceNoResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "获取下一张发票号码结果查询响应", response = QueryNextInvoiceNoResponse.class) })
	@RequestMapping(value = "/invoice/queryGetNextInvoiceNoResult", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default QueryNextInvoiceNoResponse invoiceQueryGetNextInvoiceNoResultPost(
			@ApiParam(value = "获取下一张发票号码结果查询请求") @Valid @RequestBody QueryNextInvoiceNoRequest queryNextInvoiceNoRequest) {
		return null;
	}

	/**
	 * Reads the voiding result. It is described as for 4.0, yet its types carry no 4 suffix.
	 */
	@ApiOperation(value = "发票作废结果查询 for 4.0", notes = "", response = QueryInvalidResultResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "发票作废结果查询响应", response = QueryInvalidResultResponse.class) })
	@RequestMapping(value = "/invoice/queryInvalidResult", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default QueryInvalidResultResponse invoiceQueryInvalidResultPost(
			@ApiParam(value = "发票作废结果查询请求") @Valid @RequestBody QueryInvalidResultRequest queryInvalidResultRequest) {
		return null;
	}

	/**
	 * Reads the issuing result for 4.0 through unnumbered types. This polling route sits alongside
	 * the message-exchange delivery documented on make4.
	 */
	@ApiOperation(value = "发票开具结果查询 for 4.0", notes = "", response = QueryInvoiceResultResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "发票开具结果查询响应", response = QueryInvoiceResultResponse.class) })
	@RequestMapping(value = "/invoice/queryMakingResult", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default QueryInvoiceResultResponse invoiceQueryMakingResultPost(
			@ApiParam(value = "发票开具结果查询请求") @Valid @RequestBody QueryInvoiceResultRequest queryInvoiceResultRequest) {
		return null;
	}

	/**
	 * Reads the print result. As with every operation here only a 200 response is documented, so
	 * failures such as rejected validation do not appear in the Swagger description.
	 */
	@ApiOperation(value = "打印结果查询", notes = "", response = QueryPrintResultResponse.class, tags = {
			"Invoice", })
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "打印结果查询响应", response = QueryPrintResultResponse.class) })
	@RequestMapping(value = "/invoice/queryPrintResult", produces = { "application/json" }, consumes = {
			"application/json" }, method = RequestMethod.POST)
	default QueryPrintResultResponse invoiceQueryPrintResultPost(
			@ApiParam(value = "打印结果查询请求") @Valid @RequestBody QueryPrintResultRequest queryPrintResultRequest) {
		return null;
	}

}
