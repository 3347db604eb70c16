package com.calnelor.taxware.microservice.outputinvoice.contract.client;

import com.calnelor.taxware.microservice.outputinvoice.contract.model.DownloadOilInventory4Request;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.DownloadOilInventory4Response;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.DownloadOilInventoryRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.DownloadOilInventoryResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryLocalOilInventory4Request;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryLocalOilInventory4Response;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryLocalOilInventoryRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryLocalOilInventoryResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryTaxBureauOilInventory4Request;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryTaxBureauOilInventory4Response;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryTaxBureauOilInventoryRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.QueryTaxBureauOilInventoryResponse;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RefundOilInventory4Request;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RefundOilInventory4Response;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RefundOilInventoryRequest;
import com.calnelor.taxware.microservice.outputinvoice.contract.model.RefundOilInventoryResponse;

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
 * 成品油库存接口
 */
@Api(value = "inventory", description = "the inventory API")
@FeignClient(name = "TAXWARE-OUTPUT-INVOICE-SERVICE")
public interface InventoryApi {

    /**
     * 下载成品油 - 只支持单个操作
     */
    @ApiOperation(value = "下载成品油 - 只支持单个操作", nickname = "downloadOilInventory", notes = "", response = DownloadOilInventoryResponse.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "下载成品油响应", response = DownloadOilInventoryResponse.class)})
    @RequestMapping(value = "/inventory/downloadOilInventory",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    DownloadOilInventoryResponse downloadOilInventory(@ApiParam(value = "下载成品油请求" ) @Valid @RequestBody DownloadOilInventoryRequest downloadOilInventoryRequest);

    /**
     * 下载成品油(4.0) - 只支持单个操作
     */
    @ApiOperation(value = "下载成品油(4.0) - 只支持单个操作", nickname = "downloadOilInventory4", notes = "", response = DownloadOilInventory4Response.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "下载成品油响应(4.0)", response = DownloadOilInventory4Response.class)})
    @RequestMapping(value = "/inventory/downloadOilInventory4",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    DownloadOilInventory4Response downloadOilInventory4(@ApiParam(value = "下载成品油请求(4.0)" ) @Valid @RequestBody DownloadOilInventory4Request downloadOilInventory4Request);

    /**
     * 查询本地(已下载)成品油库存 - 只支持单个操作
     */
    @ApiOperation(value = "查询本地(已下载)成品油库存 - 只支持单个操作", nickname = "queryLocalOilInventory", notes = "", response = QueryLocalOilInventoryResponse.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "查询本地(已下载)成品油库存响应", response = QueryLocalOilInventoryResponse.class)})
    @RequestMapping(value = "/inventory/queryLocalOilInventory",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    QueryLocalOilInventoryResponse queryLocalOilInventory(@ApiParam(value = "查询本地(已下载)成品油库存请求" ) @Valid @RequestBody QueryLocalOilInventoryRequest queryLocalOilInventoryRequest);

    /**
     * 查询本地(已下载)成品油库存(4.0) - 只支持单个操作
     */
    @ApiOperation(value = "查询本地(已下载)成品油库存(4.0) - 只支持单个操作", nickname = "queryLocalOilInventory4", notes = "", response = QueryLocalOilInventory4Response.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "查询本地(已下载)成品油库存响应(4.0)", response = QueryLocalOilInventory4Response.class)})
    @RequestMapping(value = "/inventory/queryLocalOilInventory4",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    QueryLocalOilInventory4Response queryLocalOilInventory4(@ApiParam(value = "查询本地(已下载)成品油库存请求(4.0)" ) @Valid @RequestBody QueryLocalOilInventory4Request queryLocalOilInventory4Request);

    /**
     * 查询税局(可下载)成品油库存 - 只支持单个操作
     */
    @ApiOperation(value = "查询税局(可下载)成品油库存 - 只支持单个操作", nickname = "queryTaxBureauOilInventory", notes = "", response = QueryTaxBureauOilInventoryResponse.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "查询税局(可下载)成品油库存响应", response = QueryTaxBureauOilInventoryResponse.class)})
    @RequestMapping(value = "/inventory/queryTaxBureauOilInventory",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    QueryTaxBureauOilInventoryResponse queryTaxBureauOilInventory(@ApiParam(value = "查询税局(可下载)成品油库存请求" ) @Valid @RequestBody QueryTaxBureauOilInventoryRequest queryTaxBureauOilInventoryRequest);

    /**
     * 查询税局(可下载)成品油库存(4.0) - 只支持单个操作
     */
    @ApiOperation(value = "查询税局(可下载)成品油库存(4.0) - 只支持单个操作", nickname = "queryTaxBureauOilInventory4", notes = "", response = QueryTaxBureauOilInventory4Response.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "查询税局(可下载)成品油库存响应(4.0)", response = QueryTaxBureauOilInventory4Response.class)})
    @RequestMapping(value = "/inventory/queryTaxBureauOilInventory4",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    QueryTaxBureauOilInventory4Response queryTaxBureauOilInventory4(@ApiParam(value = "查询税局(可下载)成品油库存请求(4.0)" ) @Valid @RequestBody QueryTaxBureauOilInventory4Request queryTaxBureauOilInventory4Request);

    /**
     * 成品油回退 - 只支持单个操作
     */
    @ApiOperation(value = "成品油回退 - 只支持单个操作", nickname = "refundOilInventory", notes = "", response = RefundOilInventoryResponse.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "成品油回退响应", response = RefundOilInventoryResponse.class)})
    @RequestMapping(value = "/inventory/refundOilInventory",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    RefundOilInventoryResponse refundOilInventory(@ApiParam(value = "成品油回退请求" ) @Valid @RequestBody RefundOilInventoryRequest refundOilInventoryRequest);

    /**
     * 成品油回退(4.0) - 只支持单个操作
     */
    @ApiOperation(value = "成品油回退(4.0) - 只支持单个操作", nickname = "refundOilInventory4", notes = "", response = RefundOilInventory4Response.class, tags = {"Inventory",})
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "成品油回退响应(4.0)", response = RefundOilInventory4Response.class)})
    @RequestMapping(value = "/inventory/refundOilInventory4",
        produces = {MediaType.APPLICATION_JSON_VALUE},
        consumes = {MediaType.APPLICATION_JSON_VALUE},
        headers = {"X-Caller-AppName=${spring.application.name:unknown}","X-Caller-AppId=${taxware.client.appid:unknown}","X-Caller-SecretKey=${taxware.client.secretkey:unknown}"},
        method = RequestMethod.POST)
    RefundOilInventory4Response refundOilInventory4(@ApiParam(value = "成品油回退请求(4.0)" ) @Valid @RequestBody RefundOilInventory4Request refundOilInventory4Request);

}
