/*
 * Defines the request and response bodies for returning refined-oil inventory, nested under a
 * field-less outer class. Their fields match those of the download message field for field, but
 * the types are distinct, so one cannot be passed where the other is expected.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseRequestDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 成品油库存信息退回
 */
@Data
public class RefinedOilInventoryReturnMessage {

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
        }
    }

    /**
     * With callSuper true, equals and hashCode include the inherited BaseRequestDto fields as well
     * as the four declared here.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Request extends BaseRequestDto {
        /**
         * 批次号
         */
        private String serialNo;
        /**
         * 税务开发者编码
         */
        private String mi;
        /**
         * 设备编号区分税务设备
         */
        private String deviceUn;
        /**
         * 入参列表
         */
        private List<Inventory> inventoryList;

        /**
         * Quantity as a BigDecimal keeps its scale, so equals distinguishes 2.0 from 2.00.
         */
        @Data
        public static class Inventory {
            /**
             * 商品和服务税目编码
             */
            private String goodsTaxNo;
            /**
             * 商品和服务商品数量
             */
            private BigDecimal quantity;
        }
    }
}
