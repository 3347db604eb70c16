/*
 * Declares the HTTP contract of a tenant-scoped service. Each method binds a URL under
 * "/{tenantId}/taxware/v1/" and an HTTP verb to a request model and a response model, and the
 * Swagger annotations describe the same operations for generated docs. Most work comes in
 * submit-then-poll pairs: a POST sends a red-letter information form application, a red-letter
 * sync or a PDF generation request, and a GET on the same path fetches the outcome by the request
 * serial number. The extract-subscribe path instead carries create, read and cancel under POST,
 * GET and PUT. Every method is a default that returns null, so real behavior exists only in an
 * implementing class that overrides it.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.api;

import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedForOpenApiRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedNotificationRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedNotificationResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedNotificationResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.CancelExtractRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.CancelExtractResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.GetSubscribeResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryPreInvoiceResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RedGeneratePdfRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RedGeneratePdfResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RestGeneratePdfRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RestGeneratePdfResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RestGeneratePdfResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SubscribeExtractRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SubscribeExtractResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedForOpenApiRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedNotificationRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedNotificationResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedNotificationResultResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Api(value = "{tenantId}", description = "the {tenantId} API")
public interface TenantIdApi {

    /**
     * 申请(上传)红字信息表 for 4.0
     *
     * @param tenantId                    (required)
     * @param applyRedNotificationRequest 红字信息表申请，**重要** 如果是销货清单，请填写"详见对应正数发票及清单",流水号+PID必须唯一 (required)
     * @return 红字信息表申请 (status code 200)
     */
    @ApiOperation(
            value = "申请(上传)红字信息表 for 4.0",
            notes = "",
            response = ApplyRedNotificationResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses({@ApiResponse(
            code = 200,
            message = "红字信息表申请",
            response = ApplyRedNotificationResponse.class)})
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/apply4",
            produces = {"application/json"},
            method = RequestMethod.POST
    )
    default ApplyRedNotificationResponse applyRed(@ApiParam(value = "", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "红字信息表申请，**重要** 如果是销货清单，请填写\"详见对应正数发票及清单\",流水号+PID必须唯一") @Valid @RequestBody ApplyRedNotificationRequest applyRedNotificationRequest) {
        // Serves POST ".../rednotification/apply4". The @Valid body is bean-validated before the
        // handler body runs. @RequestBody defaults to required, so a POST with no body is rejected
        // during binding. The serial number sent here is the key that applyRedResult later takes
        // to read the outcome. Returns null until overridden.
        return null;
    }

    /**
     * 为 open api 提供的 申请红字信息表
     *
     * @param tenantId                   (required)
     * @param applyRedForOpenApiRequest 红字信息表申请，**重要** 如果是销货清单，请填写"详见对应正数发票及清单",流水号+PID必须唯一 (required)
     * @return 红字信息表申请 (status code 200)
     */
    @ApiOperation(
            value = "申请(上传)红字信息表",
            notes = "",
            response = ApplyRedNotificationResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses({@ApiResponse(
            code = 200,
            message = "红字信息表申请",
            response = ApplyRedNotificationResponse.class)})
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/apply",
            produces = MediaType.APPLICATION_JSON_VALUE,
            method = RequestMethod.POST
    )
    default ApplyRedNotificationResponse applyRedForOpenApi(@ApiParam(value = "", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "红字信息表申请，**重要** 如果是销货清单，请填写\"详见对应正数发票及清单\",流水号+PID必须唯一") @Valid @RequestBody ApplyRedForOpenApiRequest applyRedForOpenApiRequest) {
        // Returns the same response type as applyRed, but it is mapped to ".../apply" without the
        // "4" and takes ApplyRedForOpenApiRequest. The two request shapes can therefore differ
        // while callers parse one response model. MediaType.APPLICATION_JSON_VALUE is the same
        // "application/json" string that the other mappings write literally.
        return null;
    }

    /**
     * 申请红字信息表结果查询 for 4.0 by 流水号
     *
     * @param tenantId  (required)
     * @param serialNo  (required)
     * @return 红字信息表申请结果 (status code 200)
     */
    @ApiOperation(
            value = "申请红字信息表结果查询  for 4.0",
            notes = "",
            response = ApplyRedNotificationResultResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses({@ApiResponse(
            code = 200,
            message = "红字信息表申请结果",
            response = ApplyRedNotificationResultResponse.class)})
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/apply4",
            produces = {"application/json"},
            method = RequestMethod.GET
    )
    default ApplyRedNotificationResultResponse applyRedResult(@ApiParam(value = "租户ID", required = true) @PathVariable("tenantId") String tenantId, @NotNull @ApiParam(value = "请求流水号", required = true) @Valid @RequestParam(value = "serialNo", required = true) String serialNo) {
        // This GET is on the same "apply4" path that applyRed POSTs to, and serialNo must be the
        // serial number sent with that earlier application. Because required=true, Spring answers
        // a request with no serialNo with a bad request during binding, before the method is
        // entered.
        return null;
    }

    /**
     * 申请红字信息表结果查询 by 流水号
     *
     * @param tenantId  (required)
     * @param serialNo  (required)
     * @return 红字信息表申请结果 (status code 200)
     */
    @ApiOperation(
            value = "申请红字信息表结果查询",
            notes = "",
            response = ApplyRedNotificationResultResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses({@ApiResponse(
            code = 200,
            message = "红字信息表申请结果",
            response = ApplyRedNotificationResultResponse.class)})
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/apply",
            produces = MediaType.APPLICATION_JSON_VALUE,
            method = RequestMethod.GET
    )
    default ApplyRedNotificationResultResponse applyRedResultForOpenApi(@ApiParam(value = "租户ID",required=true) @PathVariable("tenantId") String tenantId, @NotNull @ApiParam(value = "请求流水号", required = true) @Valid @RequestParam(value = "serialNo", required = true) String serialNo) {
        // Open-API counterpart of applyRedResult, on ".../apply". It returns the same
        // ApplyRedNotificationResultResponse, so callers of either application endpoint read
        // results in one shape. serialNo is bound and enforced the same way as in applyRedResult.
        return null;
    }

    /**
     * 取消税盘抽取订阅(extract-subscribe)
     *
     * @param tenantId            (required)
     * @param cancelExtractRequest 取消税盘抽取订阅，抽取类型：1【抵账】3【销项】, 抵账与销项传税号 (required)
     * @return 取消税盘抽取订阅响应 (status code 200)
     */
    @ApiOperation(
            value = "取消税盘抽取订阅",
            notes = "",
            response = CancelExtractResponse.class,
            tags = {"Hardware"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "取消税盘抽取订阅响应",
            response = CancelExtractResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/hardware/device/extract-subscribe",
            produces = {"application/json"},
            method = RequestMethod.PUT
    )
    default CancelExtractResponse cancelSubscribe(@ApiParam(value = "", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "取消税盘抽取订阅，抽取类型：1【抵账】3【销项】, 抵账与销项传税号") @Valid @RequestBody CancelExtractRequest cancelExtractRequest) {
        // Cancels through PUT on the extract-subscribe path, which subscribe uses with POST and
        // getSubscribe uses with GET. Per its parameter text, the body names the extract type (1
        // or 3) and, for both, a tax number. No GET result query in this interface is paired with
        // it, so the CancelExtractResponse is the whole reply.
        return null;
    }

    /**
     * @param tenantId               (required)
     * @param redGeneratePdfRequest 红字信息表生成PDF请求 (required)
     * @return 红字信息表生成PDF响应 (status code 200)
     */
    @ApiOperation(
            value = "红字信息表生成PDF",
            notes = "",
            response = RedGeneratePdfResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "红字信息表生成PDF响应",
            response = RedGeneratePdfResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/generate/pdf",
            produces = {"application/json"},
            method = RequestMethod.POST
    )
    default RedGeneratePdfResponse generateRedPdf(@ApiParam(value = "", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "红字信息表生成PDF请求") @Valid @RequestBody RedGeneratePdfRequest redGeneratePdfRequest) {
        // POST ".../rednotification/generate/pdf" requests a PDF of a red-letter information form.
        // Unlike restGeneratePdf, no GET result query shares this path in this interface, so
        // RedGeneratePdfResponse is all the caller gets from this contract.
        return null;
    }

    /**
     * 获取税盘抽取订阅(extract-subscribe)
     *
     * @param tenantId   (required)
     * @param extractType (required)
     * @param extractValue (required)
     * @return 获取税盘抽取订阅响应 (status code 200)
     */
    @ApiOperation(
            value = "获取税盘抽取订阅",
            notes = "",
            response = GetSubscribeResponse.class,
            tags = {"Hardware"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "获取税盘抽取订阅响应",
            response = GetSubscribeResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/hardware/device/extract-subscribe",
            produces = {"application/json"},
            method = RequestMethod.GET
    )
    default GetSubscribeResponse getSubscribe(@ApiParam(value = "", required = true) @PathVariable("tenantId") String tenantId, @NotNull @ApiParam(value = "抽取类型：1【抵账】3【销项】", required = true) @Valid @RequestParam(value = "extractType", required = true) Integer extractType, @NotNull @ApiParam(value = "类型值【可以不传，不传获取相应类型下的所有订阅数据】：抵账与销项传税号", required = true) @Valid @RequestParam(value = "extractValue", required = true) String extractValue) {
        // Spring enforces the required=true flags, not the descriptive text, so a GET lacking
        // either extractType or extractValue gets a bad request before the method runs.
        // extractType binds to Integer, so a non-numeric value also fails conversion during
        // binding.
        return null;
    }
    /**
     * 查询预制发票的开票结果
     *
     * @param tenantId    (required)
     * @param pid (required)
     * @return 查询预制发票的开票结果请求响应 (status code 200)
     */
    @ApiOperation(
        value = "查询预制发票的开票结果",
        notes = "",
        response = QueryPreInvoiceResultResponse.class,
        tags = {"PreInvoice"})
    @ApiResponses({@ApiResponse(
        code = 200,
        message = "查询预制发票的开票结果请求响应",
        response = QueryPreInvoiceResultResponse.class)
    }
    )
    @RequestMapping(
        value = "/{tenantId}/taxware/v1/output/preinvoice/result",
        produces = {"application/json"},
        method = RequestMethod.GET)
    default QueryPreInvoiceResultResponse queryPreInvoiceResult(@ApiParam(value = "",required=true) @PathVariable("tenantId") String tenantId, @NotNull @ApiParam(value = "查询预制发票的开票结果请求", required = true) @Valid @RequestParam(value = "pid", required = true) String pid) {
        // Looks up the issuing result of a pre-made invoice. Unlike the other result queries, it
        // is keyed by pid rather than a serial number. It sits alone under
        // ".../output/preinvoice/result" with its own "PreInvoice" tag, and this interface has no
        // submit endpoint for pre-made invoices.
        return null;
    }

    /**
     * RestFul生成PDF
     *
     * @param tenantId            (required)
     * @param restGeneratePdfRequest RestFul生成PDF请求 (required)
     * @return RestFul生成PDF返回 (status code 200)
     */
    @ApiOperation(
            value = "生成PDF for 4.0",
            notes = "",
            response = RestGeneratePdfResponse.class,
            tags = {"OutputInvoice"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "RestFul生成PDF返回",
            response = RestGeneratePdfResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/output/invoice/generate-pdf",
            produces = {"application/json"},
            method = RequestMethod.POST
    )
    default RestGeneratePdfResponse restGeneratePdf(@ApiParam(value = "", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "RestFul生成PDF请求") @Valid @RequestBody RestGeneratePdfRequest restGeneratePdfRequest) {
        // First half of the PDF submit-then-poll pair on ".../output/invoice/generate-pdf". This
        // POST takes the generation request, and restGeneratePdfResult GETs the outcome on the
        // same path using the request serial number. Renaming the path on only one side splits the
        // pair.
        return null;
    }

    /**
     * RestFul生成PDF结果查询
     *
     * @param tenantId (required)
     * @param serialNo (required)
     * @return RestFul生成PDF结果返回 (status code 200)
     */
    @ApiOperation(
            value = "RestFul生成PDF结果",
            notes = "",
            response = RestGeneratePdfResultResponse.class,
            tags = {"OutputInvoice"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "RestFul生成PDF结果返回",
            response = RestGeneratePdfResultResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/output/invoice/generate-pdf",
            produces = {"application/json"},
            method = RequestMethod.GET
    )
    default RestGeneratePdfResultResponse restGeneratePdfResult(@ApiParam(value = "租户ID", required = true) @PathVariable("tenantId") String tenantId, @NotNull @ApiParam(value = "请求流水号", required = true) @Valid @RequestParam(value = "serialNo", required = true) String serialNo) {
        // Second half of the generate-pdf pair, where serialNo identifies the earlier
        // restGeneratePdf request. The required flag makes Spring reject a GET without it before
        // the method runs. The method returns RestGeneratePdfResultResponse, a different type from
        // the POST's RestGeneratePdfResponse.
        return null;
    }

    /**
     * @param tenantId             (required)
     * @param subscribeExtractRequest 税盘抽取订阅 (required)
     * @return 税盘抽取订阅响应 (status code 200)
     */
    @ApiOperation(
            value = "税盘抽取订阅",
            notes = "",
            response = SubscribeExtractResponse.class,
            tags = {"Hardware"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "税盘抽取订阅响应",
            response = SubscribeExtractResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/hardware/device/extract-subscribe",
            produces = {"application/json"},
            method = RequestMethod.POST
    )
    default SubscribeExtractResponse subscribe(@ApiParam(value = "", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "税盘抽取订阅") @Valid @RequestBody SubscribeExtractRequest subscribeExtractRequest) {
        // Creates a tax-device extract subscription with POST. getSubscribe reads subscriptions
        // and cancelSubscribe ends them on the same path, so the three mappings differ only by
        // HTTP method.
        return null;
    }

    /**
     * 同步(下载)红字信息表 for 4.0
     *
     * @param tenantId                   (required)
     * @param syncRedNotificationRequest 红字信息表同步 (required)
     * @return 红字信息表同步 (status code 200)
     */
    @ApiOperation(
            value = "同步(下载)红字信息表 for 4.0",
            notes = "",
            response = SyncRedNotificationResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "红字信息表同步",
            response = SyncRedNotificationResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/sync4",
            produces = {"application/json"},
            method = RequestMethod.POST
    )
    default SyncRedNotificationResponse syncRed(@ApiParam(value = "租户ID", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "红字信息表同步") @Valid @RequestBody SyncRedNotificationRequest syncRedNotificationRequest) {
        // POST ".../rednotification/sync4" starts a 4.0 red-letter form sync (download). The
        // outcome is read afterwards from syncRedResult, a GET on the same "sync4" path keyed by
        // serial number.
        return null;
    }

    /**
     * 同步(下载)红字信息表
     *
     * @param tenantId                               (required)
     * @param syncRedForOpenApiRequest 红字信息表同步 (required)
     * @return 红字信息表同步 (status code 200)
     */
    @ApiOperation(
            value = "同步(下载)红字信息表",
            notes = "",
            response = SyncRedNotificationResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "红字信息表同步",
            response = SyncRedNotificationResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/sync",
            produces = {"application/json"},
            method = RequestMethod.POST
    )
    default SyncRedNotificationResponse syncRedForOpenApi(@ApiParam(value = "租户ID", required = true) @PathVariable("tenantId") String tenantId, @ApiParam(value = "红字信息表同步") @Valid @RequestBody SyncRedForOpenApiRequest syncRedForOpenApiRequest) {
        // Open-API sync on ".../sync". It takes SyncRedForOpenApiRequest but returns the same
        // SyncRedNotificationResponse as syncRed, mirroring how applyRedForOpenApi pairs with
        // applyRed. Its outcome is read through syncRedResultForOpenApi on the same path.
        return null;
    }

    /**
     * 红字信息表同步结果 for 4.0
     *
     * @param tenantId (required)
     * @param serialNo (required)
     * @return 红字信息表同步结果 (status code 200)
     */
    @ApiOperation(
            value = "红字信息表同步结果 for 4.0",
            notes = "",
            response = SyncRedNotificationResultResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "红字信息表同步结果",
            response = SyncRedNotificationResultResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/sync4",
            produces = {"application/json"},
            method = RequestMethod.GET
    )
    default SyncRedNotificationResultResponse syncRedResult(@ApiParam(value = "租户ID", required = true) @PathVariable("tenantId") String tenantId, @NotNull @ApiParam(value = "请求流水号", required = true) @Valid @RequestParam(value = "serialNo", required = true) String serialNo) {
        // Result query for syncRed on "sync4". serialNo must be one sent with that earlier POST,
        // and a missing parameter fails binding before the method runs.
        return null;
    }

    /**
     * @param tenantId (required)
     * @param serialNo (required)
     * @return 红字信息表同步结果 (status code 200)
     */
    @ApiOperation(
            value = "红字信息表同步结果",
            notes = "",
            response = SyncRedNotificationResultResponse.class,
            tags = {"TwRedNotification"})
    @ApiResponses(@ApiResponse(
            code = 200,
            message = "红字信息表同步结果",
            response = SyncRedNotificationResultResponse.class)
    )
    @RequestMapping(
            value = "/{tenantId}/taxware/v1/rednotification/sync",
            produces = {"application/json"},
            method = RequestMethod.GET
    )
    default SyncRedNotificationResultResponse syncRedResultForOpenApi(@ApiParam(value = "租户ID",required=true) @PathVariable("tenantId") String tenantId, @NotNull @ApiParam(value = "请求流水号", required = true) @Valid @RequestParam(value = "serialNo", required = true) String serialNo) {
        // Result query for syncRedForOpenApi on ".../sync". It returns the same
        // SyncRedNotificationResultResponse as syncRedResult, so both sync flows report results in
        // one shape. Like every method here, it returns null unless overridden.
        return null;
    }
}
