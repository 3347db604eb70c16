/*
 * Declares the HTTP contract for syncing product code information and for querying how a sync
 * turned out, with one sync operation for a 4.0 request shape and one for the older shape. Spring
 * MVC reads the mappings from these interface methods, binds each JSON body to its request model
 * and runs Bean Validation on it before any method body is reached. A body that fails validation
 * is rejected at that point. The Swagger annotations describe the same operations for API
 * documentation. Each default body returns null, so a real response comes only from a class that
 * overrides the method.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.api;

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

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "production", description = "the production API")
public interface ProductionApi {

    /**
     * The 4.0 variant has its own path, /production/sync4, next to /production/sync, so both
     * request shapes can be served side by side. A request whose Content-Type is not
     * application/json does not match this mapping and is refused before binding.
     */
    @ApiOperation(value = "商品代码信息同步 for 4.0", notes = "", response = ProductionSyncResponse4.class, tags={ "Production" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "商品代码信息同步结果 for 4.0", response = ProductionSyncResponse4.class) })
    @RequestMapping(value = "/production/sync4",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default ProductionSyncResponse4 productionSync4Post(@ApiParam(value = "商品代码信息同步请求 for 4.0" )  @Valid @RequestBody ProductionSyncRequest4 productionSyncRequest4
) {
        Object[] params = {productionSyncRequest4};
        return null;
    }

    /**
     * This is the older shape, with its own request and response types at /production/sync, so a
     * client chooses the model by the path it posts to.
     */
    @ApiOperation(value = "商品代码信息同步", notes = "", response = ProductionSyncResponse.class, tags={ "Production" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "商品代码信息同步结果", response = ProductionSyncResponse.class) })
    @RequestMapping(value = "/production/sync",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default ProductionSyncResponse productionSyncPost(@ApiParam(value = "商品代码信息同步请求" )  @Valid @RequestBody ProductionSyncRequest productionSyncRequest
) {
        Object[] params = {productionSyncRequest};
        return null;
    }

    /**
     * The summary labels this query for 4.0, but its path carries no version suffix and neither of
     * its model types is a numbered variant.
     */
    @ApiOperation(value = "商品代码信息同步结果查询 for 4.0", notes = "", response = QueryProductionSyncResultResponse.class, tags={ "Production" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "商品代码信息同步结果查询响应", response = QueryProductionSyncResultResponse.class) })
    @RequestMapping(value = "/production/queryProductionSyncResult",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    default QueryProductionSyncResultResponse queryProductionSyncResult(@ApiParam(value = "商品代码信息同步结果查询请求" )  @Valid @RequestBody QueryProductionSyncResultRequest queryProductionSyncResultRequest
) {
        Object[] params = {queryProductionSyncResultRequest};
        return null;
    }

}
