/*
 * Request and response shapes for one vehicle operation. The Request carries serial, terminal and
 * device identifiers plus a nested vehicle DTO. The Response declares no fields, so it carries
 * only what BaseResponseDto holds.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *
 * 车辆勾选
 *
 */
public class VehicleCheckingMessage {

    /**
     * vehicle has no initializer and stays null until set, unlike the eager lists in the Response
     * types.
     */
    @Data
    @ToString
    public static class Request {
        /**
         * 请求码
         */
        private String serialNo;
        /**
         * 终端编号
         */
        private String terminalUn;
        /**
         * 设备编号
         */
        private String deviceUn;
        /**
         * VehicleCheckingDto
         */
        private VehicleCheckingDto vehicle;

        /**
         * VehicleCheckingDto
         */
        @Data
        @ToString
        public static class VehicleCheckingDto {
            /**
             * 车辆编号
             */
            private String vehicleNo;
            /**
             * 车辆合格证编号
             */
            private String certificationNo;
        }
    }


    /**
     * 车辆勾选响应
     *
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class Response extends BaseResponseDto {

    }
}
