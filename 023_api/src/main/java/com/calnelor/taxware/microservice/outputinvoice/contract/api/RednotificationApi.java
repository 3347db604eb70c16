/*
 * Declares the HTTP contract for red-letter information forms: applying for a form, rendering it
 * as a PDF, printing it, revoking it and syncing form data. Apply, print and sync each have a
 * paired result query, and the Swagger notes on all three queries say the results come back over a
 * message queue instead. Revocation answers only whether the call was accepted, and its outcome
 * arrives later. Spring MVC maps each method to a path under /rednotification that takes and
 * returns JSON, and it validates the bound body first. Each default body returns null unless a
 * class overrides it.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.api;

import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedNotificationNoRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedNotificationNoResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedNotificationNoResultRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ApplyRedNotificationNoResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintRedNotificationRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintRedNotificationResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintRedNotificationResultRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.PrintRedNotificationResultResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RedNotificationGeneratePdfRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RedNotificationGeneratePdfResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RedNotificationRevocationRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RedNotificationRevocationResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedNotificationInfoRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedNotificationInfoResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedNotificationInfoResultRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.SyncRedNotificationInfoResultResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "rednotification", description = "the rednotification API")
public interface RednotificationApi {

    /**
     * The parameter note says that when the original invoice carries a sales list, the form must
     * be filled with the text "see the corresponding positive invoice and list". It also says that
     * sales lists cannot be merged into one form.
     */
    @ApiOperation(value = "红字信息表申请", notes = "", response = ApplyRedNotificationNoResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表申请", response = ApplyRedNotificationNoResponse.class) })
    @RequestMapping(value = "/rednotification/apply",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default ApplyRedNotificationNoResponse rednotificationApplyPost(@ApiParam(value = "红字信息表申请，**重要** 如果是销货清单，请填写\"详见对应正数发票及清单\",不支持销货清单合并" )  @Valid @RequestBody ApplyRedNotificationNoRequest applyRedNotificationNoRequest
) {
        Object[] params = {applyRedNotificationNoRequest};
        return null;
    }

    /**
     * The parameter note marks this query as not implemented: apply results are delivered over MQ,
     * so they are expected on the queue rather than from this path.
     */
    @ApiOperation(value = "红字信息表申请结果查询", notes = "", response = ApplyRedNotificationNoResultResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表申请结果", response = ApplyRedNotificationNoResultResponse.class) })
    @RequestMapping(value = "/rednotification/applyResult",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default ApplyRedNotificationNoResultResponse rednotificationApplyResultPost(@ApiParam(value = "红字信息表申请结果查询，此接口不实现，使用MQ方式返回数据。" )  @Valid @RequestBody ApplyRedNotificationNoResultRequest applyRedNotificationNoResultRequest
) {
        Object[] params = {applyRedNotificationNoResultRequest};
        return null;
    }

    /**
     * The mapping produces application/json, so the PDF result is returned inside a JSON response
     * model rather than as a raw PDF stream.
     */
    @ApiOperation(value = "红字信息表生成PDF", notes = "", response = RedNotificationGeneratePdfResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表生成PDF响应", response = RedNotificationGeneratePdfResponse.class) })
    @RequestMapping(value = "/rednotification/generate/pdf",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default RedNotificationGeneratePdfResponse rednotificationGeneratePdfPost(@ApiParam(value = "红字信息表生成PDF请求" )  @Valid @RequestBody RedNotificationGeneratePdfRequest redNotificationGeneratePdfRequest
) {
        Object[] params = {redNotificationGeneratePdfRequest};
        return null;
    }

    /**
     * Printing runs in the unmanaged B mode. The summary requires that the tax disk used to print
     * the form is the same disk that issued it.
     */
    @ApiOperation(value = "红字信息表打印 - 非托管B模式打印,打印的税盘与开具的税盘必须一致。", notes = "", response = PrintRedNotificationResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表打印", response = PrintRedNotificationResponse.class) })
    @RequestMapping(value = "/rednotification/print",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default PrintRedNotificationResponse rednotificationPrintPost(@ApiParam(value = "红字信息表打印请求" )  @Valid @RequestBody PrintRedNotificationRequest printRedNotificationRequest
) {
        Object[] params = {printRedNotificationRequest};
        return null;
    }

    /**
     * Like the apply result query, this one is documented as not implemented, and print outcomes
     * are returned through MQ.
     */
    @ApiOperation(value = "红字信息表打印结果查询", notes = "", response = PrintRedNotificationResultResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表打印结果", response = PrintRedNotificationResultResponse.class) })
    @RequestMapping(value = "/rednotification/printResult",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default PrintRedNotificationResultResponse rednotificationPrintResultPost(@ApiParam(value = "红字信息表打印结果查询，此接口不实现，使用MQ方式返回数据。" )  @Valid @RequestBody PrintRedNotificationResultRequest printRedNotificationResultRequest
) {
        Object[] params = {printRedNotificationResultRequest};
        return null;
    }

    /**
     * This is the only operation here that uses PUT, so a POST to /rednotification/revocation does
     * not match it, and Spring answers 405 unless another mapping takes that method. One request
     * may revoke several forms at once, as long as they share one tax number. The response reports
     * only whether the call itself succeeded, and each revocation result is then sent as its own
     * message on the queue.
     */
    @ApiOperation(value = "红字信息表撤销", notes = "", response = RedNotificationRevocationResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表撤销，此响应仅返回接口调用结果情况；红字撤销结果将异步通过消息队列进行回调，**回调形式**：撤销结果将逐条通过消息队列返回", response = RedNotificationRevocationResponse.class) })
    @RequestMapping(value = "/rednotification/revocation",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.PUT)
    default RedNotificationRevocationResponse rednotificationRevocationPut(@ApiParam(value = "红字信息表撤销，支持同税号下批量撤销红字信息表；" )  @Valid @RequestBody RedNotificationRevocationRequest redNotificationRevocationRequest
) {
        Object[] params = {redNotificationRevocationRequest};
        return null;
    }

    /**
     * Submits form data for syncing. Its outcome is meant to be read through the sync result
     * operation below, which is documented as delivered over MQ.
     */
    @ApiOperation(value = "红字信息表同步", notes = "", response = SyncRedNotificationInfoResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表同步", response = SyncRedNotificationInfoResponse.class) })
    @RequestMapping(value = "/rednotification/sync",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default SyncRedNotificationInfoResponse rednotificationSyncPost(@ApiParam(value = "红字信息表同步" )  @Valid @RequestBody SyncRedNotificationInfoRequest syncRedNotificationInfoRequest
) {
        Object[] params = {syncRedNotificationInfoRequest};
        return null;
    }

    /**
     * The parameter note marks this as not implemented, because sync results are returned over MQ.
     */
    @ApiOperation(value = "红字信息表同步结果", notes = "", response = SyncRedNotificationInfoResultResponse.class, tags={ "RedNotification" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "红字信息表同步结果", response = SyncRedNotificationInfoResultResponse.class) })
    @RequestMapping(value = "/rednotification/syncResult",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default SyncRedNotificationInfoResultResponse rednotificationSyncResultPost(@ApiParam(value = "红字信息表同步结果，此接口不实现，使用MQ方式返回数据。" )  @Valid @RequestBody SyncRedNotificationInfoResultRequest syncRedNotificationInfoResultRequest
) {
        Object[] params = {syncRedNotificationInfoResultRequest};
        return null;
    }

}
