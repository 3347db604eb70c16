/*
 * Defines the response body for querying the outcome of an inventory download; unlike the other
 * two messages it has no Request class. The Result holds a batch serialNo and a list of
 * InventoryResult entries, each pairing a tax item code with an outcome code and a remark.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 成品油库存信息下载结果查询
 */
@Data
public class RefinedOilInventoryDownloadResultMessage {

    /**
     * With callSuper true, equals and hashCode also compare the fields inherited from
     * BaseResponseDto.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        private Result result;

        @Data
        public static class Result {
            /**
             * 批次号
             */
            private String serialNo;
            /**
             * 单品目下载结果列表
             */
            private List<InventoryResult> inventoryList;

            @Data
            public static class InventoryResult {
                /**
                 * 商品和服务税目编码
                 */
                private String goodsTaxNo;
                /**
                 * 单品目编码下载结果
                 */
                private String processCode;
                /**
                 * 处理原因
                 */
                private String processRemark;
            }
        }
    }
}
