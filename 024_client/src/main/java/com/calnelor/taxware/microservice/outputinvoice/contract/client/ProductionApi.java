/*
 * Declares an OpenFeign client for synchronising product code information with
 * TAXWARE-OUTPUT-INVOICE-SERVICE. There is a plain sync call and a 4.0 sync call, each with its
 * own request and response types. A third call queries sync results, and its label ties it to 4.0.
 * Per that label, the outcome of a 4.0 sync is fetched by a separate later call. The client itself
 * does not link or order the calls.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.client;

import com.calnelor.taxware.microservice.outputinvoice.contract.model.ProductionSyncRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ProductionSyncRequest4;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ProductionSyncResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.ProductionSyncResponse4;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryProductionSyncResultRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryProductionSyncResultResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * All three methods are JSON POSTs carrying the app name, app id and secret key headers. Each
 * property falls back to unknown, so the headers are sent even when configuration is absent.
 */
@Api(value = "production", description = "the production API")
@FeignClient(name = "TAXWARE-OUTPUT-INVOICE-SERVICE")
public interface ProductionApi {

    /**
     * 4.0 product code sync: posts ProductionSyncRequest4 to /production/sync4 and decodes
     * ProductionSyncResponse4. Here the 4 comes at the end of the type name, whereas the inventory
     * client puts it before Request or Response.
     */
    @ApiOperation(value = "商品代码信息同步 for 4.0", nickname = "productionSync4Post", notes = "", response = ProductionSyncResponse4.class, tags={ "Production", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "商品代码信息同步结果 for 4.0", response = ProductionSyncResponse4.class) })
    @RequestMapping(value = "/production/sync4",
        headers = {"X-Caller-AppName=${spring.application.name:unknown}",
            "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json", 
        method = RequestMethod.POST)
    ProductionSyncResponse4 productionSync4Post(@ApiParam(value = "商品代码信息同步请求 for 4.0"  )  @RequestBody ProductionSyncRequest4 productionSyncRequest4);


    /**
     * Plain product code sync on /production/sync. Its response type is separate from the 4.0 one,
     * so code written for one sync call's result cannot read the other's without conversion.
     */
    @ApiOperation(value = "商品代码信息同步", nickname = "productionSyncPost", notes = "", response = ProductionSyncResponse.class, tags={ "Production", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "商品代码信息同步结果", response = ProductionSyncResponse.class) })
    @RequestMapping(value = "/production/sync",
        headers = {"X-Caller-AppName=${spring.application.name:unknown}",
            "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json", 
        method = RequestMethod.POST)
    ProductionSyncResponse productionSyncPost(@ApiParam(value = "商品代码信息同步请求"  )  @RequestBody ProductionSyncRequest productionSyncRequest);


    /**
     * Queries the result of a product code sync, labelled for 4.0. Its request and response types
     * have no 4 suffix, so the type names alone do not show which sync it belongs to. In this
     * interface, the label is the only link to productionSync4Post.
     */
    @ApiOperation(value = "商品代码信息同步结果查询 for 4.0", nickname = "queryProductionSyncResult", notes = "", response = QueryProductionSyncResultResponse.class, tags={ "Production", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "商品代码信息同步结果查询响应", response = QueryProductionSyncResultResponse.class) })
    @RequestMapping(value = "/production/queryProductionSyncResult",
        headers = {"X-Caller-AppName=${spring.application.name:unknown}",
            "X-Caller-AppId=${taxware.client.appid:unknown}", "X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        produces = "application/json", 
        consumes = "application/json", 
        method = RequestMethod.POST)
    QueryProductionSyncResultResponse queryProductionSyncResult(@ApiParam(value = "商品代码信息同步结果查询请求"  )  @RequestBody QueryProductionSyncResultRequest queryProductionSyncResultRequest);

}
